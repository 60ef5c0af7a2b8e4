// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: an instance-manager API; a holds the registrar, whose c is the manager.
package me;

public final class c_2 {
    public final Registrar a;

    public c_2(Registrar registrar) {
        this.a = registrar;
    }

    public static final class Registrar {
        public Object c;
        private s_2 codec;

        /** The codec the API channels use, made once (kind 0). */
        public synchronized he.l_2 b() {
            if (codec == null) {
                codec = new s_2(0);
            }
            return codec;
        }
    }
}
