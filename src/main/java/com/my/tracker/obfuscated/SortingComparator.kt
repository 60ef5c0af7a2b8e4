/*
 * One Comparator whose fixed mode chooses among orderings over unrelated types. compare casts both
 * arguments to that mode's type, so sorting other types in that mode throws ClassCastException.
 * Modes with no case of their own fall to case-insensitive string order.
 */
package com.my.tracker.obfuscated

import android.net.wifi.ScanResult
import android.util.Size
import android.view.View
import app.concurrent.TaggedItem
import dispatch.lambdas.LayoutItem
import entry.NamedEntry
import keyed.KeyedItem
import kotlin.math.sign
import layout.LayoutState
import title.TitledItem
import tuple.NumberPair

public class SortingComparator(val mode: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (mode) {
            0 -> ScanResultOrder.compare(o1 as ScanResult, o2 as ScanResult)
            1 -> {
                val c1 = o1 as LayoutItem
                val c2 = o2 as LayoutItem
                val w1 = c1.frame.params.weight
                val w2 = c2.frame.params.weight
                // Sorts by ascending weight, and equal weights are ordered by key.
                if (w1 == w2) compareValues(c1.key(), c2.key()) else w1.compareTo(w2)
            }
            2 -> {
                val v1 = o1 as View
                val v2 = o2 as View
                if (v1 === v2) 0 else {
                    // A view missing from LayoutState.bounds makes the !! throw. Views are ordered
                    // by top edge, then bottom edge.
                    val m = LayoutState.bounds
                    val r1 = m[v1]!!
                    val r2 = m[v2]!!
                    if (r1.top == r2.top) r1.bottom - r2.bottom else r1.top - r2.top
                }
            }
            3 -> {
                val v1 = o1 as View
                val v2 = o2 as View
                if (v1 === v2) 0 else {
                    val m = LayoutState.bounds
                    val r1 = m[v1]!!
                    val r2 = m[v2]!!
                    // Orders by left edge, then right edge, scaled by LayoutState.scale, so a
                    // negative scale reverses the order. For example, lefts 10 and 4 with scale -1
                    // give -6.
                    if (r1.left == r2.left) {
                        val s = LayoutState.scale
                        (r1.right - r2.right) * s
                    } else LayoutState.scale * (r1.left - r2.left)
                }
            }
            4 -> {
                val v1 = o1 as NamedEntry
                val v2 = o2 as NamedEntry
                v1.name.compareTo(v2.name)
            }
            5 -> {
                val v1 = (o1 as String).length
                val v2 = (o2 as String).length
                // Longer strings come first: lengths 5 and 3 give -2.
                v2 - v1
            }
            6 -> {
                // Orders by span (second minus first), ascending: (1,4) against (2,3) gives 3 - 1
                // = 2.
                val p1 = o1 as NumberPair
                val p2 = o2 as NumberPair
                (p1.second as Number).toInt() - (p1.first as Number).toInt() - ((p2.second as Number).toInt() - (p2.first as Number).toInt())
            }
            7 -> {
                val v1 = o1 as TaggedItem
                val v2 = o2 as TaggedItem
                compareValues(v1.tag, v2.tag)
            }
            8 -> {
                val s1 = o1 as Size
                val s2 = o2 as Size
                // Widening to Long keeps the area from overflowing Int, and sign reduces the
                // result to -1, 0 or 1.
                val a1 = s1.width.toLong() * s1.height
                val a2 = s2.width.toLong() * s2.height
                (a1 - a2).sign
            }
            9 -> {
                val v1 = o1 as KeyedItem
                val v2 = o2 as KeyedItem
                // Swapping the arguments gives descending key order.
                compareValues(v2.key, v1.key)
            }
            10 -> {
                val v1 = o1 as TitledItem
                val v2 = o2 as TitledItem
                val v1s = v1.title
                val v2s = v2.title
                compareValues(v1s, v2s)
            }
            11 -> {
                val v1 = o1 as ByteArray
                val v2 = o2 as ByteArray
                // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
                // values, so -1 against 1 gives -2.
                if (v1.size == v2.size) {
                    for (i in v1.indices) {
                        val i1 = v1[i]
                        val i2 = v2[i]
                        if (i1 == i2) continue
                        return i1 - i2
                    }
                    0
                } else v1.size - v2.size
            }
            // Mode 12 is case-sensitive; every higher mode ignores case.
            12 -> (o1 as String).compareTo(o2 as String) 
            else -> (o1 as String).compareTo(o2 as String, ignoreCase = true)
        }
    }
}
