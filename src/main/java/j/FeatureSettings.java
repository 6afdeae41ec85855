/*
 * Immutable triple that simulateAddUseCases2 receives: a target frame-rate range, the list k, and
 * the list of use cases.
 */
package j;

import android.util.Range;

import java.util.List;

/**
 * Feature settings: the target frame rate, the effects and the use cases.
 */
public final class FeatureSettings {
    public final Range<Integer> targetFps;
    public final List k;
    public final List useCases;

    public FeatureSettings(Range<Integer> targetFps, List k, List useCases) {
        this.targetFps = targetFps;
        this.k = k;
        this.useCases = useCases;
    }
}
