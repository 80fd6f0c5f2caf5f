/*
 * Builds and plays two opposite view animations: a forward set that fades a list of views out,
 * shrinks a container's top padding to zero and slides a back button along X, and a reverse set
 * that undoes each change. setup must be called first, because it stores the views and builds both
 * AnimatorSets into lateinit fields that start and reverse use directly. Within a set, all
 * animators run together with linear timing for animationDuration milliseconds. Only the padding
 * animator reports its end, through onAnimationEndListener.
 */
package ru.obvivel.app.f_filters.shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import ru.obvivel.app.ui.utils.dslContext

class SearchAnimationHandler {
    // Public fields
    var animationDuration: Long = ANIMATION_DURATION
    /**
     * Looked up each time a padding animator ends, so it can be replaced after setup; Android also
     * calls the end callback after a cancel.
     */
    var onAnimationEndListener: () -> Unit = {}

    // Private fields
    private lateinit var searchAnimation: AnimatorSet
    private lateinit var reverseSearchAnimation: AnimatorSet
    private lateinit var fadingViews: List<View>
    private lateinit var containerView: ViewGroup
    private lateinit var backButtonView: View

    private fun createAlphaAnimator(view: View, from: Float, to: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "alpha", from, to).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
        }

    private fun createAnimators() {
        backButtonView.dslContext {
            // Both sets share these distances: forward goes from containerPadding to 0 and from 0
            // to backTranslation, and reverse swaps each pair.
            val containerPadding = 56.dpf
            val backTranslation = 16.dpf

            searchAnimation = createSearchAnimatorSet(
                1.0f, 0.0f, containerPadding,
                0.0f, 0.0f, backTranslation
            )
            reverseSearchAnimation = createSearchAnimatorSet(
                0.0f, 1.0f, 0.0f,
                containerPadding, backTranslation, 0.0f
            )
        }
    }

    private fun createBackButtonAnimator(view: View, from: Float, to: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
        }

    private fun createContentContainerAnimator(view: View, from: Float, to: Float): ValueAnimator =
        ValueAnimator.ofInt(from.toInt(), to.toInt()).apply {
            duration = animationDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                view.setPadding(view.paddingLeft, value, view.paddingRight, view.paddingBottom)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Only this animator in each set carries the end callback, so the listener fires
                // once per set rather than once per animated view.
                override fun onAnimationEnd(animation: Animator) = onAnimationEndListener()
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

    private fun createSearchAnimatorSet(
        alphaFrom: Float,
        alphaTo: Float,
        containerPaddingFrom: Float,
        containerPaddingTo: Float,
        backTranslationFrom: Float,
        backTranslationTo: Float
    ): AnimatorSet = AnimatorSet().apply {
        // An empty fadingViews list yields no alpha animators, and the set then holds just the
        // padding and back-button animators.
        val alphaAnimators = fadingViews.map {
            createAlphaAnimator(it, alphaFrom, alphaTo)
        }

        val allAnimators = mutableListOf<Animator>()
        allAnimators.add(
            createContentContainerAnimator(
                containerView,
                containerPaddingFrom,
                containerPaddingTo
            )
        )
        allAnimators.add(
            createBackButtonAnimator(
                backButtonView,
                backTranslationFrom,
                backTranslationTo
            )
        )
        allAnimators.addAll(alphaAnimators)

        // Every animator starts at once, and with one duration and linear timing they all finish
        // together.
        playTogether(*allAnimators.toTypedArray())
    }

    fun reverse() {
        reverseSearchAnimation.start()
    }

    /**
     * Must run before start or reverse, which otherwise touch uninitialized lateinit sets; calling
     * it again rebuilds both sets for the new views.
     */
    fun setup(containerView: ViewGroup, backButtonView: View, vararg fadingViews: View) {
        this.containerView = containerView
        this.backButtonView = backButtonView
        this.fadingViews = fadingViews.toList()
        createAnimators()
    }

    fun start() {
        searchAnimation.start()
    }

    companion object {
        private const val ANIMATION_DURATION = 100L
    }
}
