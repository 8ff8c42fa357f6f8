/*
 * Stores a modifier, a CategoriesListState, an enabled flag and the flag masks, then renders the
 * category list through CategorySections.CategoryList with them on invoke.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function2;
import app.listing.CategoriesListState;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlagsUtil;

public final class StateContent implements Function2 {
    public final Modifier modifier;
    public final CategoriesListState state;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public StateContent(Modifier modifier, CategoriesListState state, boolean enabled, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        CategoriesListState state = this.state;
        // The stored changed value is OR-ed with 1 and passed through updateChangedFlags on every
        // call, while defaultFlags is forwarded as given. The second invoke argument is never
        // used.
        int updated = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        CategorySections.CategoryList(this.modifier, state, this.enabled, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
