// Plain stand-in for a Compose lazy list's item provider under its shrunk name (w1.h_2): the type that
// PhoneEnterStateSetter's last kind casts its factory's result to; c() is the item count, d(index) an item's key and
// getD() (d) the key-to-index map, whose i(key) is the key's index or -1 (app.ui.compose.ComposablePairLambda kind 9).
package w1;

public interface h_2 {
    int c();

    Object d(int index);

    KeyIndexMap getD();

    /** Compose's LazyLayoutKeyIndexMap: i is getIndex(key), -1 when the key is not there. */
    interface KeyIndexMap {
        int i(Object key);
    }
}
