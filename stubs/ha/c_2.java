// Stand-in for CameraX (not served here) under its shrunk names: the exposure control: a the camera (u.o_2), b whether it is active, c the exposure state
// (u.j1_2), e the running completer, f the running listener; f() clears the running task, failing its
// completer.
package ha;

public final class c_2 {
    public Object a;
    public boolean b;
    public Object c;
    public g5.i_2 e;
    public u.i1_2 f;

    public void f() {
        if (this.e != null) {
            this.e.d(new b0.o_2("Cancelled by another setExposureCompensationIndex()"));
            this.e = null;
        }
        this.f = null;
    }
}
