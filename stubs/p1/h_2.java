// Plain stand-in for Compose foundation's OverscrollEffect under its shrunk name (p1.h_2), as the decompiled lazy list
// (PresentationUtils.LazyListLayout) takes it: the served library's type is experimental API, so the type here is only a
// marker the list hands on.
package p1;

public interface h_2 {
}
