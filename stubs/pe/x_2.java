// The type of the block of app.auth.flow.CombinedFlow's mode 2 (the check it hands ui.emailenter.EventSink2);
// no source builds or calls one, so it is a plain stand-in with no member.
package pe;

public interface x_2 {
}
