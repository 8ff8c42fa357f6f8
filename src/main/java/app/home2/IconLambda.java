/*
 * Draws eight small icon slots through shared singletons of one Function2, each fixed to an index
 * and called with a composer plus a changed-bits int. Index 0 draws a chevron font icon and index
 * 1 draws a painter image with a modifier. Indexes 2 and 5 draw a painter tinted through a colour
 * filter, and 3 and 6 draw a vector from StringResources.iconVector. Index 4 passes a painter to
 * y_2.a. Index 7, through the default branch, draws a Box. The holder classes in this package wrap
 * chosen instances in a_2 objects.
 */
package app.home2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import app.functional.Function2;
import app.log.AppHelpers;
import app.log.StringResources;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.painter.PainterResources;
import app.ui.util.AppUtils;
import graphics.BlendColorFilter;
import graphics.BlendModeFilterHelper;
import graphics.ColorKt;
import graphics.ColorPalette;
import lt.ixnezo.utils.FontIcon;

public final class IconLambda implements Function2 {
    public static final IconLambda cardIcon;
    public static final IconLambda chevronIcon;
    public static final IconLambda chevronUpIcon;
    public static final IconLambda descriptionIcon;
    public static final IconLambda descriptionIconAlt;
    public static final IconLambda plainIcon;
    public static final IconLambda tintedIcon;
    public static final IconLambda tintedIconAlt;
    /**
     * Selects the case in invoke; 7 and any index outside 0 to 6 fall to the default Box branch.
     */
    public final int index;

    static {
        chevronUpIcon = new IconLambda(0);
        chevronIcon = new IconLambda(1);
        tintedIcon = new IconLambda(2);
        descriptionIcon = new IconLambda(3);
        plainIcon = new IconLambda(4);
        // Index 5 repeats index 2 and index 6 repeats index 3 line for line, so editing one of a
        // pair leaves its twin unchanged.
        tintedIconAlt = new IconLambda(5);
        descriptionIconAlt = new IconLambda(6);
        cardIcon = new IconLambda(7);
    }

    public IconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                // The mask keeps bits 0 and 1, and the early return needs exactly bit 1 plus
                // composer.B() true: changed 2 gives 2 and may return, while 3 gives 3 and 0 gives
                // 0, and both of those draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The Box modifier is built from a resource colour and a rectangle shape, then
                // chained with t_2.c.
                StringResources.Box(0, 0, composer,
                        androidx.compose.foundation.e_2.c(EmptyModifier.INSTANCE, e8.a_2.l(2131099814, composer), ColorKt.rectangleShape)
                        .then(androidx.compose.foundation.layout.t_2.c));
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                long color = e8.a_2.l(2131099803, composer);
                androidx.compose.material3.y_2.b(StringResources.iconVector(), "Localized description", null, color, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                long color = e8.a_2.l(2131099787, composer);
                // Picks the filter by SDK level. Level 29 and newer use BlendModeFilterHelper.
                // Older devices get a PorterDuffColorFilter from the ARGB form of the same colour,
                // with mode 5 mapped through toPorterDuffMode.
                BlendColorFilter colorFilter = new BlendColorFilter(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeFilterHelper.INSTANCE.createFilter(color, 5)
                        : new PorterDuffColorFilter(ColorKt.toArgb(color), ColorKt.toPorterDuffMode(5)));
                androidx.compose.foundation.e_2.b(PainterResources.painterResource(2131230932, composer), null, null, null, null, 0.0f, colorFilter, composer, 48, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                androidx.compose.material3.y_2.a(PainterResources.painterResource(2131230939, composer), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                long color = e8.a_2.l(2131099803, composer);
                androidx.compose.material3.y_2.b(StringResources.iconVector(), "Localized description", null, color, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                long color = e8.a_2.l(2131099787, composer);
                BlendColorFilter colorFilter = new BlendColorFilter(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeFilterHelper.INSTANCE.createFilter(color, 5)
                        : new PorterDuffColorFilter(ColorKt.toArgb(color), ColorKt.toPorterDuffMode(5)));
                androidx.compose.foundation.e_2.b(PainterResources.painterResource(2131230932, composer), null, null, null, null, 0.0f, colorFilter, composer, 48, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The modifier starts from EmptyModifier, so nothing from the caller is chained
                // into it.
                Modifier modifier = androidx.compose.foundation.layout.t_2.k(EmptyModifier.INSTANCE, 14);
                androidx.compose.foundation.e_2.b(PainterResources.painterResource(2131230871, composer), null, modifier, null, null, 0.0f, null, composer, 432, 120);
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Index 0 leaves the switch and runs this code, drawing the small chevron-up font icon in
        // a resource colour wrapped in ColorPalette.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        FontIcon icon = FontIcon.CHEVRON_UP_SMALL;
        long color = e8.a_2.l(2131099711, composer);
        AppHelpers.FontIconView(icon, null, new ColorPalette(color), 24, 0, composer, 3078, 18);
        return Unit.INSTANCE;
    }
}
