// Stand-in for AppCompat's androidx.appcompat.view.menu.MenuBuilder under the invented name
// menu.MenuModel: only the members the shrunk menu callbacks call.
package menu;

public abstract class MenuModel {
    public abstract MenuModel getRootMenu();

    public abstract void close(boolean closeAllMenus);
}
