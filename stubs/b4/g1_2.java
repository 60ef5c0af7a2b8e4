// An R8 merged lambda class under the shrunk name b4.g1_2: the payment SDK's redirect frames
// (app.spay.RedirectContinuation*) keep one across a suspension. No kind's body is in any source
// and no caller reads a member, so the stand-in has none.
package b4;

public final class g1_2 {
}
