/*
 * Collects View helpers that forward resource lookups to the view's Context, animate visibility
 * and translation, and reach the nearest InsetContainer ancestor. The slide helpers pair
 * verticalSlideTo with calculateVerticalSlideAnimDuration, so an interrupted slide finishes in
 * proportion to the distance left. The fade helpers restore the caller's alpha after each
 * animation. Every inset helper goes through requireInsetContainerParent, so it throws unless an
 * InsetContainer is above the view.
 */
@file:JvmName("ViewExtensionsKt")

package ru.obvivel.app.ui.utils

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import io.reactivex.Observable

import kotlin.math.abs

import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.InsetContainer
import ru.obvivel.app.ui.widget.inset.error.InsetContainerNotFoundException

import com.jakewharton.rxbinding2.view.RxView
import unnamed.ClickEventMapper
import kotlin.math.roundToLong

/**
 * RxView.clicks installs the view's click listener, so subscribing replaces any OnClickListener
 * set earlier; each click passes through ClickEventMapper before throttleClicks.
 */
fun View.clicksThrottle(): Observable<Unit> {
    return RxView.clicks(this).map(ClickEventMapper).throttleClicks()
}

fun View.dpToPx(value: Long): Int {
    return context.dpToPx(value)
}

fun View.dpToPx(value: Int): Int {
    return context.dpToPx(value)
}

fun View.dpToPx(value: Float): Int {
    return context.dpToPx(value)
}

fun View.drawable(id: Int): Drawable {
    return context.drawable(id)!!
}

fun View.color(id: Int): Int {
    return context.color(id)
}

fun View.intArr(id: Int): IntArray {
    return context.intArr(id)
}

fun View.dimen(id: Int): Int {
    return context.dimen(id)
}

fun View.dimenF(id: Int): Float {
    return context.dimenF(id)
}

fun View.string(id: Int, vararg formatArgs: Any): String {
    return context.getString(id, *formatArgs)
}

fun View.stringArr(id: Int): Array<String> {
    return context.stringArr(id)
}

fun View.quantityString(id: Int, quantity: Int): String {
    return context.quantityString(id, quantity)
}

fun View.quantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
    return context.quantityString(id, quantity, *formatArgs)
}

/**
 * Toggling isPressed on and off updates the drawable state so a ripple background can play, then
 * performClick runs the click listener as a real tap would.
 */
fun View.performClickWithRipple() {
    isPressed = true
    isPressed = false
    performClick()
}

fun View.showRipple() {
    isPressed = true
    isPressed = false
}

// Runs the action only when the hash of the data differs from the one stored in the view's tag.
fun <T> View.performIfChanged(data: T, action: (T) -> Unit) {
    // A null data makes hash null, so the tag is cleared and the action is skipped; any other use
    // of this view's tag is overwritten.
    val hash = data?.hashCode()
    // Data with the same hashCode as the last call does not re-run the action, even if it is a
    // different object.
    if (tag != hash) {
        data?.let { action(it) }
        tag = hash
    }
}

fun View.slideOut(duration: Long, interpolator: Interpolator = LinearInterpolator()) {
    // A hidden view may keep a stale offset, so it restarts from the resting position and slides
    // the full height.
    if (visibility != View.VISIBLE) {
        translationY = 0.0f
    }
    // INVISIBLE is applied only when the slide completes; setting VISIBLE right after starting
    // keeps the view drawn while it moves away.
    verticalSlideTo(heightF, calculateVerticalSlideAnimDuration(heightF, duration), interpolator) {
        visibility = View.INVISIBLE
    }
    visibility = View.VISIBLE
}

fun View.slideIn(duration: Long, interpolator: Interpolator = LinearInterpolator()) {
    if (visibility != View.VISIBLE) {
        // A hidden view starts one full height down, so it enters from below across its whole
        // height.
        translationY = heightF
    }
    // For a visible view halfway out, e.g. translationY 100 of height 200 with duration 300, the
    // slide takes 150 ms.
    verticalSlideTo(0.0f, calculateVerticalSlideAnimDuration(0.0f, duration), interpolator)
    visibility = View.VISIBLE
}

fun View.fadeOutIf(
    condition: Boolean,
    duration: Long = 195L,
    defaultAlpha: Float = 1.0f,
    isAnimatingOnlyChanged: Boolean = true,
    isGone: Boolean = true,
    endAction: (() -> Unit)? = null
) {
    // isGone = false hides the view as INVISIBLE, keeping its place in the layout.
    val hiddenVisibility = if (isGone) View.GONE else View.INVISIBLE
    if (condition) {
        // With isAnimatingOnlyChanged, a view that is already hidden is not animated again.
        if (visibility != hiddenVisibility || !isAnimatingOnlyChanged) {
            clearAnimation()
            // Alpha is reset to defaultAlpha only after the view is hidden, so the next show does
            // not start transparent.
            animate().alpha(0.0f).setDuration(duration).withEndAction {
                visibility = hiddenVisibility
                alpha = defaultAlpha
                endAction?.invoke()
            }
        }
    } else if (visibility != View.VISIBLE || !isAnimatingOnlyChanged) {
        clearAnimation()
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().alpha(1.0f).setDuration(duration).withEndAction {
            alpha = defaultAlpha
            endAction?.invoke()
        }
    }
}

/**
 * Behaves as fadeOutIf with isGone = false, hiding as INVISIBLE.
 */
fun View.fadeInvisibleIf(
    condition: Boolean,
    duration: Long = 195L,
    defaultAlpha: Float = 1.0f,
    isAnimatingOnlyChanged: Boolean = true,
    endAction: (() -> Unit)? = null
) {
    if (condition) {
        if (visibility != View.INVISIBLE || !isAnimatingOnlyChanged) {
            clearAnimation()
            animate().alpha(0.0f).setDuration(duration).withEndAction {
                visibility = View.INVISIBLE
                alpha = defaultAlpha
                endAction?.invoke()
            }
        }
    } else if (visibility != View.VISIBLE || !isAnimatingOnlyChanged) {
        clearAnimation()
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().alpha(1.0f).setDuration(duration).withEndAction {
            alpha = defaultAlpha
            endAction?.invoke()
        }
    }
}

/**
 * Hides with GONE after a 150 ms fade; shows by fading in from transparent.
 */
fun View.setVisibilityFade(isVisible: Boolean) {
    fadeOutIf(!isVisible, 150L)
}

fun View.setVisibilityFadeInvisible(isVisible: Boolean, duration: Long = 150L) {
    fadeInvisibleIf(!isVisible, duration)
}

fun View.verticalSlideTo(
    targetTranslationY: Float,
    duration: Long,
    interpolator: Interpolator,
    endAction: (() -> Unit)? = null
) {
    clearAnimation()
    // ViewPropertyAnimator runs withEndAction only when the animation ends normally, so a slide
    // cancelled by another animate call skips endAction.
    animate().translationY(targetTranslationY).setDuration(duration).setInterpolator(interpolator)
        .withEndAction { endAction?.invoke() }.start()
}

fun View.horizontalSlideTo(
    targetTranslationX: Float,
    duration: Long,
    interpolator: Interpolator,
    endAction: (() -> Unit)? = null
) {
    clearAnimation()
    animate().translationX(targetTranslationX).setDuration(duration).setInterpolator(interpolator)
        .withEndAction { endAction?.invoke() }.start()
}

// Scales the duration by the part of the width that is still left to slide.
fun View.calculateHorizontalSlideAnimDuration(targetTranslationX: Float, animDuration: Long): Long {
    // E.g. width 400, translationX 100, target 0, duration 300: abs 100 gives 300 / 400 * 100 = 75
    // ms.
    val abs = abs(targetTranslationX - translationX)
    if (abs == 0.0f) {
        return 0L
    }
    // When the distance equals the target value, as when sliding from 0 to a positive target, the
    // full duration is returned unscaled.
    if (abs == targetTranslationX) {
        return animDuration
    }
    // A zero width would divide by zero below, so the full duration is used.
    if (width == 0) {
        return animDuration
    }
    return (animDuration / widthF * abs).roundToLong()
}

// Scales the duration by the part of the height that is still left to slide.
fun View.calculateVerticalSlideAnimDuration(targetTranslationY: Float, animDuration: Long): Long {
    val abs = abs(targetTranslationY - translationY)
    if (abs == 0.0f) {
        return 0L
    }
    if (abs == targetTranslationY) {
        return animDuration
    }
    if (height == 0) {
        return animDuration
    }
    return (animDuration / heightF * abs).roundToLong()
}

fun View.findInsetContainerParent(): InsetContainer? {
    // The search starts at the direct parent, so the view itself is never returned even if it is
    // an InsetContainer, and the nearest ancestor wins.
    var view = parent as? ViewGroup
    while (view != null) {
        if (view is InsetContainer) {
            return view
        }
        view = view.parent as? ViewGroup
    }
    return null
}

fun View.requireInsetContainerParent(): InsetContainer {
    val container = findInsetContainerParent()
    if (container == null) {
        throw InsetContainerNotFoundException(this)
    }
    return container
}

/**
 * Delegates to the nearest container; these calls need the view to be attached under it.
 */
fun View.setOnInsetsChangedSingleListener(listener: (SystemBarsSize) -> Unit) {
    requireInsetContainerParent().setOnInsetsChangedSingleListener(listener)
}

fun View.addOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) {
    requireInsetContainerParent().addOnInsetsChangedListener(listener)
}

fun View.removeOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) {
    requireInsetContainerParent().removeOnInsetsChangedListener(listener)
}

fun View.requireSystemBarsSize(): SystemBarsSize {
    return requireInsetContainerParent().insets
}

fun View.setOnGlobalLayoutListenerSingle(onGlobalLayoutAction: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener before running the action makes it fire once, on the first
            // layout pass after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            onGlobalLayoutAction()
        }
    })
}

val View.bottomF: Float
    get() = bottom.toFloat()

val View.globalRect: Rect
    get() {
        // Each global getter builds a fresh Rect and calls getGlobalVisibleRect again, so reading
        // several edges repeats the lookup.
        val rect = Rect()
        getGlobalVisibleRect(rect)
        return rect
    }

val View.globalBottom: Int
    get() = globalRect.bottom

val View.globalBottomF: Float
    get() = globalBottom.toFloat()

val View.globalLeft: Int
    get() = globalRect.left

val View.globalLeftF: Float
    get() = globalLeft.toFloat()

val View.globalRight: Int
    get() = globalRect.right

val View.globalRightF: Float
    get() = globalRight.toFloat()

val View.globalTop: Int
    get() = globalRect.top

val View.globalTopF: Float
    get() = globalTop.toFloat()

val View.heightF: Float
    get() = height.toFloat()

val View.leftF: Float
    get() = left.toFloat()

val View.rightF: Float
    get() = right.toFloat()

val View.topF: Float
    get() = top.toFloat()

val View.widthF: Float
    get() = width.toFloat()
