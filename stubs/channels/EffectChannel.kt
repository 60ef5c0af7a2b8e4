// The auth screens' effect channel under an invented name (channels.EffectChannel): di.l_2.
package channels

typealias EffectChannel = di.l_2<Any?>
