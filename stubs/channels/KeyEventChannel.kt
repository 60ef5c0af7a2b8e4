// Flutter's KeyEventChannel under an invented name (the Flutter embedding is not served): its message channel.
package channels

class KeyEventChannel(@JvmField val messenger: Any)
