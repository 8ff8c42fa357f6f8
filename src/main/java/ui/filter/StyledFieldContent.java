/*
 * Supplies the decoration content for a text field: invoke receives the inner field content, a
 * composer and change flags, and passes them with the stored label, enabled flag and interaction
 * source to P_2.a.b. Before that call it builds field colors from the color scheme's default set,
 * caching that set on the scheme. It then replaces some entries with the app's text and cursor
 * colors and with transparent. Padding and colors are rebuilt on every call that is not skipped.
 */
package ui.filter;

import androidx.compose.material3.P_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import checks.NullChecks;
import types.UnitValue;
import functional.Func2;
import functional.Func3;
import graphics.ColorPalette;
import interaction.InteractionHandle;
import layout.Insets;
import material.FieldColors;
import material.SchemeColors;
import selection.SelectionColors;
import app.util2.ViewUtilsBase;

/**
 * Instances hold the three values fixed at construction; all per-call state arrives through
 * invoke.
 */
public final class StyledFieldContent implements Func3 {

    public final String label;

    public final boolean enabled;

    public final InteractionHandle interactionSource;

    public StyledFieldContent(String label, boolean enabled, InteractionHandle interactionSource) {
        this.label = label;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Func2 it = (Func2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.parameter(it, "it");
        // When the caller left bits 1 and 2 empty, composer.i(it) fills them: 4 for true, 2 for
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.i(it) ? 4 : 2;
        }
        // For example, changed 16 with i false becomes 18, and 18 & 19 = 18, so with composer.B()
        // true the work is skipped; with i true it becomes 20, 20 & 19 = 16, and the body runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            P_2 defaults = P_2.a;
            float zero = 0;
            Insets padding = new Insets(10, zero, 8, zero);
            long cursorColor = ViewUtilsBase.colorResource(2131099773, composer);
            long textColor = ViewUtilsBase.colorResource(2131099798, composer);
            long transparent = ColorPalette.transparent;
            composer.U(1513344955);
            long unspecified = ColorPalette.unspecified;
            SchemeColors scheme = (SchemeColors) composer.m(androidx.compose.material3.l_2.a);
            composer.U(1341970309);
            FieldColors fieldColors = scheme.defaultFieldColors;
            // Default field colors are built once and cached on the color scheme.
            if (fieldColors == null) {
                // Several entries are OnSurface or OnSurfaceVariant at alpha 0.38 through
                // ColorPalette.withAlpha, and the selection colors come from composer.m rather
                // than a scheme token.
                fieldColors = new FieldColors(androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.SurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.SurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.SurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.SurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Primary), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Error), (SelectionColors) composer.m(androidx.compose.foundation.text.selection.g_2.a), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Primary), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Error), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Error), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Primary), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Error), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurface)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.Error), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), ColorPalette.withAlpha(0.38f, androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant)), androidx.compose.material3.l_2.c(scheme, ColorSchemeKeyTokens.OnSurfaceVariant));
                // Storing the set on the scheme means later calls with the same scheme object skip
                // this construction.
                scheme.defaultFieldColors = fieldColors;
            }
            composer.t(false);
            // The cached set is read here and not reassigned; this call supplies textColor first,
            // cursorColor ninth, transparent in six places, null for the selection slot and
            // unspecified for the rest.
            FieldColors colors = fieldColors.copy(textColor, unspecified, unspecified, unspecified, transparent, transparent, transparent, unspecified, cursorColor, unspecified, null, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            composer.t(false);
            // (changed << 3) & 112 moves bits 1 to 3 of changed into bits 4 to 6; for example,
            // changed 4 gives 32. The other constants are ORed in unchanged.
            defaults.b(this.label, it, this.enabled, this.interactionSource, false, null, null, null, null, null, null, null, null, colors, padding, null, composer, (changed << 3) & 112 | 0x36c00, 100663296);
        }
        // The unit value is returned whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
