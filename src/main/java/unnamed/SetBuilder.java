/*
 * Backs the builder with a list presized to expectedSize; a negative size makes the ArrayList
 * constructor throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gathers elements and single collections in order, then gives them as one set.
 */
public final class SetBuilder<T> {
    public final List<T> contents;

    public SetBuilder(int expectedSize) {
        contents = new ArrayList<>(expectedSize);
    }

    public final SetBuilder<T> add(T element) {
        contents.add(element);
        return this;
    }

    public final SetBuilder<T> addAll(Collection<? extends T> elements) {
        contents.addAll(elements);
        return this;
    }

    public final Set<T> build() {
        // Each build copies the list, so later adds do not change a set that was already built.
        // Duplicates keep their first place: add(a) then addAll([b, a]) builds {a, b}.
        return new LinkedHashSet<>(contents);
    }
}
