/*
 * Applies a ScreenAnimationBundle to a fragment transaction. setAnimations first sets the four
 * custom animations, which can be swapped. It then registers shared elements, but only when the
 * bundle is the shared-element subtype. Each function returns the same transaction, so the calls
 * can be chained.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import androidx.fragment.app.FragmentTransaction

public fun FragmentTransaction.setAnimations(
    animationBundle: ScreenAnimationBundle,
    shouldReverse: Boolean = false
): FragmentTransaction =
    setCustomAnimations(
        animationBundle,
        shouldReverse
    ).setSharedElementTransition(animationBundle)

public fun FragmentTransaction.setCustomAnimations(
    animationBundle: ScreenAnimationBundle,
    shouldReverse: Boolean = false
): FragmentTransaction {
    val enterAnim: Int
    val exitAnim: Int
    val popEnterAnim: Int
    val popExitAnim: Int
    // Reversing swaps the push and pop pairs. Enter takes popEnter, exit takes popExit, and the
    // pop slots take the forward animations, so a forward step plays the back animations.
    if (!shouldReverse) {
        enterAnim = animationBundle.enterAnimation
        exitAnim = animationBundle.exitAnimation
        popEnterAnim = animationBundle.popEnterAnimation
        popExitAnim = animationBundle.popExitAnimation
    } else {
        enterAnim = animationBundle.popEnterAnimation
        exitAnim = animationBundle.popExitAnimation
        popEnterAnim = animationBundle.enterAnimation
        popExitAnim = animationBundle.exitAnimation
    }

    return setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
}

public fun FragmentTransaction.setSharedElementTransition(
    animationBundle: ScreenAnimationBundle,
): FragmentTransaction {
    // Any bundle that is not a SharedElementScreenAnimationBundle leaves the transaction
    // unchanged.
    val bundle = (animationBundle as? SharedElementScreenAnimationBundle)
        ?: return this

    val isSharedAnimation = bundle.sharedElements.isNotEmpty()
    // Shared-element transitions between fragments need reordering to be allowed, so it is turned
    // on only when at least one element is present.
    if (isSharedAnimation)
        setReorderingAllowed(true)

    // Source and target names must be unique across the transaction; a view without a
    // transitionName or a repeated name fails the call.
    bundle.sharedElements.forEach { element ->
        addSharedElement(element.sharedView, element.transitionName)
    }
    (bundle.sharedElements as? MutableList)?.clear()
    return this
}
