// Stand-in for Compose UI's ResourceIdCache (internal to the served library) under its shrunk name: a maps a resource
// id to the TypedValue read for it (callers lock the cache while they look up and insert).
package j4;

public final class d_2 {
    public final e_2 a = new e_2();
}
