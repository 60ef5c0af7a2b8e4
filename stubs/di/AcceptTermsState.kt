// kotlinx.coroutines' ReceiveChannel under a second name (di.AcceptTermsState): the screens' view-effect
// channel, which they only receive from (a di.l_2 is one); the same type as di.x_2.
package di

typealias AcceptTermsState = x_2<Any?>
