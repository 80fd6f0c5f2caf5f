package ru.obvivel.app.ui.utils

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import unnamed.Failures
import unnamed.he4

public fun he4.setAnimations(
    animationBundle: ScreenAnimationBundle,
    shouldReverse: Boolean = false
): he4? =
    setCustomAnimations(
        animationBundle,
        shouldReverse
    ).setSharedElementTransition(animationBundle)

public fun he4.setCustomAnimations(
    animationBundle: ScreenAnimationBundle,
    shouldReverse: Boolean = false
): he4 {
    val enterAnim: Int
    val exitAnim: Int
    val popEnterAnim: Int
    val popExitAnim: Int
    // Reversing swaps the enter and pop pairs, so the forward transition plays the pop animations
    // and popping plays the enter ones.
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

    // Assigned in the order enter, exit, pop enter, pop exit.
    b = enterAnim
    c = exitAnim
    d = popEnterAnim
    e = popExitAnim
    return this
}

public fun he4.setSharedElementTransition(
    animationBundle: ScreenAnimationBundle,
): he4? {
    // Bundles without shared elements leave the transaction unchanged.
    val bundle = (animationBundle as? SharedElementScreenAnimationBundle)
        ?: return this

    val isSharedAnimation = bundle.sharedElements.isNotEmpty()
    if (isSharedAnimation)
        p = true

    bundle.sharedElements.forEach { element ->
        val view = element.sharedView
        val targetTransitionName = element.transitionName
        // A view without a transitionName fails the whole call. Names added for earlier elements
        // stay in place and the bundle is not cleared.
        val sourceTransitionName = view.transitionName ?: run {
            Failures.fail("Unique transitionNames are required for all sharedElements")
            return null
        }

        // n and o are created together, so an empty transaction needs no duplicate check. After
        // that, both source and target names must be unique across the transaction.
        if (n == null) {
            n = ArrayList()
            o = ArrayList()
        } else if (o.contains(targetTransitionName)) {
            Failures.fail("A shared element with the target name '$targetTransitionName' has already been added to the transaction.")
            return null
        } else if (n.contains(sourceTransitionName)) {
            Failures.fail("A shared element with the source name '$sourceTransitionName' has already been added to the transaction.")
            return null
        }
        n.add(sourceTransitionName)
        o.add(targetTransitionName)
    }
    // Leaves the bundle empty, so a second call adds no shared elements.
    bundle.sharedElements.clear()
    return this
}
