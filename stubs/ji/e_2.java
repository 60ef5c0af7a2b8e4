// A select clause's registrar under a shrunk name (ji.e_2, kotlinx.coroutines.selects): g hands the clause's result to a
// select instance (ji.b_2). Plain stand-in, type and member only.
package ji;

public interface e_2 {
    void g(b_2 select, Object result);
}
