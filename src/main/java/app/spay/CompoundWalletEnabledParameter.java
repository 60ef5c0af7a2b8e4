/*
 * Stateless process parameter whose instances are all equal, hash to 1 and print the same text, so
 * any one can stand for another.
 */
package app.spay;

public final class CompoundWalletEnabledParameter implements ProcessParameter {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompoundWalletEnabledParameter);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "CompoundWalletEnabledProcessParameter(value=true)";
    }
}
