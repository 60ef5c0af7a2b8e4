// Kotlin's SetBuilder (internal there) under an invented name (builders.BuildableSet): a set that buildSet fills and
// build() makes read-only (qrAuth.failure.presentation.c_2.i is that end). Plain stand-in.
package builders;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class BuildableSet extends LinkedHashSet<Object> {
    private boolean built;

    public BuildableSet build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkOpen();
        return super.addAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        checkOpen();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }

    private void checkOpen() {
        if (built) {
            throw new UnsupportedOperationException("The set is built");
        }
    }
}
