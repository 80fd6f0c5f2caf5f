/*
 * Holds a web URL string together with its isNotOwnSite flag.
 */
package unnamed

data class UrlData(
    val webUrl: String,
    val isNotOwnSite: Boolean,
)
