// kotlinx.coroutines' ReceiveChannel under a fourth name (state.AcceptTermsState): the auth screens' view-effect channel
// as ComposableCaptureLambda and the e-mail screens cast it. A marker that di.x_2 (the receive channel) extends.
package state;

public interface AcceptTermsState {
}
