// Stand-in for kotlin-reflect's Modality (internal; kotlin-reflect internals are not on the class path) under the shrunk
// name yf.w_2: what a copy builder takes (FunctionDescriptor.CopyBuilder's w) and a function descriptor is initialized
// with (QrAuthNavigationUtils: ABSTRACT). The constants keep the library's order.
package yf;

public enum w_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
