// Stand-in for AppCompat's androidx.appcompat.view.menu.MenuPresenter.Callback under the invented
// name menu.MenuCloseCallback (onOpenSubMenu is onSubMenuSelected here).
package menu;

public interface MenuCloseCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel subMenu);
}
