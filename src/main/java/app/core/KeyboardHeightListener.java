/*
 * Pre-draw listener that, before the view is drawn, gets an insets object for the view and writes
 * a keyboard height from it into a Compose int state. Composables that read that state can then
 * follow the keyboard as it opens and closes. When no insets object is available, the state is set
 * to 0.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import c8.h_2;

import j1.f_2;

import java.util.WeakHashMap;

import s1.J0_2;
import s1.T_2;
import s1.d0_2;

public final class KeyboardHeightListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ParcelableSnapshotMutableIntState keyboardHeight;

    public KeyboardHeightListener(View view, ParcelableSnapshotMutableIntState keyboardHeight) {
        this.view = view;
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public boolean onPreDraw() {
        View view = this.view;
        h_2.f(view, "$view");
        ParcelableSnapshotMutableIntState keyboardHeight = this.keyboardHeight;
        h_2.f(keyboardHeight, "$keyboardHeight$delegate");
        WeakHashMap weakHashMap = d0_2.a;
        int height = 0;
        int keyboardInset = 0;
        J0_2 windowInsets = T_2.a(view);
        if (windowInsets != null) {
            // Insets of type 8, the on-screen keyboard
            f_2 insets = windowInsets.a.f(8);
            if (insets != null) {
                height = insets.d;
            }
            // keyboardInset stays 0 both when no insets object exists and when the lookup for type
            // 8 returns null.
            keyboardInset = height;
        }
        // The state is written on every pre-draw pass, even when the value has not changed.
        keyboardHeight.h(keyboardInset);
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
