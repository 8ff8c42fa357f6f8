// Stand-in for AppCompat's ActionMenuPresenter (BaseMenuPresenter) under the invented name
// actionmenu.MenuDelegate: its callback (mCallback), its menu (mMenu) and overflow state.
package actionmenu;

import menu.MenuCloseCallback;
import menu.MenuModel;

public abstract class MenuDelegate {
    public MenuCloseCallback listener;
    public MenuModel currentMenu;

    public abstract boolean isOverflowMenuShowing();
}
