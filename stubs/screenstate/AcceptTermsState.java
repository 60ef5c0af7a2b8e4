// kotlinx.coroutines' ReceiveChannel under a third name (screenstate.AcceptTermsState): the auth screens' view-effect
// channel as ComposableActionLambda casts it. Java cannot alias, so it is an interface that di.x_2 (the receive
// channel, which every channel the screens make implements) extends; callees cast it back to di.x_2.
package screenstate;

public interface AcceptTermsState {
}
