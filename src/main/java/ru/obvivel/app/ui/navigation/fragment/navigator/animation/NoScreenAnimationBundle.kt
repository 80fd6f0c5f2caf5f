/*
 * Sets all four slots to -1, unlike the 0 in EmptyScreenAnimationBundle.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

class NoScreenAnimationBundle : ScreenAnimationBundle(
	-1,
	-1,
	-1,
	-1,
)
