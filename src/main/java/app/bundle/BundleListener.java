/*
 * Callback that receives a Bundle together with an error message.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle, String errorMessage);
}
