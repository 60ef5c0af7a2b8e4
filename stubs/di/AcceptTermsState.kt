// kotlinx.coroutines' Channel under a second name (di.AcceptTermsState): the screens' view-effect
// channel, the same type as di.l_2.
package di

typealias AcceptTermsState = l_2<Any?>
