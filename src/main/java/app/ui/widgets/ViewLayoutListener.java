/*
 * A global layout listener whose action depends on kind. Kind 0 reads the view's window insets
 * after each layout and sets the keyboard state to Opened or Closed. Any other kind casts target
 * to z6.a_2 and removes it as an OnDrawListener from the view's tree observer. The target must
 * have the type its kind expects, or the cast throws.
 */
package app.ui.widgets;

import T.F_2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

import lt.ixnezo.ui.utils.Keyboard;

import s1.J0_2;
import s1.T_2;
import s1.d0_2;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final View view;

    public ViewLayoutListener(int kind, View view, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                F_2 keyboardState = (F_2) target;
                c8.h_2.f(keyboardState, "$keyboardState");
                c8.h_2.f(view, "$view");
                WeakHashMap weakHashMap = d0_2.a;
                J0_2 insets = T_2.a(view);
                // Type mask 8 is the input method (keyboard) inset.
                keyboardState.setValue((insets == null || !insets.a.p(8)) ? Keyboard.Closed : Keyboard.Opened);
                break;
            default:
                z6.a_2 listener = (z6.a_2) target;
                listener.getClass();
                // The draw listener is removed on the first global layout after this listener
                // fires.
                view.getViewTreeObserver().removeOnDrawListener(listener);
                break;
        }
    }
}
