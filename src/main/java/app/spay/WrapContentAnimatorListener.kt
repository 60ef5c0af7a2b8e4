/*
 * Only onAnimationEnd does any work; the start, cancel and repeat callbacks are empty.
 */
package app.spay

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

/**
 * Animator listener that restores a view's height to [ViewGroup.LayoutParams.WRAP_CONTENT]
 * once the animation finishes.
 */
internal class WrapContentAnimatorListener(
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val paramsView = view.layoutParams as ViewGroup.LayoutParams
        paramsView.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the params back through the setter, and not only changing them, makes the view
        // request a new layout.
        view.layoutParams = paramsView
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
