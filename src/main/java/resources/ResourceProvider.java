package resources;

import android.content.Context;

/**
 * Reads the app's resources for the view models, from the localized context that the DI component
 * hands over. kind and the flag are the factory's arguments (6 for the screen's own texts, 7 for
 * error texts); the readers do not depend on them.
 */
public final class ResourceProvider {
    public final Context appContext;
    public final int kind;

    public ResourceProvider(Context context, int kind) {
        this(context, kind, false);
    }

    public ResourceProvider(Context context, int kind, boolean unused) {
        this.appContext = context;
        this.kind = kind;
    }

    /** An integer resource, such as the listing's column count. */
    public int getInteger(int id) {
        return appContext.getResources().getInteger(id);
    }

    public String getString(int id) {
        return appContext.getString(id);
    }

    /** A string resource with its format arguments filled in. */
    public String format(int id, Object[] args) {
        return appContext.getString(id, args);
    }
}
