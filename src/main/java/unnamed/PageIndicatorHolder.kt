/*
 * Sets up the product details top carousel. A ViewPager2 is fed by a dedicated EasyAdapter, and
 * its picture, video and YouTube controllers all report to the screen controller's clickListener.
 * The holder makes the pager square and keeps the indicator in step with the selected page. The
 * views are looked up by id in the binding's root, which must be non-null.
 */
package unnamed

import android.widget.ImageButton
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.f_product_details.R
import ru.obvivel.app.f_product_details.fragment.carousel.AbstractCarouselController
import ru.obvivel.app.f_product_details.fragment.carousel.AbstractCarouselHolder
import ru.obvivel.app.f_product_details.fragment.carousel.controller.VideoController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.AbstractPictureController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.PictureController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

/**
 * Holder of the square top carousel: a pager of the product's pictures and videos, one square page
 * as wide as the screen, with its page indicator and the find-by-photo button.
 */
class PageIndicatorHolder(
    controller: AbstractCarouselController<*>,
    binding: ViewBinding?
) : AbstractCarouselHolder<ViewBinding>(binding!!) {

    /**
     * Marks this holder as the top carousel among the screen's carousels.
     */
    override val carouselId: String = AbstractCarouselController.TOP_CAROUSEL_ID

    /**
     * Each holder owns its adapter, which is attached to the pager in init.
     */
    override val itemAdapter = EasyAdapter()

    /**
     * binding must be non-null; the super call's !! already throws NullPointerException otherwise.
     */
    override val pager: ViewPager2 = binding!!.root.findViewById(R.id.carousel_list)
    override val navButton: ImageButton = binding!!.root.findViewById(R.id.back_button)
    override val indicatorView: AbstractCarouselIndicator = binding!!.root.findViewById(R.id.indicator)

    /**
     * All three page controllers share controller.clickListener, so taps on any kind of page reach
     * one listener.
     */
    override val pictureController: AbstractPictureController<*> = PictureController(controller.clickListener)
    override val videoController = VideoController(controller.clickListener)
    override val youTubeController = YouTubeController(controller.clickListener)

    init {
        // Setting the height to the screen width in pixels makes each page square; for example, a
        // 1080-pixel-wide screen gives a 1080-pixel-tall pager.
        pager.layoutParams.height = itemView.resources.displayMetrics.widthPixels
        pager.adapter = itemAdapter
        // Selecting page 2 checks position 2 on the indicator, keeping the two in step.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = indicatorView.setChecked(position)
        })
        // The button held as navButton, found by back_button, calls the controller's
        // findByPhotoClickListener.
        navButton.setOnClickListener { controller.findByPhotoClickListener() }
    }
}
