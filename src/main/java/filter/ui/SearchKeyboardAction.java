/*
 * One Function1 with two roles, chosen by kind. Kind 0 handles a keyboard search action: it clears
 * focus, sends the typed text to the filter's onSearch and resets the text state. Any other kind
 * receives a packed size and records it once as a DpValue.
 */
package filter.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.filter.ui.TextFilterItem;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusRequester;
import geometry.DensityScope;
import geometry.DpValue;
import geometry.IntSizeValue;
import keyboard.KeyboardScope;

public final class SearchKeyboardAction implements Function1 {
    /**
     * A FocusRequester for kind 0 and a DensityScope otherwise; handler is a TextFilterItem for
     * kind 0 and a Function1 otherwise.
     */
    public final Object scope;
    public final Object handler;
    public final int kind;
    public final MutableState state;

    public SearchKeyboardAction(Object focusManager, Object onSearch, MutableState state, int i) {
        this.kind = i;
        this.scope = focusManager;
        this.handler = onSearch;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                KeyboardScope keyboardActions = (KeyboardScope) p1;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusRequester.clearFocus((FocusRequester) this.scope);

                Object onSearch = this.handler;

                // The text is sent only when c_2.q returns false for it, after passing through
                // c_2.P. The state is reset afterwards in either case.
                if (!kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) state.getValue()).a.d)) {
                    ((TextFilterItem) onSearch).onSearch.invoke(kotlin.text.c_2.P(((androidx.compose.ui.text.input.d_2) state.getValue()).a.d).toString());
                }

                androidx.compose.ui.text.input.d_2 emptyValue = new androidx.compose.ui.text.input.d_2(0L, 7, null);
                state.setValue(emptyValue);

                break;
            }
            default: {
                long len = ((IntSizeValue) p1).packed;

                // Stores the measured size only while the stored value is still zero
                if (DpValue.areEqual(((DpValue) state.getValue()).value, 0)) {
                    // Keeps the low 32 bits of the packed size: a packed value of (300L << 32) |
                    // 120 gives 120. That pixel value goes to handler, while its dp conversion is
                    // what gets stored.
                    int lengthInt = (int)(len & 4294967295L);

                    state.setValue(new DpValue(((DensityScope) this.scope).toDp(lengthInt)));

                    ((Function1) this.handler).invoke(Integer.valueOf(lengthInt));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
