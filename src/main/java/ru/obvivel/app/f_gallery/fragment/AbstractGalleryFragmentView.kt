/*
 * Provides the shared base for fragment-hosted gallery views, which hold an injected state holder
 * and event hub. The configurator is created from the fragment's arguments. When the activity is
 * created, the enter transition is postponed until the callback passed to initGalleryView starts
 * it, and ChangeBounds is used for shared elements. Pressing back produces a close event that
 * carries the pager's first image, when there is one, for the return animation.
 */
package ru.obvivel.app.f_gallery.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.get
import androidx.transition.ChangeBounds
import androidx.viewbinding.ViewBinding

import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryStateHolder
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.f_gallery.fragment.di.GalleryConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

@Suppress("LeakingThis")
abstract class AbstractGalleryFragmentView<T : ViewBinding> : BaseBindingFragment<T>(),
    GalleryView {

    /**
     * Must be assigned before it is first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException; the same holds for hub.
     */
    override lateinit var stateHolder: GalleryStateHolder

    override val screenName: String = "GalleryFragmentView"

    override lateinit var hub: ScreenEventHub<GalleryEvent>

    override val backEvent: GalleryEvent
        get() {
            // The childCount checks run before each get, because get(0) on an empty ViewGroup
            // throws. With pager → FrameLayout → ImageView, that ImageView and its transitionName
            // become the shared element. With pager → FrameLayout → TextView, or with an empty
            // pager, the result is null.
            val sharedElement = if (pager.childCount == 0 || pager.get(0) !is ViewGroup) null
            else {
                if ((pager.get(0) as ViewGroup).childCount == 0 || ((pager.get(0) as ViewGroup).get(
                        0
                    )) !is ImageView
                ) null
                else {
                    val photo = (pager.get(0) as ViewGroup).get(0)
                    SharedElement(photo, photo.transitionName)
                }
            }
            // A null sharedElement still produces the close event, just without a shared element.
            return GalleryEvent.CloseWithSharedAnimation(sharedElement)
        }

    override fun createConfigurator(): GalleryConfigurator {
        return GalleryConfigurator(requireArguments())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Postponing has to happen before initGalleryView, so the enter transition waits for the
        // callback to call startPostponedEnterTransition.
        postponeEnterTransition()
        initGalleryView(this, lifecycle) { startPostponedEnterTransition() }
        setupSharedElementTransition()
    }

    private fun setupSharedElementTransition() {
        sharedElementEnterTransition = ChangeBounds()
    }

}
