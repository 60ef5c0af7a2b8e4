// Stand-in for a holder under a shrunk name (ri.s_2; library not identified): AppHelpers.createHttpClient writes the
// checked User-Agent into a, and the auth SDK's agent interceptor reads it.
package ri;

public final class s_2 {
    public String a = "";
}
