/*
 * Order web view screen that installs its own back press callback and reloads the page every time
 * it returns to the foreground.
 */
package lt.ixnezo.ui.screen.webview;

import androidx.activity.m_2;

import app.ui.home.BackPressCallback;

public final class OrderViewActivity extends DefaultWebViewActivity {

    @Override
    public final m_2 createBackPressedCallback() {
        return new BackPressCallback(this, 6);
    }

    @Override
    public final void onResume() {
        super.onResume();
        reloadPage();
    }
}
