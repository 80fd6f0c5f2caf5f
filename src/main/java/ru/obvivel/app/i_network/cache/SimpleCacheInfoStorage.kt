/*
 * Builds one fixed list of 25 SimpleCacheInfo entries when an instance is created and exposes it
 * as cacheInfos. Each entry pairs the method "GET" with a request path, a key string and an
 * integer that is either 1 or 20. Some paths carry an {id} placeholder or a query string, and
 * these are kept verbatim in the path argument. The class holds no other state and offers no way
 * to change the list after construction.
 */
package ru.obvivel.app.i_network.cache

import ru.obvivel.app.i_network.network.cache.SimpleCacheInfo

class SimpleCacheInfoStorage {
    object Names

    /**
     * Set only in init. The element type allows null, but every entry placed here is a non-null
     * local, so it holds 25 non-null items.
     */
    val cacheInfos: Collection<SimpleCacheInfo?>

    init {
        val footSizes = SimpleCacheInfo("GET", "profile/foot_sizes", "foot_sizes", 1)
        val profile = SimpleCacheInfo("GET", "profile", "profile", 1)
        val profileFeed = SimpleCacheInfo("GET", "profile/feed", "profile_feed", 1)
        // The key drops the path's "v3/" prefix, so "v3/feed?node=male" is stored under
        // "feed?node=male". The other two feed entries follow the same pattern.
        val feedMale = SimpleCacheInfo("GET", "v3/feed?node=male", "feed?node=male", 1)
        val feedFemale =
            SimpleCacheInfo("GET", "v3/feed?node=female", "feed?node=female", 1)
        val feedChild = SimpleCacheInfo("GET", "v3/feed?node=child", "feed?node=child", 1)
        val cities = SimpleCacheInfo("GET", "cities", "cities", 1)
        // Here the key repeats the path exactly, with the placeholder and query included, unlike
        // most entries, whose key is a short underscore name.
        val citiesShops = SimpleCacheInfo(
            "GET",
            "cities/{id}/shops?shop_type=shops",
            "cities/{id}/shops?shop_type=shops",
            20
        )
        val citiesPickUps = SimpleCacheInfo(
            "GET",
            "cities/{id}/shops?shop_type=pick_ups_rendezvous",
            "cities/{id}/shops?shop_type=pick_ups_rendezvous",
            20
        )
        val sections =
            SimpleCacheInfo("GET", "sections", "sections", 1)
        val brands =
            SimpleCacheInfo("GET", "brands", "brands", 1)
        val brand =
            SimpleCacheInfo("GET", "brands/{id}", "brand", 20)
        val productDetails = SimpleCacheInfo(
            "GET",
            "products/{id}",
            "product_details",
            20
        )
        val purchases =
            SimpleCacheInfo("GET", "purchases", "purchases", 1)
        val filters =
            SimpleCacheInfo("GET", "v3/filters", "filters", 1)
        val searchFilters = SimpleCacheInfo(
            "GET",
            "v3/search/filters",
            "search_filters",
            1
        )
        val settlementsDefault = SimpleCacheInfo(
            "GET",
            "settlements/default",
            "settlements_default",
            1
        )
        val settlementsPickups = SimpleCacheInfo(
            "GET",
            "settlements/{id}/pickups",
            "settlements_pickups",
            20
        )
        val ordersOnline = SimpleCacheInfo(
            "GET",
            "orders?type=online",
            "orders?type=online",
            1
        )
        val ordersRetail = SimpleCacheInfo(
            "GET",
            "orders?type=retail",
            "orders?type=retail",
            1
        )
        // The integer is 20 here even though the path has no {id} placeholder.
        val orderDetails =
            SimpleCacheInfo("GET", "orders/one", "order_details", 20)
        val cancelOrderReasons = SimpleCacheInfo(
            "GET",
            "orders/one/reason_cancel",
            "cancel_order_reasons",
            20
        )
        val repair =
            SimpleCacheInfo("GET", "profile/repair", "repair", 20)
        val repairHistory = SimpleCacheInfo(
            "GET",
            "profile/repair_history",
            "repair_history",
            20
        )
        val contacts = SimpleCacheInfo(
            "GET",
            "profile/contacts",
            "contacts",
            1
        )
        // asList wraps the array in a fixed-size list backed by it, so callers iterate the entries
        // in this array order.
        cacheInfos = arrayOf(
            footSizes, profile, profileFeed, feedMale, feedFemale,
            feedChild, cities, citiesShops, citiesPickUps, sections,
            brands, brand, productDetails, purchases, filters,
            searchFilters, settlementsDefault, settlementsPickups, ordersOnline, ordersRetail,
            orderDetails, cancelOrderReasons, repair, repairHistory, contacts
        ).asList()
    }
}
