/*
 * Passes 0 for both enter slots, exits with fade_out_fast and pop-exits with slide_out_to_bottom.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import ru.obvivel.app.base_feature.R

class EmptyEnterFadeExitModalPopExitAnimationBundle : ScreenAnimationBundle(
	0,
	R.anim.fade_out_fast,
	0,
	R.anim.slide_out_to_bottom,
)
