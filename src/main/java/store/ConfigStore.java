package store;

import android.content.Context;

import reporting.ErrorReporter;

/**
 * What DeeplinkActivity needs to read a link: the application context and the error reporter.
 */
public final class ConfigStore {
    public final Context context;
    public final ErrorReporter errorReporter;

    public ConfigStore(Context context, ErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
