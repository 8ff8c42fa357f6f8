/*
 * Binds a tab index to a click callback, so invoking the action passes the index, boxed as an
 * Integer, to that callback and returns O7.e_2.a.
 */
package app.home2;

import b8.a_2;
import b8.c_2;
import c8.h_2;

public final class TabClickAction implements app.functional.Function0 {
    public final c_2 onTabClick;
    public final int index;

    public TabClickAction(int index, c_2 onTabClick) {
        this.onTabClick = onTabClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        c_2 onTabClick = this.onTabClick;
        h_2.f(onTabClick, "$onTabClick");
        onTabClick.invoke(Integer.valueOf(this.index));
        return O7.e_2.a;
    }
}
