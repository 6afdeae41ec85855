/*
 * A UseCase holding a list of other use cases, stored as passed in.
 */
package w;

import java.util.List;

/**
 * Several use cases combined.
 */
public final class UseCaseGroup implements UseCase {
    public final List<UseCase> useCases;

    public UseCaseGroup(List<UseCase> useCases) {
        this.useCases = useCases;
    }
}
