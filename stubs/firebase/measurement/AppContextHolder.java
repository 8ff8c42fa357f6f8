// Stand-in for Google Analytics for Firebase (not served; stubs/README.md): the holder of the application context that
// the measurement library keeps, under an invented name.
package measurement;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
