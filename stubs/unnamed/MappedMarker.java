// Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection seen from Java).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
