// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk;

import com.ixridor.adformtrackingsdk.entities.Order;

public class TrackPoint {
    public enum TrackType { DOWNLOAD, START, UPDATE, CUSTOM }

    private final int trackPointId;
    private String sectionName;
    private String appName;
    private Order order;
    private TrackType type = TrackType.CUSTOM;

    public TrackPoint(int trackPointId) {
        this.trackPointId = trackPointId;
    }

    public int getTrackPointId() {
        return trackPointId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getAppName() {
        return appName;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public TrackType getType() {
        return type;
    }
}
