/*
 * Carries a banner list together with a status bar height and an at-top flag.
 */
package unnamed

data class BannerBundle(
    val banners: List<BannerEntity>,
    val statusBarHeight: Int,
    val isAtTop: Boolean
)
