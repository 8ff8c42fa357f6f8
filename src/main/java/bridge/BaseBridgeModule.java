package bridge;

import android.content.Context;

import app.webview.WebViewResultCallback;

import java.util.HashMap;

public abstract class BaseBridgeModule {
    public BooleanCallback bridgeHelper;
    public Context context;
    public PluginCallback bridgeListener;
    public BranchViewModel branchViewModel;
    public MoreViewModel fallbackCallback;
    public WebViewResultCallback webViewCallback;
    public WebViewResultCallback dispatcher;

    /**
     * Subclasses handle one named command with its parameter map; initialize is a separate step
     * from construction.
     */
    public abstract void dispatch(String command, HashMap params);

    public abstract void initialize();
}
