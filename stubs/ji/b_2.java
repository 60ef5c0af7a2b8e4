// A select instance under a shrunk name (ji.b_2, kotlinx.coroutines.selects). Plain stand-in, type only.
package ji;

public interface b_2 {
}
