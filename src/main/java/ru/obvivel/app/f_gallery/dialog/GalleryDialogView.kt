/*
 * Shows the gallery as a dialog fragment. onCreateView inflates the dialog layout, checks that the
 * save button, close button, indicator and pager exist, and keeps the root LinearLayout in
 * binding. The pager, button and indicator properties look up their views from that root on every
 * read, so they may only be read between onCreateView and onDestroyView. onActivityCreated hides
 * the save button and passes the fragment and its lifecycle to initGalleryView. The theme follows
 * the night-mode bits of the current configuration.
 */
package ru.obvivel.app.f_gallery.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorView

import ru.obvivel.app.f_gallery.common.GalleryStateHolder
import unnamed.BaseFeatureFragment
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ViewFinder

class GalleryDialogView(
) : BaseFeatureFragment(), GalleryView, CrossFeatureFragment {

    /**
     * Must be assigned before first use, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<GalleryEvent>

    override lateinit var stateHolder: GalleryStateHolder

    /**
     * Root of the inflated layout. It is null before onCreateView succeeds and after
     * onDestroyView, and it is set only when all four required children were found.
     */
    private var binding: LinearLayout? = null

    /**
     * Looked up again on each read, and the !! throws if this is read while binding is null.
     */
    override val pager: ViewPager2
        get() = binding!!.requireViewById(R.id.gallery_pager)

    override val closeButton: ImageButton
        get() = binding!!.requireViewById(R.id.gallery_close_btn)

    /**
     * Resolves to the view with id gallery_save_btn, which onActivityCreated hides.
     */
    override val backButton: ImageButton
        get() = binding!!.requireViewById(R.id.gallery_save_btn)

    override val indicator: AbstractCarouselIndicator
        get() = binding!!.requireViewById<CarouselIndicatorView>(R.id.gallery_indicator)

    override val backEvent: GalleryEvent
        get() = GalleryEvent.CloseClick

    // Offsets the requested position from the middle of the adapter
    fun selectPage(pager: ViewPager2, position: Int) {
        // With 1000 items and position 3 the pager jumps to 503 without smooth scrolling. With no
        // adapter the count is 0, so the index is just position.
        val itemCount = pager.adapter?.itemCount ?: 0
        pager.setCurrentItem(itemCount / 2 + position, false)
    }

    override fun createConfigurator(): GalleryDialogConfigurator {
        return GalleryDialogConfigurator(requireArguments())
    }

    override fun getTheme(): Int {
        // Null when getSafeResources returns null, which falls to the else branch and the light
        // theme. Otherwise only the night bits of uiMode are kept, so an undefined night mode also
        // gives the light theme.
        val nightMode = getSafeResources()?.let { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
        return when (nightMode) {
            Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
            Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
            else -> R.style.AppTheme_Light_ModalAnimationDialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstStart: Boolean) {
        // Reads backButton through binding, so this must run after onCreateView has set it.
        backButton.visibility = View.INVISIBLE
        initGalleryView(this, lifecycle)
    }

    // Inflates the layout and checks that every required child view is present
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_gallery, container, false)
        // id always names the child being checked, so the report below names the first missing
        // one.
        var id = R.id.gallery_save_btn
        val saveButtonView = ViewFinder.findChildViewById(R.id.gallery_save_btn, view) as ImageButton?
        if (saveButtonView != null) {
            id = R.id.gallery_close_btn
            val closeButtonView = ViewFinder.findChildViewById(R.id.gallery_close_btn, view) as ImageButton?
            if (closeButtonView != null) {
                // The cast assumes the layout root is a LinearLayout and throws ClassCastException
                // if it is not.
                val root = view as LinearLayout
                id = R.id.gallery_indicator
                val indicatorView = ViewFinder.findChildViewById(R.id.gallery_indicator, view) as CarouselIndicatorView?
                if (indicatorView != null) {
                    id = R.id.gallery_pager
                    val pagerView = ViewFinder.findChildViewById(R.id.gallery_pager, view) as ViewPager2?
                    if (pagerView != null) {
                        binding = root
                        return root
                    }
                }
            }
        }
        // Returning null gives the fragment no view and leaves binding null.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the root reference so the fragment does not hold on to the destroyed view
        // hierarchy.
        binding = null
    }

    override val screenName: String = "GalleryDialogView"
}
