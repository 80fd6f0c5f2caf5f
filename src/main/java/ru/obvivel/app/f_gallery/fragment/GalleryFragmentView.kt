/*
 * Supplies the full-screen gallery's views to AbstractGalleryFragmentView. getViewBinding inflates
 * the fragment layout, checks that the save button, close button, indicator and pager exist, and
 * wraps the root in a ViewBinding. The pager, button and indicator properties then resolve their
 * views from binding.root by id on each read.
 */
package ru.obvivel.app.f_gallery.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView

import androidx.viewbinding.ViewBinding
import unnamed.ErrorReporter
import unnamed.ViewFinder

class GalleryFragmentView : AbstractGalleryFragmentView<ViewBinding>(), CrossFeatureFragment {

    override val pager: ViewPager2
        get() = binding.root.requireViewById(R.id.gallery_pager)

    // Inflates the layout and checks that every required child view is present
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_gallery, container, false)
        // id tracks the child being checked, in the order save, close, indicator, pager, so the
        // report names the first one absent.
        var id = R.id.gallery_save_btn
        if ((ViewFinder.findChildViewById(R.id.gallery_save_btn, view) as ImageButton?) != null) {
            id = R.id.gallery_close_btn
            if ((ViewFinder.findChildViewById(R.id.gallery_close_btn, view) as ImageButton?) != null) {
                // The cast assumes the layout root is a LinearLayout and throws ClassCastException
                // if it is not.
                val root = view as LinearLayout
                id = R.id.gallery_indicator
                // The indicator is checked here as a CarouselIndicatorReView, while the indicator
                // property returns it as AbstractCarouselIndicator.
                if ((ViewFinder.findChildViewById(R.id.gallery_indicator, view) as CarouselIndicatorReView?) != null) {
                    id = R.id.gallery_pager
                    if ((ViewFinder.findChildViewById(R.id.gallery_pager, view) as ViewPager2?) != null) {
                        // The lambda implements ViewBinding's single getRoot method and always
                        // returns the inflated root.
                        return ViewBinding { root }
                    }
                }
            }
        }
        // Any missing child ends here and is reported.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override val closeButton: ImageButton
        get() = binding.root.requireViewById(R.id.gallery_close_btn)

    /**
     * Resolves the save button's id, the same as the dialog variant does.
     */
    override val backButton: ImageButton
        get() = binding.root.requireViewById(R.id.gallery_save_btn)

    override val indicator: AbstractCarouselIndicator
        get() = binding.root.requireViewById(R.id.gallery_indicator)

}
