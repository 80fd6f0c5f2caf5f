package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.ViewGroup
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.adapter.position.PositionHolder
import unnamed.Banner
import unnamed.BannerBundle
import unnamed.BannerCarouselViewBinding
import unnamed.ErrorReporter
import unnamed.ViewInflater

class BannerController(
    private val position: Int,
    private val bannerClickListener: (banner: Banner, position: Int) -> Unit,
    private val bannerChangeAction: (banner: Banner) -> Unit
) : BindableItemController<BannerBundle, BannerController.Holder>() {

    /**
     * The id comes from the first banner, so the bundle must hold at least one; first() throws on
     * an empty list.
     */
    override fun getItemId(data: BannerBundle) = data.banners.first().id

    // Each carousel position gets its own view type
    override fun viewType() = super.viewType() + position

    override fun createViewHolder(parent: ViewGroup): Holder? {
        val view = ViewInflater.inflate(parent, 2131558781, parent, false)
        if (view != null) {
            val carouselView = view as BannerCarouselView
            return Holder(BannerCarouselViewBinding(carouselView, carouselView))
        }
        ErrorReporter.fail("rootView")
        return null
    }

    inner class Holder(binding: BannerCarouselViewBinding) : BindableViewHolder<BannerBundle>(binding.root),
        PositionHolder {

        private val bannerView = binding.secondaryCarouselView
        private var bannerBundle: BannerBundle? = null

        init {
            // Listeners are attached once per holder, here rather than in bind, so rebinding never
            // stacks them.
            bannerView.bannerChangedAction = bannerChangeAction
            bannerView.bannerClickListener = bannerClickListener
        }

        override fun bind(data: BannerBundle) {
            bannerBundle = data
            bannerView.bannerBundle = data
        }

        override fun getNestedPosition(): Int = bannerView.currentPosition

        override fun setNestedPosition(position: Int) {
            bannerView.currentPosition = position
        }

        /**
         * The id follows the banner list's hashCode, so identical lists share an id. Before the
         * first bind it is empty.
         */
        override fun getCarouselId(): String = bannerBundle?.banners?.hashCode()?.toString() ?: ""
    }
}
