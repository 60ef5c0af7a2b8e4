/*
 * Bundles several deferred actions into one Runnable. A constructor stores a kind code and two
 * untyped slots, and run() casts those slots according to the kind, then performs that action.
 * Kinds 0 and 4 take the outcome of a future and pass its value or failure to a callback or
 * continuation. Kind 1 applies a new list snapshot, and kind 2 animates a batch of view changes.
 * The other kinds each forward to a single call. Each caller must store objects of exactly the
 * types its kind casts to, or run() fails with a ClassCastException.
 */
package app.dispatch

import android.app.Application
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.n_2
import androidx.recyclerview.widget.o_2
import androidx.recyclerview.widget.q_2
import androidx.recyclerview.widget.t1_2
import androidx.recyclerview.widget.t_2
import bi.z0_2
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import q.u_2
import app.auth.core.v_2
import ru.evtatia.sdk.kassa.payments.ui.view.CircleImageTransformation

class TaskRunnable : Runnable {
    /**
     * Selects the branch in run() and toString(). Any value other than 0 to 9 falls to the else
     * branch, which calls accept on payload with target.
     */
    val kind: Int
    val payload: Any?
    val target: Any?

    // The Int argument is ignored; this form always runs kind 8.
    constructor(callback: q.m_2, unused: Int, text: CharSequence) {
        this.kind = 8
        this.target = callback
        this.payload = text
    }

    /**
     * The two general constructors fill the same fields and differ only in argument order: target
     * is the second argument here and the third in the constructor below.
     */
    constructor(action: Int, callback: Any?, future: Any?, flag: Boolean) {
        this.kind = action
        this.target = callback
        this.payload = future
    }

    constructor(action: Int, future: Any?, callback: Any?) {
        this.kind = action
        this.payload = future
        this.target = callback
    }

    override fun run() {
        when (this.kind) {

            // Gives the CountryCodes callback exactly one of onSuccess or onFailure, because every
            // catch returns before onSuccess is reached.
            0 -> {
                val callback = target as CountryCodes
                val wTF = payload as Future<*>
                val result: Any?
                try {
                    result = FutureValues.getResult(wTF)
                } catch (e: ExecutionException) {
                    // Report the original cause when there is one, else the ExecutionException itself.
                    val cause = e.cause
                    if (cause == null) {
                        callback.onFailure(e)
                    } else {
                        callback.onFailure(cause)
                    }
                    return
                } catch (user: RuntimeException) {
                    callback.onFailure(user)
                    return
                } catch (user: Error) {
                    callback.onFailure(user)
                    return
                }

                // Reached only when getResult returned normally; a null result is passed on
                // unchanged.
                callback.onSuccess(result)
                return
            }

            1 -> {
                val diff = target as androidx.recyclerview.widget.f_2
                val diffResult = diff.d
                // Only the latest scheduled generation is applied.
                if (diffResult.g == diff.c) {
                    // Both e and the read-only view in f are set before the payload's a and
                    // diffResult.a() run, so both calls see the new list. The view wraps
                    // newSnapshot, so later changes to that list show through f.
                    val newSnapshot = diff.b
                    val updatedResult = payload as t_2
                    diffResult.e = newSnapshot
                    diffResult.f = Collections.unmodifiableList(newSnapshot);
                    updatedResult.a(diffResult.a);
                    diffResult.a()
                }
                return
            }

            // For each change, the old view moves by (e - c, f - d) while fading to alpha 0. The
            // new view returns to zero translation while fading to alpha 1, and both use items.f
            // as the duration. For example, c = 10 and e = 40 move the old view 30 pixels along x.
            2 -> {
                val items = target as q_2
                val changes = payload as ArrayList<o_2>
                for (change in changes) {
                    val animations = items.r
                    val removeDuration = items.f
                    val oldHolder: t1_2? = change.a
                    val oldView: View? = oldHolder?.itemView
                    val newHolder: t1_2? = change.b
                    val newView: View? = newHolder?.itemView
                    // Either holder may be null, and a side is animated only when its view exists.
                    // Each animated holder is added to items.r before its animation starts, and
                    // n_2 gets 0 for the old view and 1 for the new view.
                    if (oldView != null) {
                        val animation: ViewPropertyAnimator = oldView.animate().setDuration(removeDuration)
                        animations.add(change.a)
                        animation.translationX((change.e - change.c).toFloat())
                        animation.translationY((change.f - change.d).toFloat())
                        animation.alpha(0.0f)
                            .setListener(n_2(items, change, animation, oldView, 0))
                            .start()
                    }
                    if (newView != null) {
                        val animation: ViewPropertyAnimator = newView.animate()
                        animations.add(change.b)
                        animation.translationX(0.0f).translationY(0.0f).setDuration(removeDuration).alpha(1.0f)
                            .setListener(n_2(items, change, animation, newView, 1))
                            .start()
                    }
                }
                // The batch is emptied before it is removed from items.n, so running this again
                // finds an empty list and does nothing.
                changes.clear()
                items.n.remove(changes)
                return
            }

            3 -> {
                (target as bi.k_2).D(payload as z0_2)
            }

            4 -> {
                val future = payload as nc.c_2
                // A cancelled future leads to k(null) and no value. Otherwise the value from
                // g5.h_2.e resumes the continuation, and an ExecutionException resumes it with
                // that exception's cause.
                if (future.isCancelled) {
                    (target as bi.k_2).k(null)
                } else {
                    try {
                        (target as bi.k_2).resumeWith(Result.success(g5.h_2.e(future)))
                    } catch (e: ExecutionException) {
                        // The failure of the future is passed on as the failure of the continuation.
                        (target as bi.k_2).resumeWith(Result.failure(e.cause!!))
                    }
                }
            }

            5 -> {
                (payload as ji.e_2).g(target as ji.b_2, Unit)
            }

            6 -> {
                // Wraps the stored RuntimeException in a new one whose message names the
                // transformation key, so the failure surfaces on whatever thread runs this task.
                throw RuntimeException("Transformation " + (payload as CircleImageTransformation).key() + " crashed with exception.", target as RuntimeException)
            }

            7 -> {
                (payload as Application).unregisterActivityLifecycleCallbacks(target as p5.b_2)
            }

            8 -> {
                run {
                    // Only the three-argument constructor creates kind 8. The toolbar's c is
                    // created on first use, then P receives the text.
                    val toolbar: u_2 = (target as q.m_2).p
                    if (toolbar.c == null) {
                        toolbar.c = q.q_2()
                    }
                    toolbar.c.P((payload as CharSequence))
                }
            }

            9 -> {
                ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2.m(payload as v_2).resumeWith(Result.failure(target as Throwable))
            }

            else ->
                (payload as r0.f_2).accept(target)
        }
    }

    override fun toString(): String {
        // Only kind 0 has its own form: the class's simple name, a comma, then the callback's
        // toString. Every other kind uses the default.
        when (this.kind) {
            0 -> {
                val x = TaskRunnable::class.java.simpleName
                val y = target as CountryCodes
                val z = "$x,$y"

                return z
            }

            else -> return super.toString()
        }
    }
}
