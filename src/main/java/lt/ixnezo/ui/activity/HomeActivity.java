/*
 * Start screen that requests the categories on creation and fills its search bar's hint with the
 * product count from the count storage. The storage listener is registered only between onResume
 * and onPause, so hint updates stop while the screen is paused. Leaving the screen takes two back
 * presses within two seconds; the first press shows a toast. The screen's URL is the base URL plus
 * the current language, with onboarding query parameters when the intent asks for them.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.router.Router;
import lt.ixnezo.storage.CountStorage;
import lt.ixnezo.storage.StorageStateListener;

public class HomeActivity extends DefaultActivity {
	public static final String EXTRA_ONBOADING = "EXTRA_ONBOADING";
	/**
	 * Window, in milliseconds, within which a second back press closes the screen.
	 */
	private final static int BACK_TIMEOUT_IN_MS = 2000;
	/**
	 * Refreshes the hint on every storage state change, whatever the new state is.
	 */
	private StorageStateListener listener = new StorageStateListener() {

		@Override
		public void onStateChanged(int state) {
			setHint();
		}
	};

	/**
	 * Null means no pending first press; it is reset in onResume, so a press made before leaving
	 * the screen does not count after returning.
	 */
	private Long lastBackPressTimestamp;
	private TextView searchViewText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((PiguApplication) getApplication()).getCategoriesStorage().request();
		View.OnClickListener searchClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onSearchClick();
			}
		};
		searchViewText = (TextView) findViewById(R.id.search_view_text);
		findViewById(R.id.search_view_overlay).setOnClickListener(
				searchClickListener);
		((TextView) findViewById(R.id.text_home))
				.setTextColor(getResources().getColor(R.color.color_blue));
        ((ImageView) findViewById(R.id.image_home)).setColorFilter(getResources().getColor(R.color.color_blue));
		// Called here as well because the storage may already hold a count before the listener is
		// added in onResume.
		setHint();
	}

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The toolbar search action is hidden; search is reached through the search bar's overlay
		// instead.
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		if (searchMenuItem != null) {
			searchMenuItem.setVisible(false);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastBackPressTimestamp = null;
		getCountStorage().addListener(listener);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getCountStorage().removeListener(listener);
	}

	@Override
	public boolean isRootActivity() {
		return true;
	}

	@Override
	public String getUrl() {
		// For example, language "en" without the onboarding extra gives base + "/en"; with the
		// extra, base + "/en?source=onboarding&feat=login".
		String language = getLanguageManager().getCurrentLanguage();
		String extra = "";
		if (getIntent() != null
				&& getIntent().getBooleanExtra(EXTRA_ONBOADING, false)) {
			extra = "?source=onboarding&feat=login";
		}
		return getAppConfig().getBaseUrl() + "/" + language + extra;
	}

	public CountStorage getCountStorage() {
		return ((PiguApplication) getApplication()).getCountStorage();
	}

	public void setHint() {
		// The previous text stays when the storage is missing or empty.
		if (searchViewText != null && getCountStorage() != null
				&& !getCountStorage().isEmpty()) {
			String text = String.format(
					getString(R.string.BUTTON_HINT_SEARCH),
					getCountStorage().getProductCount());
			searchViewText.setText(text);
		}
	}

	@Override
	public void onBackPressed() {
		Long now = System.currentTimeMillis();
		// For example, presses at 0 ms and 1500 ms close the screen through super; presses at 0
		// and 2500 ms show the toast again and restart the window at 2500.
		if (lastBackPressTimestamp != null
				&& (now - lastBackPressTimestamp) <= BACK_TIMEOUT_IN_MS) {
			super.onBackPressed();
		} else {
			lastBackPressTimestamp = now;
			Toast.makeText(this, R.string.MESSAGE_APP_CLOSE, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 1);
	}
}
