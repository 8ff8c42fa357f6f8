/*
 * Hosts a web view kept in a shared pool under an id, so the same view can outlast this fragment's
 * view hierarchy, and switches between content, progress and error layouts to follow the web
 * view's load state. The factory, the pool and the optional listeners are injected through setters
 * and must be in place before the view is created. In both onCreateView and onResume, a web view
 * is created, registered and pointed at the argument URL only when the pool holds nothing under
 * the stored id; onDestroy removes the entry. URL changes are recorded in Crashlytics and
 * forwarded outward.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.galvobex.webview.WebView;
import com.galvobex.webview.WebViewFactory;
import com.galvobex.webview.WebViewPool;

import lt.ixnezo.R;

public class WebViewFragment extends Fragment implements WebView.OnStateChangedListener, WebView.OnUrlChangedListener {

    private static final String ARG_URL = "WebViewFragment.ARG_URL";

    private WebViewFactory factory;

    private WebViewPool pool;

    private WebView webView;

    private String webViewId;

    private String url;

    private ViewGroup progressLayout;

    private ViewGroup contentLayout;

    private ViewGroup errorLayout;

    private WebView.OnUrlChangedListener onUrlChangedListener;

    private WebView.OnFileUploadListener onFileUploadListener;

    public static Bundle createArgs(Bundle args, String url) {
        if (args == null)
            args = new Bundle();
        args.putString(ARG_URL, url);
        return args;
    }

    private void readArguments(Bundle args) {
        if (args != null) {
            url = args.getString(ARG_URL);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_webview, container, false);
        contentLayout = (ViewGroup) view.findViewById(R.id.webview);
        progressLayout = (ViewGroup) view.findViewById(R.id.progress);
        errorLayout = (ViewGroup) view.findViewById(R.id.error_layout);
        // Retry acts on whichever web view is current when tapped; the layouts then follow through
        // onStateChanged.
        view.findViewById(R.id.button_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.clearCache();
                webView.reload();
            }
        });
        // When the pool already has an entry for webViewId, the webView field set earlier is
        // attached again, unchanged.
        WebView webViewFromPool = getWebViewPool().get(webViewId);
        if (webViewFromPool == null) {
            webView = getWebViewFactory().getWebView(getContext());
            webView.setOnStateChangedListener(this);
            // onFileUploadListener is read here, so it must be set before onCreateView to reach a
            // newly created web view.
            webView.setOnFileUploadListener(onFileUploadListener);
            webView.setOnUrlChangeListener(this);
            webViewId = getWebViewPool().put(webView);
            loadUrl(url);
        }
        // Placed before any other children of the content layout.
        contentLayout.addView(webView.getView(), 0);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Syncs the layouts with the web view's current state, because the listener reports only
        // later changes.
        onStateChanged(webView.getState());
    }

    public void setWebViewFactory(WebViewFactory factory) {
        this.factory = factory;
    }

    public WebViewFactory getWebViewFactory() {
        return this.factory;
    }

    public void setWebViewPool(WebViewPool pool) {
        this.pool = pool;
    }

    public WebViewPool getWebViewPool() {
        return this.pool;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setOnUrlChangedListener(WebView.OnUrlChangedListener onUrlChangedListener) {
        this.onUrlChangedListener = onUrlChangedListener;
    }

    public void setOnFileUploadListener(WebView.OnFileUploadListener onFileUploadListener) {
        this.onFileUploadListener = onFileUploadListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates the web view if the pool no longer holds one under webViewId, then loads the
        // argument URL and attaches the view; if the pool still has it, nothing changes.
        WebView webViewFromPool = getWebViewPool().get(webViewId);
        if (webViewFromPool == null) {
            webView = getWebViewFactory().getWebView(getContext());
            webView.setOnStateChangedListener(this);
            webView.setOnUrlChangeListener(this);
            webView.setOnFileUploadListener(onFileUploadListener);
            webViewId = getWebViewPool().put(webView);
            loadUrl(url);
            contentLayout.addView(webView.getView(), 0);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first so that later URL changes are no longer forwarded; the pool entry is
        // removed afterwards, which ends reuse of the web view.
        onUrlChangedListener = null;
        super.onDestroy();

        getWebViewPool().remove(webViewId);
    }

    @Override
    public void onStateChanged(int state) {
        // 2 shows content, 3 shows the error layout, and every other value shows progress.
        switch (state) {
            case 2:
                showContent();
                break;
            case 3:
                showError();
                break;
            default:
                showProgress();
                break;
        }
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the host show content directly, whatever the web view's state is.
     */
    public void hideLoader() {
        showContent();
    }

    @Override
    public boolean onUrlChanged(boolean link, String url) {
        // Stores the latest URL as a Crashlytics key for crash reports; the result is true only
        // when an outer listener exists and itself returns true, so with no listener it is false.
        Crashlytics.setString("url", url);
        return onUrlChangedListener != null && onUrlChangedListener.onUrlChanged(link, url);
    }

    public void loadUrl(String url) {
        // Ignored before the web view exists; url here is the call's argument, not the field read
        // from the arguments bundle.
        if (webView != null) {
            Crashlytics.setString("url", url);
            webView.loadUrl(url);
        }
    }
}
