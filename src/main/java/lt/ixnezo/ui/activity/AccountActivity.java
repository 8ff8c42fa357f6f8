/*
 * Account screen built on the default activity. It shows the drawer icon on the home button,
 * highlights the account entry in blue, and opens the drawer when home is pressed instead of
 * passing the event on.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class AccountActivity extends DefaultActivity {
	/**
	 * Built lazily by getRouter and reused afterwards.
	 */
	private Router router;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
		((TextView) findViewById(R.id.text_account))
				.setTextColor(getResources().getColor(R.color.color_blue));
		((ImageView) findViewById(R.id.image_account)).setColorFilter(getResources().getColor(R.color.color_blue));
	}

	/**
	 * Overridden with an empty body, so choosing the account entry has no effect on this screen.
	 */
	@Override
	public void onAccountClick() {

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
		// The first call builds the Router from this activity, its launching intent and the number
		// 5; later calls return that same instance.
		if (router == null) {
			router = new Router(this, getIntent(), 5);
		}
		return router;
	}
}
