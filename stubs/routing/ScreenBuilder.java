// Compose navigation's NavOptionsBuilder under an invented name (routing.ScreenBuilder): the destination
// to pop up to, and whether to launch single-top and restore saved state.
package routing;

public final class ScreenBuilder {
    public int popUpToId = -1;
    public boolean singleTop;
    public boolean restoreState;

    public void popUpTo(int id) {
        popUpToId = id;
    }
}
