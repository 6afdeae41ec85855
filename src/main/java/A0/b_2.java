/*
 * An empty final class with no fields or methods; its instances carry no state.
 */
package A0;

public final class b_2 {
}
