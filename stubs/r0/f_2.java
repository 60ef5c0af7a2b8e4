// androidx.core's Consumer under a shrunk name (r0.f_2): the real interface.
package r0;

public interface f_2 extends androidx.core.util.Consumer<Object> {
}
