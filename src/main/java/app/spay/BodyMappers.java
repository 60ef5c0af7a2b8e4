package app.spay;

/** How a response body is turned into the value a request answers; DEFAULT keeps the body. */
public final class BodyMappers {
    public static final hf.k_2 DEFAULT = body -> body;

    private BodyMappers() {
    }
}
