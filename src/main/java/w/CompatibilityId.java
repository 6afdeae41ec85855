package w;

/**
 * An opaque compatibility id, equal only to itself.
 */
public final class CompatibilityId {
}
