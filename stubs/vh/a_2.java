// Stand-in for kotlin-reflect's DFS.Neighbors under its shrunk names: f gives the nodes next to a node.
package vh;

public interface a_2 {
    Iterable<?> f(Object node);
}
