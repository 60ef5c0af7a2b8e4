// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the SystemServicesManager API; a holds the registrar.
package me;

public class n_2 {
    public final c_2.Registrar a;

    public n_2(c_2.Registrar registrar) {
        this.a = registrar;
    }
}
