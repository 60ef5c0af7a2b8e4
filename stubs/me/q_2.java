// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: a channel error: its code (a), message (b) and details (c).
package me;

public class q_2 extends RuntimeException {
    public final String a;
    public final String b;
    public final Object c;

    public q_2(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = message;
        this.c = details;
    }
}
