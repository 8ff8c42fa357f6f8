/*
 * Shows the orders screen, highlights the orders row in the drawer, and makes the home button
 * always open the drawer. Tapping the orders row again does nothing.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class OrdersActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The drawer icon is set directly, so the home button shows the drawer icon.
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
		((TextView) findViewById(R.id.text_orders)).setTextColor(getResources().getColor(R.color.color_blue));
		((ImageView) findViewById(R.id.image_orders)).setColorFilter(getResources().getColor(R.color.color_blue));
	}

	@Override
	public void onOrdersClick() {

		// already opened
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled;

		if (item.getItemId() == android.R.id.home) {
			// Unlike the base class, home always opens the drawer here and never acts as back.
			openDrawer();
			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 7);
	}

}
