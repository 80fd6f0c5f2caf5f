/*
 * Nullable mirror of ExpandData that PushNotification reads back from JSON with Gson. transform()
 * fills every missing field with an empty string or false and parses the raw filter string into
 * AppliedFilter entries. The secondary constructor goes the other way, from domain object to this
 * response shape.
 */
package ru.obvivel.app.i_database

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.home.ExpandData

import ru.obvivel.app.base.util.Transformable

data class ExpandDataResponse(
    val name: String?,
    val section: String?,
    val collectionId: String?,
    val filterString: String?,
    val brandId: String?,
    val productId: String?,
    val blogPostUrl: String?,
    val orderId: String?,
    val hasCategories: Boolean?,
    val eventId: String?
): Transformable<ExpandData> {

    /**
     * Copies every scalar field but drops appliedFilters, because transform() rebuilds that list
     * from filterString.
     */
    constructor(data: ExpandData) : this(
        name = data.name,
        section = data.section,
        collectionId = data.collectionId,
        filterString = data.filtersString,
        brandId = data.brandId,
        productId = data.productId,
        blogPostUrl = data.blogPostUrl,
        orderId = data.orderId,
        hasCategories = data.hasCategories,
        eventId = data.eventId
    )

    override fun transform(): ExpandData {
        val name = name ?: ""
        val section = section ?: ""
        val collectionId = collectionId ?: ""
        val filtersString = filterString ?: ""
        val brandId = brandId ?: ""
        val productId = productId ?: ""
        val blogPostUrl = blogPostUrl ?: ""
        val orderId = orderId ?: ""
        // Like the other fields, a missing hasCategories gets a default, here false.
        val hasCategories = hasCategories ?: false
        val eventId = eventId ?: ""
        // Example: "color[]=red&size=m&&a=b=c" first becomes "color=red&size=m&&a=b=c". The empty
        // piece between "&&" is skipped, which gives (color, red), (size, m) and (a, b=c), since
        // only the first "=" splits a pair. A null filterString leaves the list empty.
        val filtersData = mutableListOf<AppliedFilter>()
        // "key=value&key=value" pairs; a pair without "=" uses itself as both parts
        filterString?.replace("[]", "")
            ?.split("&")
            ?.forEach { filter ->
                if (filter.isNotEmpty()) {
                    filtersData.add(
                        AppliedFilter(
                            key = filter.substringBefore("="),
                            value = filter.substringAfter("=", filter)
                        )
                    )
                }
            }

        // appliedFilters gets a fresh ArrayList copy, so the returned object does not share the
        // mutable list built above.
        return ExpandData(
            name = name,
            section = section,
            collectionId = collectionId,
            filtersString = filtersString,
            brandId = brandId,
            productId = productId,
            blogPostUrl = blogPostUrl,
            orderId = orderId,
            hasCategories = hasCategories,
            eventId = eventId,
            appliedFilters = ArrayList(filtersData)
        )
    }
}
