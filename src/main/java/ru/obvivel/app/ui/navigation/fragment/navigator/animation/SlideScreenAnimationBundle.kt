/*
 * Slides in from the right and out to the left; the pop slots reverse the direction.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import ru.obvivel.app.base_feature.R

class SlideScreenAnimationBundle : ScreenAnimationBundle(
	R.anim.slide_in_right,
	R.anim.slide_out_left,
	R.anim.slide_in_left,
	R.anim.slide_out_right,
)
