/*
 * RemoveLast fixed to StubActivityRoute; it overrides animations and passes the same value to the
 * parent constructor, so both properties agree.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.base.route.remove.StubActivityRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

data class RemoveLastActivity(override val animations: ScreenAnimationBundle = ScreenAnimations.noAnimation) :
    RemoveLast(StubActivityRoute, animations)
