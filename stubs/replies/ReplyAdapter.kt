// Flutter's message reply under an invented name (plain merged stand-in: kind 17 hands the decoded reply to the key
// event callback relay).
package replies

class ReplyAdapter(@JvmField val target: Any?, @JvmField val kind: Int)
