package w;

/**
 * A use case, or use cases combined.
 */
public interface UseCase {
}
