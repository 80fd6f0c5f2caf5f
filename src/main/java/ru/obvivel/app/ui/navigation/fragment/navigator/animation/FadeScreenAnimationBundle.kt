/*
 * Uses fade_in_fast for both enter slots and fade_out_fast for both exit slots.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import ru.obvivel.app.base_feature.R

class FadeScreenAnimationBundle : ScreenAnimationBundle(
	R.anim.fade_in_fast,
	R.anim.fade_out_fast,
	R.anim.fade_in_fast,
	R.anim.fade_out_fast,
)
