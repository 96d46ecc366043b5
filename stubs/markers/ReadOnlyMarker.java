// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) under a readable name.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
