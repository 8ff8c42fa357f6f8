// Stand-in for the mode-change half of AppCompat's MenuBuilder.Callback under the invented name
// menu.MenuModeCallback.
package menu;

public interface MenuModeCallback {
    void onMenuChanged(MenuModel menu);
}
