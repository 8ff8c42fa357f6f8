// Stand-in for AppCompat's androidx.appcompat.view.menu.SubMenuBuilder under the invented name
// menu.SubMenuModel: its parent menu and item (mParentMenu, mItem).
package menu;

import android.view.MenuItem;

public abstract class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItem item;
}
