/*
 * Renders the header rows of the brands grid: d picks the content by kind and draws it with
 * UiUtils inside the grid item scope. Kinds 0 and 1 both show the alphabet filter list from
 * brandsAlphabetState. Kind 2 titles the highlights section, and any other kind titles the
 * selected-letter section. Both titles are built from string resources, with the letter
 * uppercased.
 */
package brands;

import brands2.BrandsState;

import c8.h_2;

import java.util.Locale;

import app.log.StringResources;

import app.ui.UiUtils;

public final class SectionHeaderContent implements b8.f_2 {
    public final int kind;
    public final BrandsState state;

    public SectionHeaderContent(BrandsState brandsState, int i) {
        this.kind = i;
        this.state = brandsState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        androidx.compose.foundation.lazy.grid.e_2 itemScope = (androidx.compose.foundation.lazy.grid.e_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                h_2.f(itemScope, "$this$item");
                // Skip recomposition when inputs are unchanged and skipping is allowed
                if ((intValue & 17) != 16 || !composer.B()) {
                    // This row reads only brandsAlphabetState; no other field of the state affects
                    // it.
                    UiUtils.FilterList(null, this.state.brandsAlphabetState, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                h_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    UiUtils.FilterList(null, this.state.brandsAlphabetState, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                h_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A null or empty letter uses the plain string resource. Otherwise the letter,
                    // uppercased with Locale.ROOT, fills the formatted resource, so "b" appears as
                    // "B" in the title.
                    String str3 = this.state.brandsHighlightsState.letter;
                    if (str3 == null || str3.length() == 0) {
                        composer.U(-756252540);
                        str = StringResources.getString(2131886088, composer);
                        composer.t(false);
                    } else {
                        composer.U(-756166267);
                        Object[] objArr = {str3.toUpperCase(Locale.ROOT)};
                        String formatted = StringResources.formatString(2131886089, objArr, composer);
                        composer.t(false);
                        str = formatted;
                    }
                    UiUtils.SectionTitle(0, composer, null, str);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                h_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike kind 2, a null letter gets no resource of its own. It becomes an
                    // empty string that is still formatted into the template, and an empty letter
                    // goes into the same template.
                    String str4 = this.state.brandsSelectedLetterState.letter;
                    if (str4 == null || (str2 = str4.toUpperCase(Locale.ROOT)) == null) {
                        str2 = "";
                    }
                    UiUtils.SectionTitle(0, composer, null, StringResources.formatString(2131886085, new Object[]{str2}, composer));
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return O7.e_2.a;
    }
}
