/*
 * Decides which screen to open at start-up and then finishes itself. onCreate asks the Facebook
 * SDK for deferred app link data. If data arrives, its target's "url" query parameter is opened,
 * or home if there is none. If no data arrives, a Branch session is started, and its callback
 * onInitFinished tries in turn the Branch "url" parameter, the launching intent's data as a web
 * link or a custom-scheme deep link, then the onboarding flag, and otherwise home. Following any
 * link sets the onboarding flag in a private preferences file so onboarding is skipped later.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.applinks.AppLinkData;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.config.LanguageManager;
import lt.ixnezo.router.Router;

import org.json.JSONObject;

public class LauncherActivity extends BaseActivity
        implements Branch.BranchReferralInitListener, AppLinkData.CompletionHandler
{
    /**
     * The same file name is used by the static doNotShowOnBoardingAnymore, which opens the file
     * without needing an instance.
     */
    private static final String PREFS_FILE = "HomeActivityPrefs";
    private static final String KEY_ON_BOARDING_SHOWN = "on_boarding_shown";
    /**
     * Assigned in onCreate; isOnBoard reads it, so routing must not run before onCreate.
     */
    private SharedPreferences prefs;

    /**
     * Returns instance of {@link AppConfig}
     * @return instance of {@link AppConfig}
     */
    public AppConfig getAppConfig()
    {
        return ((PiguApplication) getApplication()).getAppConfig();
    }

    public LanguageManager getLanguageManager()
    {
        return PiguApplication.getLanguageManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Zero animations, so the hand-off from this screen is not animated.
        overridePendingTransition(0, 0);

        prefs = getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);

        // The fetch calls back asynchronously into onDeferredAppLinkDataFetched; the Branch
        // session is only started from there, so the two sources are consulted one after the
        // other.
        AppLinkData.fetchDeferredAppLinkData(this, getString(R.string.facebook_app_id),this);
    }

    public Router getRouter()
    {
        // A new Router is built on each call, bound to whatever intent the activity currently
        // holds.
        return new Router(this, getIntent(), 0);
    }

    /**
     * Normalises url and hands it to the Router. Example: "/lt/product/1", with "lt" in the
     * language codes and current language "en", loses its slash and language prefix and becomes
     * the url resource + "/en/product/1". A null url, an absolute URL on another host, or any
     * Router exception opens HomeActivity with CLEAR_TOP and NEW_TASK instead.
     */
    private void openUrl(String url, boolean isRoot)
    {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if ( url != null )
        {
            // All leading slashes are stripped so the language prefix test below can match.
            while ( url.startsWith("/") )
                url = url.substring(1, url.length());

            final String[] languageCodes = getResources().getStringArray(R.array.language_codes);
            // The loop does not stop after a match, so a code later in the array can also strip a
            // prefix from what remains.
            for (int i = 0; i < languageCodes.length; i++)
                if ( url.startsWith(languageCodes[i] + "/") )
                    url = url.substring(languageCodes[i].length() + 1);

            String baseUrl = getString(R.string.url) + "/" + getLanguageManager().getCurrentLanguage();
            // The "http" test also matches "https"; anything else is treated as a path on the
            // app's own site.
            if ( !url.startsWith("http") )
            {
                if ( !url.startsWith("/") )
                    url = baseUrl + "/" + url;
                else
                    url = baseUrl + url;
            }
            else if ( !isAppHost(url) )
            {
                startActivity(homeIntent);
                return;
            }

            try
            {
                // Any failure while opening the link falls back to home rather than leaving the
                // user on this blank screen.
                getRouter().openDeepLink(url, isRoot);
            }
            catch( Exception exc )
            {
                startActivity(homeIntent);
            }
        }
        else
        {
            startActivity(homeIntent);
        }
    }

    private boolean isAppHost(String url)
    {
        String host = Uri.parse(url).getHost();
        String appHost = Uri.parse(getString(R.string.url)).getHost();
        // URLs with no parseable host are treated as foreign, which makes openUrl open home.
        if ( host == null || appHost == null )
            return false;

        host = host.toLowerCase(Locale.US);
        appHost = appHost.toLowerCase(Locale.US);
        if ( appHost.startsWith("www.") )
            appHost = appHost.substring(4);

        return host.equals(appHost) || host.endsWith("." + appHost);
    }

    private void openHome()
    {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    private void openOnBoard()
    {
        Intent intent = new Intent(this, OnBoardingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error)
    {
        JSONObject sessionParams = referringParams;

        if ( error == null )
        {
            // optString returns null when the key is absent, so a session without "url" falls
            // through to the intent checks below.
            String url = sessionParams.optString("url", null);

            if ( url != null )
            {
                doNotShowOnBoardingAnymore(this);
                openUrl(url, isTaskRoot());
                close();
                return;
            }
        }

        String url = null;
        if ( getIntent().getData() != null )
        {
            url = getIntent().getData().toString();
        }

        if ( url != null )
            url = Uri.parse(url).toString();

        // Web links are tried first, then custom-scheme deep links, then onboarding, and home is
        // the final fallback.
        Result result = isAppLink(url);
        if ( result.meets() )
        {
            doNotShowOnBoardingAnymore(this);
            openUrl(result.getPath(), isTaskRoot());
        }
        else
        {
            result = isDeepLink(url);
            if ( result.meets() )
            {
                doNotShowOnBoardingAnymore(this);

                String deeplinkUrl = result.getPath();
                try
                {
                    // Old-style "?url=" links carry an encoded address; if decoding fails, the
                    // error is printed and the undecoded path is used.
                    deeplinkUrl = URLDecoder.decode(deeplinkUrl, "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
                catch (IllegalArgumentException e)
                {
                    e.printStackTrace();
                }

                openUrl(deeplinkUrl, isTaskRoot());
            }
            else if ( isOnBoard().meets() )
            {
                // Only reached when no link applies and the onboarding flag has not yet been
                // stored.
                openOnBoard();
            }
            else
            {
                openHome();
            }
        }

        close();
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData)
    {
        if ( appLinkData != null )
        {
            Log.i("FACEBOOK", appLinkData.getArgumentBundle().toString());

            // support parse deep link
            Uri uri = appLinkData.getTargetUri();
            if ( uri != null )
            {
                // Only the "url" query parameter of the Facebook target is used; without it the
                // user goes home.
                String url = uri.getQueryParameter("url");
                if ( url != null )
                {
                    openUrl(url, isTaskRoot());
                    close();

                    return;
                }
            }

            openHome();
            close();
        }
        else
        {
            Log.i("FACEBOOK", "appLinkData is null");

            // No deferred Facebook link, so the Branch session is initialised with the intent data
            // and routing continues in onInitFinished.
            Branch branch = Branch.getInstance();
            branch.initSession(this, getIntent().getData(), this);
        }
    }

    private Result isAppLink(String url)
    {
        ResultImpl result;
        if ( url == null || !( url.startsWith("http") || url.startsWith("https") ) )
            result = new ResultImpl(false);
        else
        {
            Uri uri = Uri.parse(url);

            String scheme = uri.getScheme();
            String host = uri.getHost();

            String tempUrl = scheme+"://"+host;

            String path = url.substring(tempUrl.length(), url.length());

             result = new ResultImpl(true, path);
        }

        return result;
    }

    private Result isDeepLink(String url)
    {
        ResultImpl result;

        if ( url != null )
        {
            String scheme = getAppConfig().getScheme() + "://";
            String oldPattern = scheme + "?url=";
            if ( url != null )
            {
                String path;
                if ( url.startsWith(oldPattern) )
                {
                    path = url.substring(oldPattern.length(), url.length());

                    result = new ResultImpl(true, path);
                    return result;
                }
                else if ( url.startsWith(scheme) )
                {
                    path = url.substring(scheme.length() - 1, url.length());

                    result = new ResultImpl(true, path);
                    return result;
                }
            }
        }
        // Null URLs and URLs with other schemes do not match and carry no path.
        result = new ResultImpl(false);

        return result;
    }

    private Result isOnBoard()
    {
        // A missing key defaults to false, so onboarding is due on first launch.
        boolean onBoardingShown = prefs.getBoolean(KEY_ON_BOARDING_SHOWN, false);

        ResultImpl resultImpl = new ResultImpl( !onBoardingShown );

        return resultImpl;
    }

    public void close()
    {
        finish();
    }

    public static void doNotShowOnBoardingAnymore(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is stored before the next screen starts.
        prefs.edit().putBoolean(KEY_ON_BOARDING_SHOWN, true).commit();
    }

    /**
     * Pairs whether a check matched with the extracted path; the path is null whenever the check
     * fails.
     */
    private class ResultImpl implements Result {

        private boolean meets;
        private String path;

        public ResultImpl(boolean meets)
        {
            this(meets, null);
        }

        public ResultImpl(boolean meets, String path)
        {
            this.meets = meets;
            this.path = path;
        }

        @Override
        public boolean meets()
        {
            return meets;
        }

        @Override
        public String getPath()
        {
            return path;
        }
    }

    private interface Result {
        boolean meets();
        String getPath();
    }
}
