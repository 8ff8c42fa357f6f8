// Stand-in for the members of AppCompat's androidx.appcompat.widget.Toolbar that the shrunk menu
// callback reads under their minified names (private in the real Toolbar): d (its ActionMenuView,
// whose w is the presenter) and J (its MenuHostHelper, whose b lists the menu providers).
package actionmenu;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Toolbar extends ViewGroup {
    public MenuView d;
    public MenuHost J;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public MenuDelegate w;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    }
}
