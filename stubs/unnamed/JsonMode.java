// Stand-in for kotlinx.serialization's ClassDiscriminatorMode.
package unnamed;

/**
 * Only POLYMORPHIC here; the library's ClassDiscriminatorMode also has NONE and ALL_JSON_OBJECTS.
 */
public enum JsonMode { POLYMORPHIC }
