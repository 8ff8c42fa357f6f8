/*
 * Info screen on the default activity that shows the drawer icon, highlights the info entry and
 * opens the drawer from the home button. The info click is overridden with an empty body, and the
 * router comes from DefaultActivity.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import lt.ixnezo.R;

public class InfoActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.drawer);
		((TextView) findViewById(R.id.text_info)).setTextColor(getResources().getColor(R.color.color_blue));
        ((ImageView) findViewById(R.id.image_info)).setColorFilter(getResources().getColor(R.color.color_blue));
	}

    @Override
	public void onInfoClick() {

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
}
