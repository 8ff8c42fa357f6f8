// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
// The track point payload: there is no tracking server to read it, so it is empty.
package com.ixridor.adformtrackingsdk.web;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;

import java.util.ArrayList;

public final class ProtobufBuilder {
    private ProtobufBuilder() {
    }

    public static ProtobufBuilder start(TrackPoint trackPoint, Object defaultParameters, DeviceData deviceData) {
        return new ProtobufBuilder();
    }

    public ProtobufBuilder setEvents(ArrayList<FBEvent> events) {
        return this;
    }

    public ProtobufBuilder withSimCardState(boolean simCardInserted) {
        return this;
    }

    public byte[] buildAsProtoBuf() {
        return new byte[0];
    }
}
