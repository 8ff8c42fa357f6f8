/*
 * Shows the lottery page in a web view, with a toolbar back arrow and a logo that closes the
 * screen. Back navigation first steps through the web view's history and only then leaves the
 * activity. Cart count, wish count and search callbacks do nothing here. A goHome flag restored
 * from saved state triggers goHome on the next onResume. goHome brings up HomeActivity with
 * CLEAR_TOP and NEW_TASK.
 */
package lt.ixnezo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.galvobex.webview.WebView;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;
import lt.ixnezo.ui.fragment.WebViewFragment;

/**
 * {@link WebViewActivity} extender that shows the lottery page.
 */
public class LotteryActivity extends WebViewActivity
{
    /**
     * Bundle key used to save and restore the goHome flag.
     */
    static final String STATE_GO_HOME = "goHome";

    private boolean goHome = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if ( savedInstanceState != null )
            goHome = savedInstanceState.getBoolean(STATE_GO_HOME);


        // The toolbar comes from activity_lottery and is installed as the action bar only if the
        // layout contains it.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // enable back button in actionbar
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        // The title is hidden so the toolbar shows the back indicator and logo instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // set listeners on pigu logo in actionbar
        View logoView = toolbar.findViewById(R.id.logo);
        // Tapping the logo runs onLogoClick, which here also finishes this activity.
        if (logoView != null)
        {
            logoView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onLogoClick();
                }
            });
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean consume;
        switch (item.getItemId())
        {
            // The up arrow goes through onBackPressed, so it steps back in the web history before
            // closing.
            case android.R.id.home:
                onBackPressed();
                consume = true;
                break;

            default:
                consume = super.onOptionsItemSelected(item);
                break;
        }

        return consume;
    }

    /**
     * Cart and wish counts are not shown on this screen, so updates are ignored.
     */
    @Override
    public void onSetCartCount(final int count)
    {
    }

    @Override
    public void onSetWishCount(final int count)
    {
    }

    @Override
    public void onBack()
    {
        // onBackPressed is posted to the UI thread whichever thread calls onBack.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                onBackPressed();
            }
        });
    }

    @Override
    public void onSearch()
    {

    }


    @Override
    public void goHome()
    {
        // CLEAR_TOP removes activities above an existing HomeActivity in the task, so home is
        // reached without piling up screens.
        final Intent newIntent = new Intent(this, HomeActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);
    }

    @Override
    public void share(String url)
    {
        // Opens a chooser to share the URL as plain text.
        final Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity( Intent.createChooser(sendIntent, getString(R.string.TITLE_SHARE_VIA) ) );
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if ( goHome )
        {
            // The flag is cleared before navigating, so the redirect happens only once.
            goHome = false;
            goHome();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // The flag is stored before super so it is saved in the same bundle.
        savedInstanceState.putBoolean(STATE_GO_HOME, goHome);

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public Router getRouter()
    {
        // The Router is bound to the launching intent and the value 4.
        return new Router(this, getIntent(), 4);
    }

    @Override
    public void onLogoClick()
    {
        super.onLogoClick();
        finish();
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_lottery;
    }

    @Override
    public void onBackPressed()
    {
        boolean superOnBackCalled = true;

        // navigate back inside the web view before leaving the activity
        final WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(
                WebViewFragment.class.getSimpleName());
        // The fragment is found by its simple class name tag; if it or its web view is missing,
        // normal back handling runs.
        if (fragment != null && fragment.getWebView() != null)
        {
            WebView wv = fragment.getWebView();
            if (wv.canGoBack())
            {
                superOnBackCalled = false;
                wv.goBack();
            }
        }

        if (superOnBackCalled)
            super.onBackPressed();
    }

    @Override
    public void hideLoader()
    {
        final WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(
                WebViewFragment.class.getSimpleName());

        // The loader is hidden on the UI thread, and only when the web view fragment is present.
        if (fragment != null)
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    fragment.hideLoader();
                }
            });
    }
}
