/*
 * Contract for launching an Intent, with a boolean flag passed alongside.
 */
package account;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, boolean flag);
}
