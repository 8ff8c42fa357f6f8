/*
 * Hands a modifier to StringResources.Content, with two zero ints, in one of five modes fixed at
 * construction. Every mode first tests whether it may skip: when the low two bits of the changed
 * int equal 2 and composer.B() is true, it calls composer.P() and builds nothing. Otherwise it
 * builds the modifier with e_2.c from DefaultModifier, a value from ViewUtilsBase.colorResource
 * read with the composer, and ShapeDefaults.DEFAULT. The shared instances ZERO to FOUR are wrapped
 * by GallerySingletons and PreviewSingletons.
 */
package app.gallery.lambdas;

import androidx.compose.foundation.layout.t_2;

import app.functional.Function2;
import app.log.StringResources;
import app.util2.ViewUtilsBase;

import kotlin.Unit;

import graphics.ShapeDefaults;

import uicore.DefaultModifier;
import androidx.compose.ui.Modifier;

public final class ImageLambda implements Function2 {
    /**
     * GallerySingletons wraps ZERO, ONE and TWO, and PreviewSingletons wraps THREE and FOUR; mode
     * is the only field and is final, so each shared instance behaves the same on every call.
     */
    public static final ImageLambda ZERO = new ImageLambda(0);
    public static final ImageLambda ONE = new ImageLambda(1);
    public static final ImageLambda TWO = new ImageLambda(2);
    public static final ImageLambda THREE = new ImageLambda(3);
    public static final ImageLambda FOUR = new ImageLambda(4);

    /**
     * Any value other than 0–3 takes the default branch, which builds exactly what mode 3 builds.
     */
    public final int mode;

    public ImageLambda(int mode) { this.mode = mode; }

    // Modes 0-2 also append t_2.c to the background modifier, modes 3 and 4 do not.
    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int changed = ((Number) b).intValue();
                // Example: changed 2 or 6 has low bits 2 and may skip; changed 1 or 3 always
                // builds.
                if ((changed & 3) == 2 && composer.B()) composer.P();
                else {
                    Modifier modifier = androidx.compose.foundation.e_2.c(DefaultModifier.INSTANCE,
                            ViewUtilsBase.colorResource(2131099814, composer),
                            ShapeDefaults.DEFAULT).then(t_2.c);
                    StringResources.Content(0, 0, composer, modifier);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.B()) composer.P();
                else {
                    Modifier modifier = androidx.compose.foundation.e_2.c(DefaultModifier.INSTANCE,
                            ViewUtilsBase.colorResource(2131099814, composer),
                            ShapeDefaults.DEFAULT).then(t_2.c);
                    StringResources.Content(0, 0, composer, modifier);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.B()) composer.P();
                else {
                    Modifier modifier = androidx.compose.foundation.e_2.c(DefaultModifier.INSTANCE,
                            ViewUtilsBase.colorResource(2131099814, composer),
                            ShapeDefaults.DEFAULT).then(t_2.c);
                    StringResources.Content(0, 0, composer, modifier);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.B()) composer.P();
                else {
                    Modifier modifier = androidx.compose.foundation.e_2.c(DefaultModifier.INSTANCE,
                            ViewUtilsBase.colorResource(2131099814, composer),
                            ShapeDefaults.DEFAULT);
                    StringResources.Content(0, 0, composer, modifier);
                }
                return Unit.INSTANCE;
            }
            // Mode 4, and any mode not listed above, land here.
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.B()) composer.P();
                else {
                    Modifier modifier = androidx.compose.foundation.e_2.c(DefaultModifier.INSTANCE,
                            ViewUtilsBase.colorResource(2131099814, composer),
                            ShapeDefaults.DEFAULT);
                    StringResources.Content(0, 0, composer, modifier);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
