/*
 * An empty final class with no fields or methods; its instances carry no state.
 */
package w;

public final class a1_2 {
}
