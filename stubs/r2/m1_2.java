// Compose runtime's RecomposeScopeImpl (internal) under the shrunk name r2.m1_2, a plain stand-in: c() is release,
// what a scope in a removed group is told.
package r2;

public interface m1_2 {
    void c();
}
