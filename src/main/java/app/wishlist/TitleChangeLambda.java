/*
 * Zero-argument action that reads titleState when run and passes its current a.d field to
 * onValueChange. WishlistNameFieldLambda caches one as the confirm action, with onSubmit as that
 * callback, so the value is taken at click time rather than at composition.
 */
package app.wishlist;

import app.functional.Function0;
import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

import kotlin.Unit;

public final class TitleChangeLambda implements Function0 {
    /**
     * Both branches are identical; the caller passes 0 or 1 to match its own kind.
     */
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState titleState;

    public TitleChangeLambda(Function1 onValueChange, MutableState titleState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                StateHolder $title$delegate = titleState;
                // A null state fails here before onValueChange is called.
                Intrinsics.checkNotNullParameter($title$delegate, "$title$delegate");
                onValueChange.invoke(((androidx.compose.ui.text.input.d_2) $title$delegate.getValue()).a.d);
                break;
            default:
                StateHolder $title$delegate2 = titleState;
                Intrinsics.checkNotNullParameter($title$delegate2, "$title$delegate");
                onValueChange.invoke(((androidx.compose.ui.text.input.d_2) $title$delegate2.getValue()).a.d);
                break;
        }
        return Unit.INSTANCE;
    }
}
