/*
 * Supplies two shared Function2 instances that render StringResources.ScreenContent. Mode 0 passes
 * 0 and 1 with no modifier; any other mode passes 6, 0 and
 * androidx.compose.foundation.layout.t_2.c. AlternatePreviewContent and DefaultPreviewContent wrap
 * these instances.
 */
package app.product.view;

import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.log.StringResources;

public final class ScreenPreviewLambda implements Function2 {
    public static final ScreenPreviewLambda defaultMode = new ScreenPreviewLambda(0);
    public static final ScreenPreviewLambda alternateMode = new ScreenPreviewLambda(1);
    public final int mode;

    public ScreenPreviewLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                d_2 composer = (d_2) obj;
                // Content is skipped only when obj2 & 3 equals 2 and composer.B() is true. So obj2
                // = 2 can skip, while 3 or 0 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    StringResources.ScreenContent(0, 1, composer, null);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                d_2 composer2 = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    StringResources.ScreenContent(6, 0, composer2, androidx.compose.foundation.layout.t_2.c);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
