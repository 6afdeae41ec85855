/*
 * Immutable config holding one compatibility id. CameraConfig defines no equals, so two configs
 * are equal only when they are the same object.
 */
package w;

/**
 * A camera config, with its compatibility id.
 */
public final class CameraConfig {
    public final CompatibilityId compatibilityId;

    public CameraConfig(CompatibilityId compatibilityId) {
        this.compatibilityId = compatibilityId;
    }
}
