// AndroidX core's AutofillIdCompat under its shrunk name (h4.a_2): a plain holder of the platform AutofillId.
package h4;

public final class a_2 {
    public final Object a;

    public a_2(Object autofillId) {
        this.a = autofillId;
    }
}
