/*
 * Renders each Banner as one pager page: on bind the holder hands the banner to the page view's
 * setCurrentBanner, and once per holder it routes that view's click callback to
 * bannerClickListener.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.f_home.databinding.ListItemBannerPageBinding

class BannerPageController(
    val bannerClickListener: (Banner) -> Unit,
) : BindableItemController<Banner, BannerPageController.Holder>() {
    /**
     * Pages are keyed by banner id.
     */
    override fun getItemId(data: Banner): String = data.id

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemBannerPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The root itself is the page view; it renders the banner set as its current one.
     */
    inner class Holder(binding: ListItemBannerPageBinding) : BindableViewHolder<Banner>(binding.root) {
        private val pageView = binding.bannerPage

        init {
            // Set once in init rather than in bind, so a recycled holder keeps a single listener
            // and the clicked banner comes from the view's callback argument.
            pageView.clickListener = { banner: Banner -> bannerClickListener(banner) }
        }

        override fun bind(data: Banner) {
            pageView.setCurrentBanner(data)
        }
    }
}
