// androidx.core.util.Consumer under its shrunk name: accept takes one value.
package a6;

public interface a_2 {
    void accept(Object value);
}
