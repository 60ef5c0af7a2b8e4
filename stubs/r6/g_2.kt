// AndroidX emoji2's EmojiTextViewHelper under its shrunk name (r6.g_2): the served class.
package r6

typealias g_2 = androidx.emoji2.viewsintegration.EmojiTextViewHelper
