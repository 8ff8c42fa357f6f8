/*
 * Implements AppConfig by reading each value from the given context's string and string-array
 * resources. Nothing is cached, so each call looks the resource up again.
 */
package lt.ixnezo.config;

import android.content.Context;

import lt.ixnezo.R;

public class DefaultAppConfig implements AppConfig {

    /**
     * Must be non-null, because every getter dereferences it.
     */
    private Context context;

    public DefaultAppConfig(Context context) {
        this.context = context;
    }

    @Override
    public String getBaseUrl() {
        return context.getString(R.string.url);
    }

    @Override
    public String getCookieDomain() {
        return context.getResources().getString(R.string.cookie_domain);
    }

    @Override
    public String getGCMSenderId() {
        return context.getString(R.string.gcm_sender_id);
    }

    @Override
    public String getBatchKey() {
        return context.getString(R.string.batch_key);
    }

    @Override
    public String getScheme() {
        return context.getString(R.string.scheme);
    }

    @Override
    public String[] getLanguages() {
        // The codes and the names from getLanguageNames come from two separate arrays that
        // LanguageManager pairs by index, so both must list their entries in the same order.
        return context.getResources().getStringArray(R.array.language_codes);
    }

    @Override
    public String[] getLanguageNames() {
        return context.getResources().getStringArray(R.array.language_string);
    }

    @Override
    public String[] getSupportedHosts() {
        return context.getResources().getStringArray(R.array.host_exceptions);
    }

    @Override
    public String[] getSupportedPaymentsHosts() {
        return context.getResources().getStringArray(R.array.payments_exceptions);
    }
}
