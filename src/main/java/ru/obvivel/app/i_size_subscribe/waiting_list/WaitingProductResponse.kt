/*
 * Describes one waiting-list product as Gson parses it and converts it into the domain
 * WaitingProduct. WaitingListResponse calls transform on each entry, and this transform in turn
 * calls transform on the nested color and size objects, so the whole tree becomes domain objects
 * in one pass.
 */
package ru.obvivel.app.i_size_subscribe.waiting_list

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.i_network.model.ColorResponse

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.base.util.Transformable

/**
 * Color and productSize are declared without ?, so transform calls them directly, while every
 * other field is nullable and gets a default in transform.
 */
data class WaitingProductResponse(
    @SerializedName("id")
    private val id: String?,

    @SerializedName("title")
    private val title: String?,

    @SerializedName("discount_price")
    private val discountPrice: String?,

    @SerializedName("retail_price")
    private val retailPrice: String?,

    @SerializedName("preview_picture")
    private val previewPicture: String?,

    @SerializedName("aspect_ratio")
    private val aspectRatio: Int?,

    @SerializedName("article")
    private val article: String?,

    @SerializedName("category_name")
    private val categoryName: String?,

    @SerializedName("brand_id")
    private val brandId: String?,

    @SerializedName("brand_name")
    private val brandName: String?,

    @SerializedName("color")
    private val color: ColorResponse,

    @SerializedName("product_size")
    private val productSize: SizeProductResponse,

    @SerializedName("is_stock")
    private val isStock: Boolean?,

    @SerializedName("is_in_cart")
    private val isInCart: Boolean?,

    @SerializedName("is_disabled_link")
    private val isDisabledLink: Boolean?
) : Transformable<WaitingProduct> {

    /**
     * The Boolean? flags compare with == true, so null and false both give false, e.g. a missing
     * is_stock means isStock false. Text fields default to empty strings, and aspectRatio reaches
     * ImageAspectRatio.fromId as it came, possibly null.
     */
    override fun transform(): WaitingProduct {
        return WaitingProduct(
            id = id ?: "",
            brandName = brandName ?: "",
            previewPicture = previewPicture ?: "",
            aspectRatio = ImageAspectRatio.fromId(aspectRatio),
            categoryName = categoryName ?: "",
            retailPrice = retailPrice ?: "",
            brandId = brandId ?: "",
            article = article ?: "",
            color = color.transform(),

            discountPrice = discountPrice ?: "",
            title = title ?: "",
            productSize = productSize.transform(),

            isStock = isStock == true,
            isInCart = isInCart == true,
            isDisabledLink = isDisabledLink == true
        )
    }
}
