/*
 * A placement callback that places every placeable in its lists at (0, 0) of the layout receiver.
 * The main list is placed only when placeMain is true. The dependent list is always placed, and
 * always after the main one, so dependents come later in placement order.
 */
package app.ui.widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import y0.D_2;
import y0.E_2;

public final class PlaceableLayoutBlock implements app.functional.Function1 {
    public final List dependentPlaceables;
    public final List mainPlaceables;
    public final boolean placeMain;

    public PlaceableLayoutBlock(boolean placeMain, ArrayList mainPlaceables, ArrayList dependentPlaceables) {
        this.placeMain = placeMain;
        this.mainPlaceables = mainPlaceables;
        this.dependentPlaceables = dependentPlaceables;
    }

    @Override
    public final Object invoke(Object obj) {
        D_2 layout = (D_2) obj;
        List mainPlaceables = this.mainPlaceables;
        c8.h_2.f(mainPlaceables, "$mainPlaceables");
        List dependentPlaceables = this.dependentPlaceables;
        c8.h_2.f(dependentPlaceables, "$dependentPlaceables");
        c8.h_2.f(layout, "$this$layout");
        // With placeMain false, only the dependent placeables are placed; the main ones are left
        // out of this pass.
        if (this.placeMain) {
            Iterator it = mainPlaceables.iterator();
            while (it.hasNext()) {
                D_2.g(layout, (E_2) it.next(), 0, 0);
            }
        }
        Iterator it2 = dependentPlaceables.iterator();
        while (it2.hasNext()) {
            D_2.g(layout, (E_2) it2.next(), 0, 0);
        }
        return O7.e_2.a;
    }
}
