/*
 * Provides a base screen that adds a side navigation drawer to the web-view activity, wiring each
 * drawer row to a routing method that subclasses may override. onCreate inflates the layout from
 * getLayoutResId and then binds the toolbar, the drawer toggle and the row clicks. onPostCreate
 * then syncs the toggle. The categories storage listener is added in onResume and removed in
 * onPause. Cart and wish badges are drawn from menu items that subclasses supply; both getters
 * return null here, so badge updates do nothing until a subclass overrides them. Language changes
 * and feedback, dial and rate actions are started from the drawer rows.
 */
package lt.ixnezo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.storage.CategoriesStorage;
import lt.ixnezo.storage.StorageStateListener;
import lt.ixnezo.ui.dialog.LanguageDialogFragment;
import lt.ixnezo.widget.NavigationView;

/**
 * Subclasses can change behaviour through isRootActivity, getLayoutResId, getCartMenuItem,
 * getWishMenuItem and the on...Click methods.
 */
public abstract class NavigationDrawerActivity extends WebViewActivity implements NavigationView.OnLanguageChangeListener,
		StorageStateListener, NavigationView.OnNavigateListener {

	private DrawerLayout drawerLayout;

	private ActionBarDrawerToggle drawerToggle;

	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must hold toolbar, drawer_layout, text_language and every item_* view,
		// because the item views are used without a null check.
		setContentView(getLayoutResId());
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// Both drawer callbacks invalidate the options menu so that it is rebuilt for the new
		// drawer state.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close) {

			@Override
			public void onDrawerClosed(View view) {

				super.onDrawerClosed(view);
				invalidateOptionsMenu();
			}

			@Override
			public void onDrawerOpened(View drawerView) {

				super.onDrawerOpened(drawerView);
				invalidateOptionsMenu();

				// begin category loadup
				CategoriesStorage categoriesStorage = ((PiguApplication) getApplication()).getCategoriesStorage();

				// Categories are fetched lazily on a drawer open, and only while the storage is
				// empty, so later opens don't refetch once it has been filled.
				if (categoriesStorage.isEmpty()) {
					categoriesStorage.request();
				}
				// end category loadup
			}

		};
		drawerLayout.addDrawerListener(drawerToggle);

		if (toolbar != null) {
			View logoView = toolbar.findViewById(R.id.logo);

			if (logoView != null) {
				logoView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onLogoClick();
					}
				});
			}

			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayShowTitleEnabled(false);

			// The same isRootActivity check in onOptionsItemSelected decides what a tap on this
			// icon does, so the icon and the action stay in step.
			if (isRootActivity()) {
				getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
			} else {
				getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
			}
		}

		// The toggle's own hamburger is turned off, so the home-as-up drawable set above is shown
		// and home taps go to onOptionsItemSelected.
		drawerToggle.setDrawerIndicatorEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		findViewById(R.id.item_account).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onAccountClick();
				closeDrawer();
			}

		});

		findViewById(R.id.item_home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the other rows, this one does not call closeDrawer.
				getRouter().goHome();
			}
		});

		findViewById(R.id.item_categories).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCategoriesClick();
				closeDrawer();
			}
		});

		findViewById(R.id.item_orders).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onOrdersClick();
				closeDrawer();
			}
		});

		findViewById(R.id.item_favourites).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFavouritesClick();
				closeDrawer();
			}
		});

		findViewById(R.id.item_language).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// open the dialog here

				LanguageDialogFragment dialog = new LanguageDialogFragment();
				// The dialog is shown under the tag "LANGUAGES", which is the tag
				// onResumeFragments uses to reattach this listener.
				dialog.setOnLanguageChangeListener(NavigationDrawerActivity.this);
				dialog.show(getSupportFragmentManager(), "LANGUAGES");
			}
		});

		findViewById(R.id.item_info).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onInfoClick();
				closeDrawer();
			}
		});

		findViewById(R.id.item_service).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer with the number filled in; it does not place
				// the call.
				String toCall = "tel:" + getString(R.string.service_phone);

				startActivity(
						new Intent(Intent.ACTION_DIAL, Uri.parse(toCall))
				);
			}
		});

		findViewById(R.id.item_feedback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The four leading newlines leave room for the user's own text above the device
				// details, for example "Device name: Xyz Phone\nOS version: 10\n…".
				StringBuilder sb = new StringBuilder("\n\n\n\n");

				sb.append("Device name: ");
				sb.append(getDeviceName());
				sb.append("\n");
				sb.append("OS version: ");
				sb.append(getAndroidVersion());
				sb.append("\n");
				sb.append("Network type: ");
				// Any state other than a connected WiFi network, including no connection at all,
				// is reported as Cellular.
				if (isConnectedWifi()) {
					sb.append("WiFi");
				} else {
					sb.append("Cellular");
				}
				sb.append("\n");
				sb.append("App version: ");
				sb.append(getAppVersion());


				// SENDTO with a mailto URI targets email apps only; if none is installed the
				// exception is swallowed and the tap does nothing.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
						Uri.fromParts("mailto", getString(R.string.feedback_email), null));
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.EMAIL_SUBJECT));
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
				try {
					startActivity(emailIntent);
				} catch (ActivityNotFoundException ignored) {
				}
			}
		});

		findViewById(R.id.item_rate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String appPackageName = getPackageName();

				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException ignored) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
				}
				closeDrawer();
			}
		});

		String currentLanguage = getLanguageManager().getCurrentLanguage();
		String[] languageCodes = getResources().getStringArray(R.array.language_codes);
		int languageIndex = 0;

		// The loop finds the current code's position in language_codes and shows the label at the
		// same position in language_string, so both arrays must list languages in the same order.
		// For example, with codes {"lt","en"} and current "en", index 1 selects the second label.
		// With no match, index 0 is used.
		for (int i = 0; i < languageCodes.length; i++) {
			if (languageCodes[i].equals(currentLanguage)) {
				languageIndex = i;
				break;
			}
		}

		String[] languages = getResources().getStringArray(R.array.language_string);
		TextView language = (TextView) findViewById(R.id.text_language);
		language.setText(languages[languageIndex]);
	}

	@Override
	protected void onResumeFragments() {

		super.onResumeFragments();

		// A dialog restored by the fragment manager is a new instance without the listener set in
		// the click handler, so the listener is set again here.
		LanguageDialogFragment dialog = (LanguageDialogFragment) getSupportFragmentManager().
				findFragmentByTag("LANGUAGES");

		if (dialog != null) {
			dialog.setOnLanguageChangeListener(NavigationDrawerActivity.this);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled;

		if (item.getItemId() == android.R.id.home) {
			// Root screens open the drawer; other screens treat home as back, which matches the
			// indicator chosen in onCreate.
			if (isRootActivity()) {
				drawerLayout.openDrawer(Gravity.START);
			} else {
				onBackPressed();
			}

			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	private CategoriesStorage getCategoriesStorage() {

		return ((PiguApplication) getApplication()).getCategoriesStorage();
	}

	/**
	 * The default is true; subclasses return false to get the back arrow and back behaviour.
	 */
	public boolean isRootActivity() {

		return true;
	}

	@Override
	protected void onResume() {

		super.onResume();
		// The listener is registered only while the screen is resumed and is removed in onPause,
		// so onStateChanged fires only for the visible screen.
		getCategoriesStorage().addListener(this);
	}

	@Override
	protected void onPause() {

		super.onPause();
		getCategoriesStorage().removeListener(this);
	}

	@Override
	public int getLayoutResId() {

		return R.layout.activity_main;
	}

	public void onOrdersClick() {

		getRouter().openOrders();
	}

	public void onFavouritesClick() {

		getRouter().openFavourites();
	}

	public void onFavouritesActionClick() {

		getRouter().openFavourites();
	}

	public void onAccountClick() {

		getRouter().openAccountPage();
	}

	public void onCategoriesClick() {

		getRouter().openCategories();
	}

	public void onInfoClick() {

		getRouter().openInfo();
	}

	public void onCartClick() {

		getRouter().openCart();
	}

	public void onSearchClick() {

		Intent intent = new Intent(this, SearchActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Called after state restore so that the toggle reflects whether the drawer is actually
		// open.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Intentionally empty here; subclasses override it to react to category loading.
	 */
	@Override
	public void onStateChanged(int categoriesState) {
	}

	public void openDrawer() {
		drawerLayout.openDrawer(Gravity.START);
	}

	public void closeDrawer() {
		drawerLayout.closeDrawer(Gravity.START);
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first, and leaves the screen only when the drawer is already
		// closed.
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onLanguageChange(String language) {
		((PiguApplication) getApplication()).getLanguageManager().setLanguage(language);
		// After the language is stored, HomeActivity is restarted with CLEAR_TOP and NEW_TASK,
		// which removes the screens above it so the UI is rebuilt. Categories are then requested
		// again.
		Intent newIntent = new Intent(this, HomeActivity.class);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(newIntent);
		((PiguApplication) getApplication()).getCategoriesStorage().request();
	}

	public ActionBarDrawerToggle getDrawerToggle() {
		return drawerToggle;
	}

	@Override
	public void onNavigate(String url) {
		closeDrawer();
	}

	/*
	* @brief get app version name
	* @return app version name
	*/
	private String getAppVersion() {
		PackageInfo pInfo = null;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The method returns null if the package lookup fails, and the feedback text then shows
		// "null" as the version.
		return pInfo != null ? pInfo.versionName : null;
	}

	/*
	* @brief get android version
	* @return android version
	*/
	private String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}

	/*
	* @brief get device name
	* @return device name
	*/
	public static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// The startsWith match is case sensitive. Manufacturer "xyz" with model "xyz phone" gives
		// "Xyz Phone", while model "P1" gives "Xyz P1".
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}

	/**
	 * The method uppercases the first letter at the start of the string and after each whitespace.
	 * Non-letters keep the flag set, so "xyz 2nd" becomes "Xyz 2Nd". Empty or null input is
	 * returned unchanged.
	 */
	private static String capitalize(String s) {
		if (TextUtils.isEmpty(s)) {
			return s;
		}
		char[] arr = s.toCharArray();
		boolean capitalizeNext = true;
		String phrase = "";
		for (char c : arr) {
			if (capitalizeNext && Character.isLetter(c)) {
				phrase += Character.toUpperCase(c);
				capitalizeNext = false;
				continue;
			} else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase += c;
		}
		return phrase;
	}

	/*
	* @brief get connection type
	* @return true if connected over Wi-Fi
	*         false if not
	*/
	public boolean isConnectedWifi() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// Only the WiFi network type is checked; other connected types count as not WiFi.
		NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return networkInfo != null && networkInfo.isConnected();
	}

	public void updateCartBadge() {
		// A count of 0 hides the badge but still sets its text. The action view must contain a
		// text_count TextView.
		if(getCartMenuItem() != null) {
			int count = getNativeJavascriptInterfaceManager().getCount();
			View actionView = MenuItemCompat.getActionView(getCartMenuItem());
			if (actionView != null) {
				TextView cartBadge = (TextView) actionView.findViewById(R.id.text_count);
				cartBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
				cartBadge.setText(String.valueOf(count));
			}
		}
	}

	public void updateWishBadge() {
		if(getWishMenuItem() != null) {
			int count = getNativeJavascriptInterfaceManager().getWishCount();

			View actionView = MenuItemCompat.getActionView(getWishMenuItem());
			if (actionView != null) {
				TextView cartBadge = (TextView) actionView.findViewById(R.id.text_count);
				cartBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
				cartBadge.setText(String.valueOf(count));
			}
		}
	}

	public void onCartCountUpdate() {
		// The update is posted to the UI thread because callers may run on another thread, and
		// views may only be changed on the main thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updateCartBadge();
			}
		});
	}

	public void onWishCountUpdate() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updateWishBadge();
			}
		});
	}

	public MenuItem getCartMenuItem() {
		return null;
	}

	public MenuItem getWishMenuItem() {
		return null;
	}

	@Override
	public void onSetCartCount(int count) {
		// The passed count is not used; updateCartBadge reads the count from the JavaScript
		// interface manager again.
		onCartCountUpdate();
	}

	@Override
	public void onSetWishCount(int count) {
		onWishCountUpdate();
	}

	@Override
	public void onSearch() {
		// isPaused is checked only when the call arrives, not when the delayed task runs. The
		// Handler is created inside runOnUiThread, so it binds to the main looper and
		// SearchActivity opens 500 ms later.
		if (!isPaused()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							onSearchClick();
						}
					}, 500);
				}
			});
		}
	}

}
