package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.Banner
import unnamed.BannerPageHolder
import unnamed.DurationScaleHolder
import unnamed.ErrorReporter2
import unnamed.InstanceProviders

class BannerPageController(
    val bannerClickListener: (Banner) -> Unit,
) : BindableItemController<Banner, BannerPageHolder>() {
    override fun getItemId(data: Banner): String = data.id

    override fun createViewHolder(parent: ViewGroup): BannerPageHolder {
        // The inflated root itself is the page view. A null result fails with "rootView", and a
        // root of another type makes the cast throw.
        val view = InstanceProviders.inflate(parent, 2131558782, parent, false)
        if (view != null) {
            val pageView = view as BannerPageView
            val binding = DurationScaleHolder(pageView, pageView, 28.toByte())
            return BannerPageHolder(this, binding)
        }
        ErrorReporter2.fail("rootView")
    }
}
