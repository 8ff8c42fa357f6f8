package bridge;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import app.webview.WebViewResultCallback;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseBridgeModule {
    public BooleanCallback bridgeHelper;
    public Context context;
    public PluginCallback bridgeListener;
    public BranchViewModel branchViewModel;
    public MoreViewModel fallbackCallback;
    public WebViewResultCallback preferenceStore;
    public WebViewResultCallback dispatcher;
    /** Opens the screen's file picker for the page's file input and answers the callback. */
    public Function1<ValueCallback<Uri[]>, Unit> fileChooserHandler;
    /** Shows the page's full-screen view (a video), or null when it closes. */
    public Function1<View, Unit> customViewHandler;

    /**
     * Subclasses handle one named command with its parameter map; initialize is a separate step
     * from construction.
     */
    public abstract void dispatch(String command, HashMap params);

    public abstract void initialize();
}
