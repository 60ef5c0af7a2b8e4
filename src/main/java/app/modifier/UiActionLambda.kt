/*
 * Implements one two-argument function whose behavior is picked by kind. Each branch casts payload
 * and both arguments to the types it expects, so a kind paired with the wrong arguments fails with
 * ClassCastException. The branches chain modifiers, run or skip composable content, forward an
 * index and slot, compare transition states, build sheet anchors from measured size and
 * constraints, and pass values to payload objects. No state is kept between calls: each invoke
 * reads only payload, kind and its two arguments.
 */
package app.modifier

import android.app.Activity

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.l0_2

import app.auth.flow.StateFlow
import app.auth.flow.TextRenderer

import app.devicecheck.ScrollPanel
import app.devicecheck.ScrollWatcher

import app.account.coroutines.TimeoutState
import app.account.coroutines.TransitionState

import app.anchors.AnchorSet

import app.bytes.ByteCollector

import graphics.color.CallbackDispatcher

import app.content.ContentBlock

import app.indexing.IndexedSink

import app.metrics.ConstraintsValue
import app.metrics.SizeValue

import app.runtime.ChangeFlags
import app.runtime.ComposerCore

import app.sheet.SheetValue
import app.sheet.TextLayoutState
import app.sheet.TextState

import app.slots.SlotValue

import app.spay.dt

import ru.fp.sdk.corext.hj_2
import ru.fp.sdk.corext.r5_2
import ru.fp.sdk.corext.rb

import ru.evtatia.sdk.auth.phone.countries.presentation.c_2

// 多个双参数 lambda 合并为一个类，由 kind 选择执行的分支
class UiActionLambda(
    val payload: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The changed argument is accepted but not stored, so this constructor behaves like the
     * primary one with a ContentBlock payload.
     */
    constructor(content: ContentBlock, changed: Int, kind: Int) : this(content, kind)

    /**
     * Kinds 6 and 8 return a Boolean and a Pair, or null from the else path of 8; every other kind
     * returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                val acc = first as Modifier
                // Declared var because a wrapper element is replaced by the modifier it expands to
                // before chaining.
                var element: Modifier = second as Modifier.Element
                val composer = payload as Composer
                // 检查下层修饰符是否为包装器元素
                if (element is WrapperElement) {
                    // 获取包装器元素的 factory 函数
                    val factory = element.factory
                    // The factory runs with the companion instance, the composer and 0, and its
                    // Modifier result is expanded against the same composer.
                    element = ModifierExpander.expand(composer, factory(ModifierCompanion.INSTANCE, composer, 0) as Modifier)
                }
                // 用上层修饰符的 then 方法将下层修饰符附加在后面
                return acc.then(element)
            }
            1 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // False only when the low two bits of changed are exactly 2: changed = 6 (binary
                // 110) gives false, while changed = 3 gives true.
                val shouldExecute = (changed and 3) != 2
                val lowBit = changed and 1
                val impl = composer as ComposerCore
                // ComposerCore decides from the low bit and the flag whether to render; on false
                // the whole group is skipped.
                if (impl.shouldRun(lowBit, shouldExecute)) {
                    (payload as ContentBlock).render(impl, 0)
                } else {
                    // Skipping keeps the composer's group structure consistent without rendering
                    // the content.
                    impl.skipGroup()
                }
                return result
            }
            // Kinds 2 to 4 hand the composer to the payload's render with ChangeFlags.update(1).
            2 -> {
                val composer = first as Composer
                (payload as ComposeView).a(composer, ChangeFlags.update(1))
                return result
            }
            3 -> {
                val composer = first as Composer
                (payload as ScrollWatcher).render(composer, ChangeFlags.update(1))
                return result
            }
            4 -> {
                val composer = first as Composer
                (payload as ScrollPanel).render(composer, ChangeFlags.update(1))
                return result
            }
            // Kind 5 forwards the index and slot to the payload sink unchanged.
            5 -> {
                val index = (first as Number).toInt()
                val slot = second as SlotValue
                (payload as IndexedSink).accept(index, slot)
                return result
            }
            6 -> {
                val current = first as TransitionState
                val target = second as TransitionState
                // 检查状态是否为退出后状态（TransitionState.PostExit）
                val postExit = TransitionState.PostExit
                // True only when both states are PostExit and the payload's transition is not
                // running.
                return current == postExit && target == postExit && !(payload as TimeoutState).transition.isRunning
            }
            7 -> {
                val composer = first as Composer
                // Same skip rule as kind 1, inlined: the group is skipped only when the low bits
                // are 2 and the composer is already skipping.
                if (((second as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.isSkipping()) {
                        impl.skipGroup()
                        return result
                    }
                }
                // The payload's text is the only value passed; the remaining arguments are zero,
                // null or false.
                TextRenderer.draw((payload as StateFlow).text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                return result
            }
            8 -> {
                // The size arrives as a packed value and the maximum height is unpacked from the
                // packed constraints.
                val size = (first as SizeValue).packed
                val maxHeight = ConstraintsValue.maxHeightOf((second as ConstraintsValue).packed)
                val state = payload as TextState
                val layout = TextLayoutState(maxHeight, size, state)
                val map = LinkedHashMap<SheetValue, Float>()
                val fullHeight = layout.totalHeight
                map.put(SheetValue.Hidden, fullHeight)
                // Content height is the low 32 bits of contentSize. With totalHeight 1000 and
                // height 600: Hidden at 1000, PartiallyExpanded at 500 (600 > 500), Expanded at
                // 400. With height 300 there is no PartiallyExpanded and Expanded sits at 700.
                // With height 0 only Hidden exists.
                val height = (layout.contentSize and 0xFFFFFFFFL).toInt()
                val heightF = height.toFloat()
                if (heightF > fullHeight / 2) map.put(SheetValue.PartiallyExpanded, fullHeight / 2f)
                if (height != 0) map.put(SheetValue.Expanded, Math.max(0f, fullHeight - heightF))
                val anchors = AnchorSet(map)
                var target = SheetValue.Hidden
                // 根据当前状态选择目标
                when ((state.sheet.current.value as SheetValue).ordinal) {
                    0 -> {}
                    1 -> if (map.containsKey(SheetValue.Expanded)) target = SheetValue.Expanded
                    2 ->
                        if (map.containsKey(SheetValue.PartiallyExpanded)) {
                            target = SheetValue.PartiallyExpanded
                        } else if (map.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    else -> {
                        // Any other ordinal goes to throwNoSuchElement; null is returned only if
                        // that call returns.
                        CallbackDispatcher.throwNoSuchElement()
                        return null
                    }
                }
                return Pair(anchors, target)
            }
            9 -> {
                val s = first as String
                val s1 = second as String
                // The value built by dt from the logger and the first string is passed on through
                // the logger's a.a.
                val logger = payload as hj_2
                logger.a.a(dt(logger, s, null, 24))
                return result
            }else -> {
                // Any kind above 9 lands here.
                val activity = first as Activity
                val component = second as l0_2

                val sdkState = rb.a

                // 逐个取字节，每取一个后按步长列表再跳过若干字节，最后按 UTF-8 解码
                val bs = byteArrayOf(70,76,59,85,94,114,9,30,97,-16,33,5,103,-1,-102,109,-108,-17,0,101,50,48,-41,
                    -49,110,-50,-83,-122,13,116,91,9,99,76,125,102,-110,105,36,-57,-71,102,-115,58,-75,101,44,25,
                    99,-9,32,-84,121,-41,118,-18,-29,99,-7,-97,-45,108,17,31,56,101,45,56,72,121,123,5,-114,97,-37,
                    42,-33,110,27,-85,-100,5,100,108,101,114)
                val steps = listOf<Int>(*arrayOf<Int>(4,2,3,2,3,4,4,3,3,3,3,2,3,4,3,3,2,4,3,4))
                val picked = ArrayList<Byte>()
                var index = 0
                var stepIndex = 0
                // Each pass appends the byte at index, and append's return value becomes the new
                // index. A step is then added while steps remain, so the loop ends once the index
                // reaches 86.
                while (index < 86) {
                    index = ByteCollector.append(bs[index], picked, index, 1)
                    if (stepIndex < steps.size) {
                        index += steps[stepIndex]
                        stepIndex++
                    }
                }
                val s = String(picked.toByteArray(), Charsets.UTF_8)

                val bs2 = byteArrayOf(70,115,-11,119,42,114,29,63,-88,-17,97,-122,-51,103,97,-24,109,-16,-111,101,
                    107,77,-63,64,110,40,44,81,14,116,-28,104,95,-27,32,-63,96,47,127,114,74,56,101,-31,42,115,108,
                    -117,-49,117,-28,115,23,109,-105,-20,101,67,-44,25,100,-84,-117,61,-48,58,81,16,-30,3,32,28,88,
                    -24)
                val steps2 = listOf<Int>(*arrayOf<Int>(4,4,2,2,2,4,4,4,4,2,2,3,3,2,3,4,4,3))
                val picked2 = ArrayList<Byte>()
                var index2 = 0
                var stepIndex2 = 0
                while (index2 < 74) {
                    index2 = ByteCollector.append(bs2[index2], picked2, index2, 1)
                    if (stepIndex2 < steps2.size) {
                        index2 += steps2[stepIndex2]
                        stepIndex2++
                    }
                }
                // The first decoded string is passed with the second decoded string followed by
                // the simple class name of the component.
                rb.g(
                    s,
                        "${StringBuilder().append(String(picked2.toByteArray(), Charsets.UTF_8)).append(component.javaClass.simpleName)}",
                        false
                    )
                // e is called with the activity and component only when the payload's stored value
                // is non-null.
                val value = (payload as r5_2).a.a.value as ru.fp.sdk.corext.j?
                value?.e(activity, component)

                return result
            }
        }
    }
}
