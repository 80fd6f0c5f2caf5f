/*
 * Adds a list of shared views and transition names to a screen animation bundle. Every secondary
 * constructor funnels into the primary one. The two shortcut constructors pass through the
 * list-only one, which fills all four animation slots with the fast fade pair.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared

import android.view.View
import java.io.Serializable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle

class SharedElementScreenAnimationBundle(enterAnimation: Int,
                                         exitAnimation: Int,
                                         popEnterAnimation: Int,
                                         popExitAnimation: Int,
                                         val sharedElements: List<SharedElement>)
    : ScreenAnimationBundle(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation), Serializable {

    /**
     * Fades in for enter and pop-enter, and fades out for exit and pop-exit.
     */
    constructor(sharedElements: List<SharedElement>) : this(
        R.anim.fade_in_fast, R.anim.fade_out_fast, R.anim.fade_in_fast, R.anim.fade_out_fast
            , sharedElements)

    /**
     * Keeps argument order, which becomes list order. The list is mutable: setSharedElementTransition clears it
     * once used (a one-element toList() is read-only).
     */
    constructor(vararg sharedElements: SharedElement) : this(sharedElements.toMutableList())

    /**
     * Wraps the single pair in a mutable list, like the vararg constructor does.
     */
    constructor(view: View, transitionName: String) : this(mutableListOf(SharedElement(view, transitionName)))
}
