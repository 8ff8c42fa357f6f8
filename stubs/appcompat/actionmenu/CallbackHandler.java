// Stand-in for the item half of AppCompat's MenuBuilder.Callback under the invented name
// actionmenu.CallbackHandler.
package actionmenu;

import android.view.MenuItem;

import menu.MenuModel;

public interface CallbackHandler {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
