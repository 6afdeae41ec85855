/*
 * An empty final class with no fields or methods; its instances carry no state.
 */
package s;

public final class FeatureGroup {
}
