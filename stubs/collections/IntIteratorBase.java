// Kotlin's IntIterator under the invented name app.concurrent.SwitchLambda kind 25 calls (collections.IntIteratorBase).
package collections;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
