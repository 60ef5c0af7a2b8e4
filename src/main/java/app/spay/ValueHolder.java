/*
 * An abstract ValueSource base that stores one value fixed at construction.
 */
package app.spay;

public abstract class ValueHolder implements ValueSource {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
