/*
 * Interface with no members; implementing it adds no methods or state.
 */
package app.spay;

public interface CardListListener {
}
