/*
 * Adapts a banner carousel to a list adapter: the controller makes one holder type per carousel
 * position, and each holder passes the bound BannerBundle and both callbacks to a
 * BannerCarouselView. Through PositionHolder the holder exposes the carousel's current page and an
 * ID taken from the banner list's hash code, so the page can be read and set again later.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.adapter.position.PositionHolder
import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.f_home.databinding.ListItemBannerBinding
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerBundle

class BannerController(
    private val position: Int,
    private val bannerClickListener: (banner: Banner, position: Int) -> Unit,
    private val bannerChangeAction: (banner: Banner) -> Unit
) : BindableItemController<BannerBundle, BannerController.Holder>() {

    /**
     * Needs a non-empty bannerList, since first() throws on an empty list; the item ID is the id
     * of the first banner.
     */
    override fun getItemId(data: BannerBundle) = (data.bannerList.first() as Banner).id

    // Each carousel position gets its own view type
    override fun viewType() = super.viewType() + position

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(binding: ListItemBannerBinding) : BindableViewHolder<BannerBundle>(binding.root),
        PositionHolder {

        private val bannerView = binding.carouselView
        private var bannerBundle: BannerBundle? = null

        // The callbacks come from the controller and do not change between binds, so they are
        // wired once per holder rather than on each bind.
        init {
            bannerView.bannerChangedAction = bannerChangeAction
            bannerView.bannerClickListener = bannerClickListener
        }

        override fun bind(data: BannerBundle) {
            bannerBundle = data
            bannerView.bannerBundle = data
        }

        override var nestedPosition: Int
            get() = bannerView.currentPosition
            set(position) {
                bannerView.currentPosition = position
            }

        override val carouselId: String get() = bannerBundle?.bannerList?.hashCode()?.toString() ?: ""
    }
}
