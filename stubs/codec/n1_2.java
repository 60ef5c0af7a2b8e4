// Stand-in for the Flutter camera plug-in's reply helpers under a shrunk name: a sends a failure to
// the reply, b a value.
package codec;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(me.l0_2 reply, Throwable throwable) {
        reply.error(throwable);
    }

    public static void b(Object value, me.l0_2 reply) {
        reply.success(value);
    }
}
