/*
 * Turns a close request that carries an optional shared element into a gallery Navigation event.
 * That event removes the last screen with a matching exit animation.
 */
package ru.obvivel.app.f_gallery.common

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle

class CloseWithAnimationMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<GalleryEvent.CloseWithSharedAnimation, Any?> {
    override fun invoke(p1: GalleryEvent.CloseWithSharedAnimation): GalleryEvent =
        GalleryEvent.Navigation().run {
            // A present sharedElement gives a SharedElementScreenAnimationBundle around it. A null
            // one falls back to ScreenAnimations.fade.
            removeLast(
                animations = p1.sharedElement?.run {
                    SharedElementScreenAnimationBundle(this)
                } ?: ScreenAnimations.fade
            )
        }
}
