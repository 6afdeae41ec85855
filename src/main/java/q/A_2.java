/*
 * Empty class with one shared default instance, j, created when the class loads.
 */
package q;

public final class A_2 {
    /**
     * The default composition settings.
     */
    public static final A_2 j = new A_2();
}
