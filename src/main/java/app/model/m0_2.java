package app.model;

/**
 * The first commit's merged holder TaggedHolder under the short name its Compose callers take (the
 * two-factor SDK's error mapper, the sign-in parameters' holder).
 */
public class m0_2 extends TaggedHolder {
    public m0_2(Object value, int tag) {
        super(value, tag);
    }
}
