/*
 * Category screen that shows a title from the intent in the toolbar, hosts a retained
 * CategoryFragment, and turns a chosen category into a URL handed to the router. Whether the
 * intent carries a history list selects the mode. Without one, the screen acts as the top-level
 * entry, with the drawer icon and a highlighted drawer item, and the home button opens the drawer.
 * The options menu keeps its cart and favourites items so the badge updates in
 * onPrepareOptionsMenu can reach them.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import lt.ixnezo.R;
import lt.ixnezo.net.model.CategoryModel;
import lt.ixnezo.router.Router;
import lt.ixnezo.ui.fragment.CategoryFragment;

public class CategoryActivity extends NavigationDrawerActivity implements
		CategoryFragment.Navigation {
	/**
	 * Intent key for a string list that goes unchanged into the fragment's arguments; its absence
	 * marks the top-level screen.
	 */
	public static final String EXTRA_HISTORY = "EXTRA_HISTORY";
	/**
	 * Intent key for the toolbar title; when it is absent, the all-categories string is shown.
	 */
	public static final String EXTRA_TITLE = "EXTRA_TITLE";

	private MenuItem cartMenuItem;
	private MenuItem wishMenuItem;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.findViewById(R.id.logo).setVisibility(View.GONE);
			TextView title = (TextView) toolbar.findViewById(R.id.title);
			title.setVisibility(View.VISIBLE);
			title.setText(getTitleExtra());
		}
		// The fragment is looked up by its class-name tag first, so that after recreation the
		// retained instance is reused instead of a second one being built.
		CategoryFragment fragment = (CategoryFragment) getSupportFragmentManager()
				.findFragmentByTag(CategoryFragment.class.getSimpleName());
		if (fragment == null) {
			fragment = new CategoryFragment();
			fragment.setArguments(CategoryFragment.createArgs(null,
					getHistory()));
		}
		// Set on every creation because the retained fragment outlives the old activity, which
		// would otherwise remain its callback.
		fragment.setNavigation(this);
		fragment.setRetainInstance(true);
		// Only a fresh start adds the fragment; on restore, the fragment manager already holds it
		// under the tag.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			transaction.add(R.id.content, fragment,
					CategoryFragment.class.getSimpleName());
			transaction.commit();
		}
		if (getHistory() == null) {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
			((TextView) findViewById(R.id.text_categories))
					.setTextColor(getResources().getColor(R.color.color_blue));
			((ImageView) findViewById(R.id.image_categories))
					.setColorFilter(getResources().getColor(R.color.color_blue));
		}
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 0);
	}

	private ArrayList<String> getHistory() {
		return getIntent() != null ? getIntent().getStringArrayListExtra(
				EXTRA_HISTORY) : null;
	}

	private String getTitleExtra() {
		return getIntent() != null && getIntent().hasExtra(EXTRA_TITLE) ? getIntent()
				.getStringExtra(EXTRA_TITLE) : getString(R.string.DRAWER_ALL_CATEGORIES);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_default, menu);
		cartMenuItem = menu.findItem(R.id.action_cart);
		wishMenuItem = menu.findItem(R.id.action_favourites);
		// A tap on an item with an action view does not reach onOptionsItemSelected, so the
		// listener forwards the tap to the menu as if the item itself had been chosen.
		View view = MenuItemCompat.getActionView(cartMenuItem);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu.performIdentifierAction(cartMenuItem.getItemId(), 0);
			}
		});
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		updateCartBadge();
		updateWishBadge();
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home opens the drawer only at the top level; with a history, it falls through to the
		// superclass. The three action checks below are separate ifs, and super is still called
		// after any of them.
		if (item.getItemId() == android.R.id.home && getHistory() == null) {
			openDrawer();
			return true;
		}
		if (item.getItemId() == R.id.action_favourites) {
			onFavouritesActionClick();
		}
		if (item.getItemId() == R.id.action_cart) {
			onCartClick();
		}
		if (item.getItemId() == R.id.action_search) {
			onSearchClick();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public MenuItem getCartMenuItem() {
		return cartMenuItem;
	}

	@Override
	public MenuItem getWishMenuItem() {
		return wishMenuItem;
	}

	@Override
	public void openCategory(CategoryModel category) {
		// The category path is appended to the base URL; for example, base "B" and path "/p" give
		// "B/p", which is routed with the override flag set.
		String url = getAppConfig().getBaseUrl() + category.getUrl();
		getRouter().onUrlChanged(true, url);
	}
}
