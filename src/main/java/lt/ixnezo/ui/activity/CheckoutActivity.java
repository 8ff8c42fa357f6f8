/*
 * Checkout flow in a web view. Back steps through the web history, but it shows a
 * close-confirmation dialog when going back would leave checkout or when there is no history;
 * tapping the logo also shows that dialog. Each URL change is first checked against the router. If
 * the URL maps to an in-web-view route, a flag is set so that the next onResume sends the user
 * home. The flag is kept across recreation through the saved state. Cart counts, wish counts and
 * search are ignored here.
 */
package lt.ixnezo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebBackForwardList;

import com.galvobex.router.Matcher;
import com.galvobex.router.RouterCommand;
import com.galvobex.webview.WebView;
import com.galvobex.webview.webkit.WebkitWebViewImpl;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;
import lt.ixnezo.router.command.OpenInWebViewRouterCommand;
import lt.ixnezo.router.pattern.SupportedHostsPathPattern;
import lt.ixnezo.ui.dialog.CheckoutCloseDialogFragment;
import lt.ixnezo.ui.fragment.WebViewFragment;

public class CheckoutActivity extends WebViewActivity implements
		WebView.OnUrlChangedListener {
	static final String STATE_GO_HOME = "goHome";
	/**
	 * Set when a URL routes to an OpenInWebViewRouterCommand; it is consumed once in onResume.
	 */
	private boolean goHome = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Restores the pending flag, so that a recreation between setting it and the next onResume
		// still leads home.
		if (savedInstanceState != null) {
			goHome = savedInstanceState.getBoolean(STATE_GO_HOME);
		}
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		View logo = toolbar.findViewById(R.id.logo);
		if (logo != null) {
			logo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					new CheckoutCloseDialogFragment().show(getSupportFragmentManager(), "dialog");
				}
			});
		}
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onSetCartCount(int count) {

	}

	@Override
	public void onSetWishCount(int count) {

	}
	

	@Override
	public void onBack() {
		// Posted to the UI thread because onBackPressed works with views and fragments.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				onBackPressed();
			}
		});
	}

	@Override
	public void onSearch() {

	}

	@Override
    public void goHome() {
        getRouter().goHome();
    }
     
    @Override
    public void share(String url){
    	Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.TITLE_SHARE_VIA)));
    }
	
	
	@Override
	public void onBackPressed() {
		boolean dialog = false;
		WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager()
				.findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
		if (webViewFragment != null && webViewFragment.getWebView() != null) {
			WebView view = webViewFragment.getWebView();
			// This cast requires the fragment's web view to be the WebkitWebViewImpl
			// implementation.
			android.webkit.WebView webkitView = ((WebkitWebViewImpl) view)
					.getWebViewInstance();
			WebBackForwardList historyList = webkitView.copyBackForwardList();
			String previousUrl = null;
			// Only when the current entry has a predecessor is there a previous URL to check.
			if (historyList.getCurrentIndex() > 0) {
				previousUrl = historyList
						.getItemAtIndex(historyList.getCurrentIndex() - 1)
						.getUrl();
			}
			SupportedHostsPathPattern pattern = new SupportedHostsPathPattern(
					"/m/users/customer/*", getAppConfig().getSupportedHosts());
			Matcher<Void> matcher = previousUrl != null ? pattern.match(previousUrl) : null;
			if ((matcher != null && matcher.matches()) || !view.canGoBack()) {
				dialog = true;
			} else {
				view.goBack();
			}
		} else {
			dialog = true;
		}
		if (dialog) {
			new CheckoutCloseDialogFragment().show(getSupportFragmentManager(), "dialog");
		}
	}
	
	@Override
	public boolean onUrlChanged(boolean override, String url) {
		// The route is looked up only to check its type; the real handling is done by the router's
		// onUrlChanged, whose result is returned.
		RouterCommand<?> command = getRouter().getRoute(url);
		if (command != null
				&& command instanceof OpenInWebViewRouterCommand) {
			goHome = true;
		}
		return getRouter().onUrlChanged(override, url);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (goHome) {
			// The flag is cleared before goHome is called, so the redirect happens only once.
			goHome = false;
			goHome();
		}
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_checkout;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stores the pending flag, which onCreate reads back.
		outState.putBoolean(STATE_GO_HOME, goHome);
		super.onSaveInstanceState(outState);
	}

	@Override
	public Router getRouter() {
		// A new Router is built on every call, with the number 3.
		return new Router(this, getIntent(), 3);
	}
	@Override
	public void hideLoader() {
		// Hides the loader on the UI thread; nothing happens if no fragment is registered under
		// the class-name tag.
		final WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager()
				.findFragmentByTag(WebViewFragment.class.getSimpleName());
		if (fragment != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					fragment.hideLoader();
				}
			});
		}
	}
}
