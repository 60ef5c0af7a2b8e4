// DataStore's DataStore interface under its shrunk names (k6.g_2): getData the flow of stored values, i
// updateData (k6.Updates).
package k6;

public interface g_2 extends Updates {
    ei.i_2<?> getData();
}
