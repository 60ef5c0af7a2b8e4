// Stand-in for kotlin-reflect's metadata Type message (ProtoBuf.Type) under a shrunk name (not
// served): its flags and nullability; p makes a builder from a type, whose e builds the new type.
package rg;

public final class q0_2 extends proto.ItemMessage {
    /** Which optional fields are set (bit 2 is nullable). */
    public final int flags;
    public final boolean nullable;

    public q0_2(int flags, boolean nullable) {
        this.flags = flags;
        this.nullable = nullable;
    }

    /** A Type has no required field, so every built one is initialized. */
    public boolean isInitialized() {
        return true;
    }

    public static Builder p(q0_2 type) {
        Builder builder = new Builder();
        builder.d = type.flags;
        builder.f = type.nullable;
        return builder;
    }

    public static final class Builder {
        public int d;
        public boolean f;

        public q0_2 e() {
            return new q0_2(d, f);
        }
    }
}
