/*
 * Composable item content that draws one image, loaded from a drawable resource, using a modifier
 * built on CenterAlignment. It always returns Unit.
 */
package app.cityui;

import androidx.compose.foundation.lazy.b_2;

import app.functional.Function3;

import app.support.Intrinsics;

import kotlin.Unit;

import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;


public final class CityDividerItem implements Function3 {

    public static final CityDividerItem INSTANCE = new CityDividerItem();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        b_2 item = (b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkParameter(item, "$this$item");
        // When the flags masked with 17 equal 16 and composer.B() returns true, the image is not
        // built and composer.P() is called instead. Otherwise the modifier and the image call both
        // run.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(CenterAlignment.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
            androidx.compose.foundation.e_2.b(a.a_2.q(2131230945, composer), null, modifier, null, null, 0.0f, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}
