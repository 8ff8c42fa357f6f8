// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin standard library) as app.marker.MappedMarker.
package app.marker;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
