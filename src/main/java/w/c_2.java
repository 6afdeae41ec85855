package w;

/**
 * A camera as the use-case adapter sees it.
 */
public interface c_2 {
    /**
     * Keeps the config that the adapter hands it.
     */
    void g(x config);
}
