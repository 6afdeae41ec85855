package w;

/**
 * No use cases.
 */
public final class EmptyUseCase implements UseCase {
}
