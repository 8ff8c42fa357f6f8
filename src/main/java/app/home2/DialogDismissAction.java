/*
 * Wraps one dismiss step for a dialog as a no-argument action, choosing what to do by kind. Kinds
 * 0 to 3 share one code path: the state holder is set to false and then the dismiss callback runs,
 * so the flag is already false when the callback starts. Any other kind calls the dismiss callback
 * first and then calls initialize on the BaseBridgeModule held by the delegate.
 */
package app.home2;

import b8.a_2;
import bridge.BaseBridgeModule;
import c8.h_2;
import T.F_2;
import T.g0_2;

public final class DialogDismissAction implements app.functional.Function0 {
    public final int kind;
    public final a_2 onDismissRequest;
    public final F_2 delegate;

    public DialogDismissAction(a_2 onDismissRequest, F_2 delegate, int kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // kinds 0-3 hide a picker before dismissing, the last one also releases the web view
        switch (this.kind) {
            case 0: {
                F_2 showDatePicker = this.delegate;
                h_2.f(showDatePicker, "$showDatePicker$delegate");
                showDatePicker.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return O7.e_2.a;
            }
            case 1: {
                F_2 showTimePicker = this.delegate;
                h_2.f(showTimePicker, "$showTimePicker$delegate");
                showTimePicker.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return O7.e_2.a;
            }
            case 2: {
                F_2 showDatePicker2 = this.delegate;
                h_2.f(showDatePicker2, "$showDatePicker$delegate");
                showDatePicker2.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return O7.e_2.a;
            }
            case 3: {
                F_2 showTimePicker2 = this.delegate;
                h_2.f(showTimePicker2, "$showTimePicker$delegate");
                showTimePicker2.setValue(Boolean.FALSE);
                this.onDismissRequest.invoke();
                return O7.e_2.a;
            }
            default: {
                a_2 onDismissRequest = this.onDismissRequest;
                h_2.f(onDismissRequest, "$onDismissRequest");
                // The delegate is used here as a g0_2 and its value is cast to BaseBridgeModule,
                // so the default kind must be built with a holder whose value is that module, or
                // the cast throws ClassCastException.
                g0_2 webView$delegate = this.delegate;
                h_2.f(webView$delegate, "$webView$delegate");
                onDismissRequest.invoke();
                ((BaseBridgeModule) webView$delegate.getValue()).initialize();
                return O7.e_2.a;
            }
        }
    }
}
