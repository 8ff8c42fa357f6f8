/*
 * Holds the arguments of a star-drawing composable so the runtime can run it again. When invoked
 * with a composer, kind selects which ComposeHelpers function is called: 0 calls fullStar, 1 calls
 * halfStar, and any other value calls emptyStar. Each of them gets the stored value, the stored
 * color and the changedFlags with bit 0 set, passed through ChangedFlagsUtil.updateChangedFlags.
 */
package app.product.view;

import androidx.compose.runtime.ComposerImpl;

import app.ui.shared.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlagsUtil;

public final class ProductBlockContent implements Function2 {
    public final int kind;
    public final int value;
    public final long color;
    public final int changedFlags;

    public ProductBlockContent(int value, int changedFlags, int kind, long color) {
        this.kind = kind;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int iUpdateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.fullStar(this.value, this.color, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.halfStar(this.value, this.color, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.emptyStar(this.value, this.color, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
