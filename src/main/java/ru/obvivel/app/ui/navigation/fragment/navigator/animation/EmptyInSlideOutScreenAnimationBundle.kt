/*
 * Passes 0 for enter and exit; the pop slots slide in left and out right.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import ru.obvivel.app.base_feature.R

class EmptyInSlideOutScreenAnimationBundle : ScreenAnimationBundle(
	0,
	0,
	R.anim.slide_in_left,
	R.anim.slide_out_right,
)
