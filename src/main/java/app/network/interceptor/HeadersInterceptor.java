/*
 * OkHttp interceptor that stamps every request with client headers: the OS release, the app
 * version name, a fixed platform value, a flag derived from the stored disclaimer timestamp, and
 * the selected city's id. Each is set with header(), so any earlier value of the same name is
 * replaced rather than duplicated.
 */
package app.network.interceptor;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.ComposeUiHelpers;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import preferences.AppPreferencesImpl;
import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import storage.PreferencesHolder;

public final class HeadersInterceptor implements Interceptor {
    public final Context context;
    public final AppPreferences cityPreferences;

    public HeadersInterceptor(Context context, AppPreferences cityPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.cityPreferences = cityPreferences;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("galvobex-os-version", Build.VERSION.RELEASE);
        builder.header("galvobex-app-version", ComposeUiHelpers.getAppVersionName(context));
        builder.header("galvobex-app-platform", "android");
        // The preferences come from a global holder that must be initialized before the first
        // request, or the interceptor throws.
        AppPreferences preferences = PreferencesHolder.nonBackupableAppPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
            throw null;
        }
        long c = ((AppPreferencesImpl) preferences).getDisclaimerTimestamp();
        // "1" only within an hour of the stored confirmation time
        String result = "0";
        // A stored value of -1 means there is no timestamp, and the flag stays "0".
        if (c != -1) {
            AppPreferences preferences2 = PreferencesHolder.nonBackupableAppPreferences;
            if (preferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
                throw null;
            }
            long c2 = ((AppPreferencesImpl) preferences2).getDisclaimerTimestamp();
            // toHours truncates, so 59 minutes elapsed gives 0 and "1", while 60 minutes gives 1
            // and "0". A timestamp in the future yields a negative value, which is also below 1.
            long hours = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - c2);
            if (hours < 1) {
                result = "1";
            }
        }
        builder.header("pigu-n18-allow", result);
        // Keeps the original method and body on the rebuilt request.
        builder.method(request.method(), request.body());
        // cityPreferences is cast to AppPreferencesImpl, so any other implementation throws
        // ClassCastException, and getCity() must return a city whose id is sent.
        builder.header("City-Id", ((AppPreferencesImpl) cityPreferences).getCity().id);
        return realChain.proceed(builder.build());
    }
}
