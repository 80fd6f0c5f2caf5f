/*
 * Wraps CityApi calls for cities, shops, map configuration and product availability, passing each
 * one through transformSingle from the base network layer. Requests tied to a city feature send
 * the shop type title derived from that feature through ShopType.fromFeature. Shop lists for the
 * shop info feature are extended by a second, error-tolerant request for outlets on the same page.
 */
package ru.obvivel.app.i_city

import android.location.Location
import io.reactivex.Single
import io.reactivex.SingleSource
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_city.response.ShopsResponse
import ru.obvivel.app.i_city.shop_type.ShopType
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService

class CityRepository(
    private val api: CityApi
) : BaseNetworkService() {

    fun getCities(
        page: Int,
        productSizeId: String,
        feature: LocalityFeature.City
    ) = transformSingle(
        api.getCities(
            page,
            ShopType.fromFeature(feature).title,
            productSizeId
        )
    )

    /**
     * Coordinates are sent as Kotlin Double string forms, for example a latitude of 12.5 becomes
     * "12.5".
     */
    fun getCityByGeo(
        location: Location,
        feature: LocalityFeature.City
    ) = transformSingle(
        api.getCityByGeopos(
            location.latitude.toString(),
            location.longitude.toString(),
            ShopType.fromFeature(feature).title
        )
    )

    /**
     * The first request fetches shops of the feature's type, and its result is then handed to
     * loadShopsWithOutlets, which may add outlets from a second request.
     */
    fun getCityShops(
        page: Int,
        city: City,
        feature: LocalityFeature.City
    ) = transformSingle(
        api.getCityShops(
            page,
            city.cityId,
            ShopType.fromFeature(feature).title
        )
    ).flatMap { cityShops ->
        loadShopsWithOutlets(feature, page, city, cityShops)
    }

    private fun loadShopsWithOutlets(
        feature: LocalityFeature.City,
        page: Int,
        city: City,
        cityShops: List<Shop>
    ): SingleSource<List<Shop>> {
        // Only the shop info feature loads outlets; every other feature gets the first list back
        // unchanged.
        val isNeedLoadOutlets = feature == LocalityFeature.City.ShopInfo
        if (!isNeedLoadOutlets) return Single.just(cityShops)
        // A failing outlet request is replaced with a default ShopsResponse, so outlet errors do
        // not fail the whole result; outlets are appended after the city shops, so 3 shops and 2
        // outlets give 5 items with the shops first.
        return transformSingle(
            api.getCityShops(
                page,
                city.cityId,
                ShopType.OUTLETS.title
            ).onErrorReturnItem(ShopsResponse())
        )
            .map { cityOutlets -> cityShops.plus(cityOutlets) }
    }

    fun getMapConfig() = transformSingle(
        api.getMapConfig()
    )

    /**
     * Not tied to a feature: only the product and city ids are sent, with no shop type title.
     */
    fun getProductShops(
        productId: String,
        cityId: String
    ) = transformSingle(
        api.getProductShops(productId, cityId)
    )
}
