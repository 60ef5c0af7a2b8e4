/*
 * Supplies placement and observation logic as lambdas whose kind field picks the behaviour. Kind 0
 * places a vertically scrolled text field around its cursor, kind 1 matches a field's text against
 * a pattern, and kind 2 places scroll-container content at a clamped offset. All kinds from 3
 * upward prune a scope tracker's stale observations. The first constructor fixes kind 0, and the
 * second accepts any kind. Depending on kind, offset is a value handed to the scroller, a length
 * limit, a maximum scroll or a token.
 */
package app.flow

import functions.ComposeLambda
import gestures.ScrollAxis
import hashmaps.ObjectIntTable
import layout.MeasuredItem
import layout.PlacementContext
import runtime.CompositionHost
import runtime.DerivedValue
import runtime.ScopeTracker
import runtime.TrackingComposition
import scrolling.ScrollContainerNode
import textinput.FieldValue
import validation.InputPatterns

class ScrollLayoutLambda : ComposeLambda {
    val kind: Int
    val source: Any?
    val target: Any?
    val offset: Int

    constructor(source: VerticalScrollLayoutModifier, target: MeasuredItem, offset: Int) {
        kind = 0
        this.source = source
        this.target = target
        this.offset = offset
    }

    /**
     * The parameter order differs from the field order here: offset comes before target.
     */
    constructor(source: Any?, offset: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.offset = offset
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = source as VerticalScrollLayoutModifier
                val scope = target as MeasuredItem
                val contentScope = p1 as PlacementContext
                val cursorOffset = state.cursorOffset
                val scroller = state.scrollerPosition
                val deltas = state.transformedText
                val callback = state.textLayoutResultProvider
                // The provider may return null before any text layout exists; the cursor rect is
                // then computed without a layout result.
                val launchedEffect = callback.invoke() as LayoutResultHolder?
                val rect = ScrollGeometry.cursorRect(contentScope, cursorOffset, deltas, launchedEffect?.layoutResult, false, scope.width)
                // The scroller updates its vertical offset before placement reads it. The child is
                // shifted up by the rounded offset, so 42.6 places it at y -43.
                scroller.update(ScrollAxis.Vertical, rect, offset, scope.height)
                PlacementContext.placeRelative(contentScope, scope, 0, Math.round(-scroller.offset.currentValue()))
            }
            1 -> {
                val text = source as String
                val callback = target as ComposeLambda
                val transformed = p1 as FieldValue
                val original = transformed.content.text
                var candidate: String? = original
                // The match runs only when the source string is no longer than offset. For
                // example, offset 5 with a 6-character source skips it. Only the field's own text
                // is matched, starting at index 0.
                if (text.length > offset) {
                    candidate = null
                }
                if (candidate != null) {
                    val urlMatcher = InputPatterns.pattern
                    val matcher = urlMatcher.nativePattern.matcher(candidate)
                    val match = ru.evtatia.sdk.auth.qrAuth.navigation.f_2.e(matcher, 0, candidate)
                    // Nothing is delivered when there is no match; otherwise the matched text is
                    // passed on as a String.
                    if (match != null) callback.invoke(match.matchedValue().toString())
                }
            }
            2 -> {
                val gesture = source as ScrollContainerNode
                val config = target as MeasuredItem
                val contentScope = p1 as PlacementContext
                val scroll = gesture.scrollState
                // The scroll value is clamped to 0..offset. For example, 250 with offset 200 gives
                // 200, which is placed at y -200 when vertical or x -200 when horizontal.
                var offsetPx = scroll.valueState.intValue()
                if (offsetPx < 0) {
                    offsetPx = 0
                }
                if (offsetPx > this.offset) {
                    offsetPx = this.offset
                }
                val negativeOffset = -offsetPx
                val isVertical = gesture.isVertical
                val xOffset = if (isVertical) 0 else negativeOffset
                val yOffset = if (isVertical) negativeOffset else 0
                // motionFrame is raised only around this placement and cleared right after it.
                contentScope.motionFrame = true
                PlacementContext.placeWithFrame(contentScope, config, xOffset, yOffset)
                contentScope.motionFrame = false
            }
            else -> {
                val scrollLimits = source as ScopeTracker
                val visibleKeys = target as ObjectIntTable
                val floating = p1 as CompositionHost

                val viewportHeight = scrollLimits.currentToken
                // Pruning runs only when the tracker's current token equals offset, the table is
                // the tracker's own, and the host is a TrackingComposition; otherwise nothing
                // happens.
                if (viewportHeight == offset && visibleKeys == scrollLimits.trackedInstances && floating is TrackingComposition) {

                    val setBits = visibleKeys.metadata

                    // Metadata is scanned one word at a time. When size - 2 is negative, the table
                    // is skipped entirely.
                    val last = setBits.size - 2
                    if (last >= 0) {
                        var chunk = 0
                        while (true) {
                            // A word whose eight bytes all have the high bit set and bit 0 clear
                            // is skipped, since none of its bytes can mark a filled slot.
                            var chunkBits = setBits[chunk]
                            // each metadata word holds eight one-byte slot markers; a byte below 0x80 marks a filled slot
                            if ((chunkBits.inv() shl 7 and chunkBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // A full word covers eight slots, but the final word (chunk equal
                                // to last) yields 7. For example, last 3 gives 8, 8, 8 and then 7,
                                // after which the loop ends.
                                val limit = 8 - ((chunk - last).inv() ushr 31)
                                for (index in 0 until limit) {
                                    // The low byte is this slot's marker, and the word is shifted
                                    // by 8 after each slot.
                                    if ((chunkBits and 0xffL) < 128L) {
                                        val globalIndex = (chunk shl 3) + index
                                        val leasedResource = visibleKeys.keys[globalIndex]
                                        // An entry whose stored int differs from offset was
                                        // recorded under another token and is dropped.
                                        val outdated = visibleKeys.values[globalIndex] != offset
                                        if (outdated) {
                                            val itemsInBounds = floating.observations
                                            // For a derived value, its derived-state observation
                                            // is cleared only when the host no longer observes it.
                                            // It is then always removed from trackedDependencies
                                            // when that set exists.
                                            ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.E(itemsInBounds, leasedResource, scrollLimits)
                                            if (leasedResource is DerivedValue) {
                                                val retained = itemsInBounds.contains(leasedResource)
                                                if (!retained) {
                                                    ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.F(floating.derivedStateObservations, leasedResource)
                                                }
                                                val availableKeys = scrollLimits.trackedDependencies
                                                availableKeys?.remove(leasedResource)
                                            }
                                        }
                                        if (outdated) {
                                            // Removal happens in place during the scan. Because
                                            // the slot index only moves forward, removed slots are
                                            // not revisited.
                                            visibleKeys.removeValueAt(globalIndex)
                                        }
                                    }
                                    chunkBits = chunkBits shr 8
                                }
                                if (limit != 8) {
                                    break
                                }
                            }
                            if (chunk == last) {
                                break
                            }
                            chunk++
                        }
                    }
                }
            }
        }

        return Unit
    }
}
