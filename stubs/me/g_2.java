// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the CameraSelector API; a holds the registrar.
package me;

public class g_2 {
    public final c_2.Registrar a;

    public g_2(c_2.Registrar registrar) {
        this.a = registrar;
    }
}
