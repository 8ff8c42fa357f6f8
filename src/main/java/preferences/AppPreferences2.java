package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's app settings that may be backed up (dark mode, listing grid mode ...).
 */
public final class AppPreferences2 {
    public final SharedPreferences sharedPreferences;

    public AppPreferences2(Context context) {
        this.sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }
}
