/*
 * Wraps one of several suspending actions in a single function object, chosen by kind and fed from
 * fields captured at construction. Kind 0 passes the received TextClassifier, along with the
 * captured text and position, to the handler's classify. Kinds 1 and 2 build an s1.k_2 from
 * position and emit it to the source. Other kinds start an n1.d_2 call toward the value state.g
 * returns for position.
 */
package app.textui

import android.view.textclassifier.TextClassifier
import bi.t1_2
import kotlinx.coroutines.delay
import app.auth.tasks.p1_2
import app.auth.tasks.r1_2

class ClassifySuspendLambda : suspend (Any?) -> Unit {
    val kind: Int
    val owner: Any?
    val argument: Any?
    val position: Long

    /**
     * Sets kind to 0, so the receiver passed to invoke must be a TextClassifier.
     */
    constructor(position: Long, text: CharSequence, handler: TextClassificationHandler) {
        this.kind = 0
        this.owner = handler
        this.argument = text
        this.position = position
    }

    constructor(owner: Any?, position: Long, argument: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.position = position
        this.argument = argument
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val classifier = receiver as TextClassifier
                val handler = owner as TextClassificationHandler
                val text = argument as CharSequence
                handler.classify(text, position, classifier)
            }

            1 -> {
                val node = owner as p1.f_2
                // When M0 is true, the emission first waits for p1.n_2.a. The press is stored in
                // node.B only after the source has received it.
                if (node.M0()) {
                    delay(p1.n_2.a)
                }
                val press = s1.k_2(position)
                val source = argument as s1.i_2
                source.a(press)
                node.B = press
            }

            2 -> {
                val source = argument as s1.i_2
                val job: t1_2? = (owner as p1.m_2).H
                // Any job in H goes to bi.d0_2.k before anything is emitted. The source then
                // receives the press first and the release built from it second.
                if (job != null) {
                    bi.d0_2.k(job)
                }
                val press = s1.k_2(position)
                val release = s1.l_2(press)
                source.a(press)
                source.a(release)
            }

            else -> {
                val state = owner as r1_2
                val scope = receiver as p1_2
                val target = state.g(position)
                val ref = argument as kotlin.jvm.internal.v_2
                val block = a2.l0_2(ref, state, scope, 5)
                n1.d_2.c(0.0f, target, 0.0f, n1.d_2.n(0.0f, 0.0f, null, 7), block)
            }
        }
    }

}
