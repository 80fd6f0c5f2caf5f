/*
 * Base for gallery screens. On creation it postpones the enter transition until the gallery is
 * bound, then uses a slide for the shared element. On close, getSaveEvent passes the image in the
 * pager's first child as the shared element so the close can animate back. If that layout isn't
 * present, it passes null instead. setPage starts the pager near the middle of its items. hub and
 * sh are lateinit and must be assigned before they are read.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Objects

import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.f_gallery.fragment.GalleryFragmentView
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

abstract class GalleryBaseFragment<T : ViewBinding> : BaseBindingFragment<T>(), GalleryView {

    override lateinit var hub: ScreenHub

    override lateinit var sh: ValueWrapper2

    override fun createConfigurator(): RouteScreenConfigurator {
        return RouteScreenConfigurator2(requireArguments())
    }

    override fun getScreenName(): String {
        return "GalleryFragmentView"
    }

    /**
     * Postponing has to happen before bindGallery, whose callback resumes the transition once
     * binding completes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, firstTime: Boolean) {
        this.postponeEnterTransition()
        GalleryView.bindGallery(this, lifecycle, { startPostponedEnterTransition() })
        sharedElementEnterTransition = SlideTransition()
    }

    override fun getSaveEvent(): GalleryEvent {
        // Throws ClassCastException unless the subclass also implements GalleryFragmentView.
        val pager = (this as GalleryFragmentView).getPager()
        // The shared element is the image inside the first page of the pager
        val backData: SharedElement?
        if (pager.childCount != 0 && pager.getChildAt(0) is ViewGroup
                && (pager.getChildAt(0) as ViewGroup).childCount != 0
                && (pager.getChildAt(0) as ViewGroup).getChildAt(0) is ImageView) {
            val backKey: View = (pager.getChildAt(0) as ViewGroup).getChildAt(0)
            backData = SharedElement(
                backKey,
                Objects.requireNonNull(backKey.transitionName)
            )
        } else {
            backData = null
        }

        return GalleryEvent.CloseWithSharedAnimation(backData)
    }

    override fun emit(event: GalleryEvent) {
        // super<GalleryView> selects the interface's implementation explicitly.
        super<GalleryView>.emit(event)
    }

    override fun emit(observable: Observable<*>, event: GalleryEvent): Disposable {
        return super<GalleryView>.emit(observable, event)
    }

    override fun setPage(viewPager2: ViewPager2, i: Int) {
        val adapter = viewPager2.adapter
        // For example, 1000 items and i = 3 select item 503, without animation. With no adapter
        // the target is just i.
        viewPager2.setCurrentItem((adapter?.itemCount ?: 0) / 2 + i, false)
    }
}
