// Stand-in: an element of a kotlin-reflect indexed table under a shrunk name (plain marker).
package n1;

public interface z_2 {
}
