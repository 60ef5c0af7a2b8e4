// Stand-in for protobuf-lite's SmallSortedMap entry set under a shrunk name (the proto runtime under these names is
// not served): a set of map entries.
package androidx.datastore.preferences.protobuf;

public abstract class h1_2 extends java.util.AbstractSet<Object> {
}
