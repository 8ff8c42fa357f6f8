/*
 * Logs one analytics event built from the page type and content group.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

import app.analytics2.TrackingEvent

fun BaseComponentActivity.trackPageView() {
    analyticsManager.logEvent(TrackingEvent(getPageType(), getContentGroup()))
}
