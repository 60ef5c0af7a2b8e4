// The Kotlin standard library's regex match (MatcherMatchResult, internal there) under an invented name
// (regex.MatcherMatch): a found match of a java.util.regex.Matcher over its input, as MatchResult.
package regex

import java.util.regex.Matcher

class MatcherMatch(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private val result = matcher.toMatchResult()

    override val range: IntRange get() = result.start() until result.end()

    override val value: String get() = result.group()

    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = result.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): MatchGroup? =
            result.group(index)?.let { MatchGroup(it, result.start(index) until result.end(index)) }
    }

    override val groupValues: List<String> get() = (0..result.groupCount()).map { result.group(it) ?: "" }

    override fun next(): MatchResult? {
        val nextIndex = result.end() + if (result.end() == result.start()) 1 else 0
        if (nextIndex > input.length) return null
        val next = matcher.pattern().matcher(input)
        return if (next.find(nextIndex)) MatcherMatch(next, input) else null
    }
}
