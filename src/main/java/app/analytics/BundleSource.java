/*
 * Contract for any object that can write its data into a Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}
