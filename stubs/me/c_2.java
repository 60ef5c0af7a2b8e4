// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: an instance-manager API; a holds the registrar, whose c is the manager.
package me;

public final class c_2 {
    public final Registrar a;

    public c_2(Registrar registrar) {
        this.a = registrar;
    }

    public static final class Registrar {
        public Object c;
    }
}
