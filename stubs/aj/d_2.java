// Stand-in for Google's data transport runtime (not served here) under shrunk names: the uploader, which N schedules for a transport context.
package aj;

public abstract class d_2 {
    public abstract void N(bb.i_2 transportContext, int attempt, boolean force);
}
