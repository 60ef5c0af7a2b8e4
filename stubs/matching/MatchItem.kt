// Kotlin's MatchResult under the name app.flow.StateContinuation kind 13 reads (matching.MatchItem): its range.
package matching

interface MatchItem {
    fun range(): IntRange
}
