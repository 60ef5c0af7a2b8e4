// DataStore's CorruptionHandler under its shrunk names (k6.c_2): C gives the data that replaces a file that could
// not be read (the served library's handler is an internal-named interface, so this stands beside it).
package k6;

public interface c_2 {
    Object C(androidx.datastore.core.CorruptionException exception) throws java.io.IOException;
}
