// Stand-in: a kotlin-reflect indexed table under a shrunk name: get gives its element at an index.
package n1;

public interface q_2 {
    z_2 get(int index);
}
