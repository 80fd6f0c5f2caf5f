/*
 * Holds four animation resource IDs in the order enter, exit, pop enter and pop exit. It is
 * Serializable, so it can be stored in a Bundle.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

import androidx.annotation.AnimRes
import java.io.Serializable

open class ScreenAnimationBundle(
	@AnimRes val enterAnimation: Int,
	@AnimRes val exitAnimation: Int,
	@AnimRes val popEnterAnimation: Int,
	@AnimRes val popExitAnimation: Int,
) : Serializable
