/*
 * Acts as a short-lived entry point that reads the EXTRA_ACTION extra and hands off to the
 * checkout or cart screen. For ACTION_OPEN_CHECKOUT it stays alive behind the started screen and
 * closes the first time it resumes after being paused; in every other case it closes at once.
 * finishPending carries that decision: onPause sets it, onResume checks it, and it is kept across
 * recreation.
 */
package lt.ixnezo.ui.screen.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c8.h_2;

import lt.ixnezo.ui.screen.webview.CartActivity;

public final class CheckoutStartActivity extends Activity {
    /** The state the link commands read before they build this screen's intent. */
    public static final int DEFAULT_STATE = 0;

    private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";
    public boolean finishPending;

    /**
     * The checkout branch returns before finish, so this screen stays under
     * CheckoutInitialActivity until onPause and the following onResume close it. The cart branch
     * and an unknown or missing action finish straight away.
     */
    public final void handleIntent(Intent intent) {
        if (intent.hasExtra("EXTRA_ACTION")) {
            String action = intent.getStringExtra("EXTRA_ACTION");
            if ("ACTION_OPEN_CHECKOUT".equals(action)) {
                new CheckoutInitialActivity();
                Uri data = intent.getData();
                Intent startIntent = new Intent(this, CheckoutInitialActivity.class);
                startIntent.putExtra("LOGIN_REQUIRED", true);
                startIntent.setData(data);
                startActivity(startIntent);
                return;
            } else {
                if ("ACTION_OPEN_CART".equals(action)) {
                    Intent startIntent2 = new Intent(this, CartActivity.class);
                    startIntent2.setData(intent.getData());
                    startActivity(startIntent2);
                }
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation only the pending-finish flag is restored and the launching intent is not
        // handled again, so the hand-off never starts a second screen.
        if (savedInstanceState != null) {
            this.finishPending = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);
            return;
        }
        Intent intent = getIntent();
        h_2.e(intent, "getIntent(...)");
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        h_2.f(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Once another screen has covered this one, close it on return.
        this.finishPending = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.finishPending) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        h_2.f(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_FINISH_ACTIVITY, this.finishPending);
    }
}
