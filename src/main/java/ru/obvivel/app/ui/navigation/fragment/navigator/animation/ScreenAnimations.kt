/*
 * Holds one shared instance of each of five bundles, built when the object is first accessed;
 * default is the same object as slide, not a copy.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.animation

object ScreenAnimations {
	val fade: FadeScreenAnimationBundle = FadeScreenAnimationBundle()
	val slide: SlideScreenAnimationBundle = SlideScreenAnimationBundle()
	val modal: ModalScreenAnimationBundle = ModalScreenAnimationBundle()
	val empty: EmptyScreenAnimationBundle = EmptyScreenAnimationBundle()
	val noAnimation: NoScreenAnimationBundle = NoScreenAnimationBundle()

	val default: ScreenAnimationBundle = slide
}
