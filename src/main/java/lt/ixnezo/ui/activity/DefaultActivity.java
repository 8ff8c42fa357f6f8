/*
 * Base for most screens. It inflates the default menu, keeps the cart and favourites items for the
 * badge updates that run before each menu display, and offers each menu selection to the drawer
 * toggle before the click handlers.
 */
package lt.ixnezo.ui.activity;

import androidx.core.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class DefaultActivity extends NavigationDrawerActivity {

	private MenuItem cartMenuItem;
	private MenuItem wishMenuItem;

	@Override
	public Router getRouter() {
		// A new Router is built on every call, with the number 0; subclasses override this method.
		return new Router(this, getIntent(), 0);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_default, menu);
		cartMenuItem = menu.findItem(R.id.action_cart);
		wishMenuItem = menu.findItem(R.id.action_favourites);
		// Taps on items with action views don't reach onOptionsItemSelected, so each view forwards
		// its click to the menu by item id.
		View cartView = MenuItemCompat.getActionView(cartMenuItem);
		cartView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu.performIdentifierAction(cartMenuItem.getItemId(), 0);
			}
		});
		View wishView = MenuItemCompat.getActionView(wishMenuItem);
		wishView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu.performIdentifierAction(wishMenuItem.getItemId(), 0);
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
		boolean result;
		// If the drawer toggle consumes the event, the action checks are skipped; otherwise the
		// matching handler runs, and super still decides the return value.
		if (getDrawerToggle().onOptionsItemSelected(item)) {
			result = true;
		} else {
			if (item.getItemId() == R.id.action_favourites) {
				onFavouritesActionClick();
			}
			if (item.getItemId() == R.id.action_cart) {
				onCartClick();
			}
			if (item.getItemId() == R.id.action_search) {
				onSearchClick();
			}
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public MenuItem getCartMenuItem() {
		return cartMenuItem;
	}

	@Override
	public MenuItem getWishMenuItem() {
		return wishMenuItem;
	}
}
