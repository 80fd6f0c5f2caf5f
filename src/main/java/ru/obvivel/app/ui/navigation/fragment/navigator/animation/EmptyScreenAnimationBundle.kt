/*
 * Sets all four animation slots of ScreenAnimationBundle to 0.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

class EmptyScreenAnimationBundle : ScreenAnimationBundle(
	0,
	0,
	0,
	0,
)
