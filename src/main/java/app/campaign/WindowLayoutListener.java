/*
 * On each global layout pass, refreshes the host's stored display size from the default display,
 * but only when the host's controller has uiUseDisplaySize set; otherwise displaySize keeps its
 * previous contents.
 */
package app.campaign;

import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class WindowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WindowManager windowManager;
    public final InAppMessageView host;
    public WindowLayoutListener(InAppMessageView host, WindowManager windowManager) {
        this.host = host;
        this.windowManager = windowManager;
    }

    @Override
    public final void onGlobalLayout() {
        if (host.config.uiUseDisplaySize) {
            Display display = windowManager.getDefaultDisplay();
            display.getSize(host.displaySize);
        }
    }
}
