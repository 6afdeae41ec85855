/*
 * Holds one shared default config that carries its own new compatibility id.
 */
package w;

public final class CameraConfigs {
    /**
     * The default config.
     */
    public static final CameraConfig DEFAULT = new CameraConfig(new CompatibilityId());
}
