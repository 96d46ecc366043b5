// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name; it is the real marker.
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
