// A closeable resource of a library under a shrunk name (HttpErrorReader's other mode holds one): close releases it
// and throws no checked exception.
package o8;

public interface c_2 {
    void close();
}
