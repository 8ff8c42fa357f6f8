/*
 * Adapts one captured two-argument content lambda into three-argument slots: a card body
 * (default), a lazy list item (branch 0) and a Coil SubcomposeAsyncImage slot (branch 1). The card
 * and item branches just run the content. The image branch runs it only while the painter reports
 * Loading, and otherwise hands the scope to coil.compose.b_2.e.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.functional.Function3;
import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;
import androidx.compose.foundation.layout.ColumnScope;

public final class SlotLambda3 implements Function3 {
    public final int branch;
    public final Function2 content;

    public SlotLambda3(Function2 function2, int branch) {
        this.branch = branch;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.branch) {
            default: {
                ColumnScope cardScope = (ColumnScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                // When bits 1 and 2 are both clear, one is set from composer.g(imageScope): 4 if
                // it returns true, 2 if false; e.g. changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(imageScope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the early return needs exactly 18: 18 passes,
                // while 20 masks to 16 and always draws.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // While the painter reports Loading, the captured content is drawn in place of the
                // image; each path brackets its drawing between U with its own int and t(false).
                if (imageScope.painter.state.getValue() instanceof AsyncImagePainter.State.Loading) {
                    composer.U(725031988);
                    this.content.invoke(composer, 0);
                    composer.t(false);
                    return Unit.INSTANCE;
                }
                composer.U(725078023);
                // Only bits 1 to 3 are forwarded, e.g. 18 & 0xE gives 2.
                coil.compose.b_2.e(imageScope, null, null, null, null, null, 0.0f, null, composer, changed & 0xE);
                composer.t(false);
                return Unit.INSTANCE;
            }
            case 0:
        }
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) object;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
