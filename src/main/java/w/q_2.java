package w;

/**
 * No use cases.
 */
public final class q_2 implements o_2 {
}
