/*
 * Contract for an analytics event: a bundle source that also names its event.
 */
package analytics.events;

import app.analytics.BundleSource;

public interface AnalyticsEvent extends BundleSource {
    String getEventName();
}
