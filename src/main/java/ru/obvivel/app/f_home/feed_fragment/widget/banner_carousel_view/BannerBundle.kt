package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view

/**
 * Provides information about scroll position and banner list
 */
data class BannerBundle(
    private val banners: List<*>,
    val statusBarHeight: Int,
    private val isAtTop: Boolean,
) {

    val bannerList: List<*>
        get() = banners

    val isAtTopState: Boolean
        get() = isAtTop

}
