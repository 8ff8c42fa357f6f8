/*
 * Cart screen on the default activity that shows the drawer icon and opens the drawer from the
 * home button, with the cart click overridden to do nothing.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class CartActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
	}

	@Override
	public void onCartClick() {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		if (item.getItemId() == android.R.id.home) {
			openDrawer();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public Router getRouter() {
		// A new Router is built on every call, from the launching intent and the number 2.
		return new Router(this, getIntent(), 2);
	}
}
