// Kotlin's collectionSizeOrDefault under the invented name app.concurrent.SwitchLambda kind 25 calls
// (collections.Iterables.sizeOrDefault): a collection's size, else the default; handed on to kotlin.collections.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
