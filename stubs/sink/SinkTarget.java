// The type of what app.auth.flow.CombinedFlow's mode 2 hands its collector (ui.emailenter.EventSink2) besides
// the downstream; no source builds or reads one, so it is a plain stand-in with no member.
package sink;

public interface SinkTarget {
}
