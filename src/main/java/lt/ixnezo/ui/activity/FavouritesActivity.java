/*
 * Favourites screen on the default activity. It shows the drawer icon, highlights the favourites
 * entry, and opens the drawer from the home button. Both favourites clicks, the drawer entry and
 * the toolbar action, are overridden with empty bodies, so they do nothing while this screen is
 * shown.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class FavouritesActivity extends DefaultActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
        ((TextView) findViewById(R.id.text_favourites))
                .setTextColor(getResources().getColor(R.color.color_blue));
        ((ImageView) findViewById(R.id.image_favourites)).setColorFilter(getResources().getColor(R.color.color_blue));
	}

    @Override
    public void onFavouritesClick() {

    }
    @Override
    public void onFavouritesActionClick() {

    }

    @Override
    public void onBack() {
        super.onBack();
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
		// A new Router is built on every call, with the number 6.
		return new Router(this, getIntent(), 6);
	}
}
