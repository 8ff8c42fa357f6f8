/*
 * Shows the requirements screen for a RequireException carried in the launching intent's extras,
 * after recording it to Crashlytics. The extracted exception, or null, is passed with this
 * activity into the Compose content.
 */
package lt.ixnezo.ui.common.activity;

import app.category.ui.PlatformCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.a_2;

import j.g_2;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

import app.ui.screens.RequirementsScreenContent;

import compose.ComposeSetup;

public final class RequirementsActivity extends g_2 {

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setWindowAnimations(2131952012);

		Bundle bundle = getIntent().getExtras();
		RequireException requireException = null;

		if (bundle != null) {
			// On API 34 and above a compat helper reads the throwable; below that the untyped
			// getParcelable reads EXTRA_THROWABLE.
			Object throwable = Build.VERSION.SDK_INT >= 34
							? PlatformCompat.readThrowable(bundle)
							: bundle.getParcelable("EXTRA_THROWABLE");
			// Anything other than a RequireException, including a missing extra, becomes null, and
			// the screen is built with null.
			requireException = throwable instanceof RequireException ? (RequireException) throwable : null;
		}

		if (requireException != null)
			FirebaseCrashlytics.getInstance().recordException(requireException);

		RequirementsScreenContent content = new RequirementsScreenContent(0, requireException, this);
		ComposeSetup.setContent(this, new a_2(-1137014583, content, true));
	}

	@Override
	public final void setRequestedOrientation(int requestedOrientation) {
		// Requests are ignored on API level 26 and passed on for every other level.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			super.setRequestedOrientation(requestedOrientation);
		}
	}

}
