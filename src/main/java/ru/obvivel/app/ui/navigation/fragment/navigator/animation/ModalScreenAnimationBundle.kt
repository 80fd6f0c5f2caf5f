/*
 * Slides in from the bottom and pop-exits to the bottom; the exit and pop-enter slots fade.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import ru.obvivel.app.base_feature.R

class ModalScreenAnimationBundle : ScreenAnimationBundle(
	R.anim.slide_in_from_bottom,
	R.anim.fade_out_fast,
	R.anim.fade_in_fast,
	R.anim.slide_out_to_bottom,
)
