package w;

/**
 * A camera as the use-case adapter sees it.
 */
public interface ConfigurableCamera {
    /**
     * Keeps the config that the adapter hands it.
     */
    void setConfig(CameraConfig config);
}
