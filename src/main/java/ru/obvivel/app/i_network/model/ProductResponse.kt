/*
 * Maps one product record from the network JSON into the domain Product. Gson fills the private
 * nullable fields by their serialized names, and any key absent from the JSON leaves its field
 * null. transform() replaces each null with a neutral default and resolves the numeric status and
 * aspect-ratio ids. It also builds a derived list through ProductSizeListFactory before assembling
 * Product. equals, hashCode and toString work on the raw nullable fields, not on the transformed
 * values.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.home.Color
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.ProductSizeListFactory
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class ProductResponse : Transformable<Product> {

    /**
     * Becomes Product.sizeTableUrl; when null, transform substitutes a fixed size-table address
     * instead of an empty string.
     */
    @SerializedName("sizes_table")
    private var sizesTable: String? = null

    @SerializedName("is_sized")
    private var isSized: Boolean? = null

    @SerializedName("bonus_info")
    private var bonusInfo: String? = null

    @SerializedName("material")
    private var material: String? = null

    @SerializedName("hex_colors")
    private var hexColors: List<String>? = null

    @SerializedName("list_preview_pictures")
    private var listPreviewPictures: List<String>? = null

    @SerializedName("is_disabled_link")
    private var isDisabledLink: Boolean? = null

    /**
     * Read twice in transform, once for ProductSizeListFactory and once for Product, and defaults
     * to false in both places.
     */
    @SerializedName("is_feather")
    private var isFeather: Boolean? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("discount_price")
    private var discountPrice: Double? = null

    @SerializedName("retail_price")
    private var retailPrice: Double? = null

    @SerializedName("preview_picture")
    private var previewPicture: String? = null

    /**
     * Numeric id passed to ImageAspectRatio.fromId even when null, so the mapping of missing
     * values is decided there.
     */
    @SerializedName("aspect_ratio")
    private var aspectRatio: Int? = null

    @SerializedName("article")
    private var article: String? = null

    @SerializedName("category_name")
    private var categoryName: String? = null

    @SerializedName("brand_id")
    private var brandId: String? = null

    @SerializedName("brand_name")
    private var brandName: String? = null

    @SerializedName("rating")
    private var rating: Double? = null

    @SerializedName("review_count")
    private var reviewCount: Int? = null

    @SerializedName("fav_count")
    private var favCount: Int? = null

    @SerializedName("is_on_sale")
    private var isOnSale: Boolean? = null

    @SerializedName("is_add_waiting_list")
    private var isAddWaitingList: Boolean? = null

    /**
     * The JSON flag is stored on Product as isDiscount and passed to the factory as isDiscountOn.
     */
    @SerializedName("is_action")
    private var isAction: Boolean? = null

    @SerializedName("is_new")
    private var isNew: Boolean? = null

    @SerializedName("is_commission")
    private var isCommission: Boolean? = null

    @SerializedName("is_bought_by_me")
    private var isBoughtByMe: Boolean? = null

    /**
     * Nested object with its own transform; when absent, Product gets a default-constructed
     * Color().
     */
    @SerializedName("color")
    private var color: ColorResponse? = null

    /**
     * Raw numeric id; transform converts it once with FurStatus.fromId and uses the result for
     * both the factory and Product.
     */
    @SerializedName("fur_status")
    private var furStatus: Int? = null

    @SerializedName("sizes")
    private var sizes: List<String>? = null

    /**
     * Never stored on Product directly: it is transformed and handed to ProductSizeListFactory,
     * whose return value becomes Product.promoPictures.
     */
    @SerializedName("promo_pictures")
    private var promoPictures: List<PictureObj>? = null

    @SerializedName("stock_discount")
    private var stockDiscount: Int? = null

    /**
     * Converted element by element only when present; a missing key yields an empty list.
     */
    @SerializedName("available_sizes")
    private var availableSizes: List<SizeResponse>? = null

    @SerializedName("favorite_size_ids")
    private var favoriteSizeIds: List<String>? = null

    /**
     * Fur status and stock discount are computed once and reused, so the values passed to
     * ProductSizeListFactory always match the ones stored on Product.
     */
    override fun transform(): Product {
        val productFurStatus = FurStatus.fromId(furStatus)
        // The list goes to transformAll as is, possibly null, unlike availableSizes below, which
        // is guarded with ?.let.
        val productPromoPictures = transformAll(promoPictures)
        val productStockDiscount = stockDiscount ?: 0
        // Every boolean flag defaults to false, and minPrice is fixed at 0 for every call. The
        // value returned here, not productPromoPictures, is what Product receives as
        // promoPictures.
        val productSizes = ProductSizeListFactory.create(
                isNew = isNew ?: false,
                isSaleOn = isOnSale ?: false,
                isDiscountOn = isAction ?: false,
                furStatus = productFurStatus,
                promoPictures = productPromoPictures,
                stockDiscount = productStockDiscount,
                minPrice = 0,
                isFeather = isFeather ?: false
        )
        // Missing strings become "", numbers 0 or 0.0, flags false and lists empty. For example,
        // JSON holding only {"id":"7"} yields a Product with id "7", empty title, both prices 0.0
        // and no sizes.
        return Product(
                id = id ?: "",
                title = title ?: "",
                discountPrice = discountPrice ?: 0.0,
                retailPrice = retailPrice ?: 0.0,
                previewPicture = previewPicture ?: "",
                aspectRatio = ImageAspectRatio.fromId(aspectRatio),
                article = article ?: "",
                categoryName = categoryName ?: "",
                brandId = brandId ?: "",
                brandName = brandName ?: "",
                rating = rating ?: 0.0,
                reviewCount = reviewCount ?: 0,
                favCount = favCount ?: 0,
                isOnSale = isOnSale ?: false,
                isAddWaitingList = isAddWaitingList ?: false,
                isDiscount = isAction ?: false,
                isNew = isNew ?: false,
                isCommission = isCommission ?: false,
                isBoughtByMe = isBoughtByMe ?: false,
                color = color?.transform() ?: Color(),
                furStatus = productFurStatus,
                sizes = sizes ?: emptyList(),
                promoPictures = productSizes,
                stockDiscount = productStockDiscount,
                availableSizes = availableSizes?.let { transformAll(it) } ?: emptyList(),
                favoriteSizeIds = favoriteSizeIds ?: emptyList(),
                sizeTableUrl = sizesTable ?: "https://www.shop.example/sizes/",
                isSized = isSized ?: false,
                isDisabledLink = isDisabledLink ?: false,
                bonusRewardInfo = bonusInfo ?: "",
                material = material ?: "",
                hexColors = hexColors ?: emptyList(),
                listPreviewPictures = listPreviewPictures ?: emptyList(),
                isFeather = isFeather ?: false
        )
    }

    /**
     * Compares every field on its raw nullable value. Two responses where one has title null and
     * the other title "" are therefore unequal, even though transform gives both Products an empty
     * title.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductResponse) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (discountPrice != other.discountPrice) return false
        if (retailPrice != other.retailPrice) return false
        if (previewPicture != other.previewPicture) return false
        if (aspectRatio != other.aspectRatio) return false
        if (article != other.article) return false
        if (categoryName != other.categoryName) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (rating != other.rating) return false
        if (reviewCount != other.reviewCount) return false
        if (favCount != other.favCount) return false
        if (isOnSale != other.isOnSale) return false
        if (isAddWaitingList != other.isAddWaitingList) return false
        if (isAction != other.isAction) return false
        if (isNew != other.isNew) return false
        if (isCommission != other.isCommission) return false
        if (isBoughtByMe != other.isBoughtByMe) return false
        // color, promoPictures and availableSizes hold nested response objects, so their
        // comparison relies on those classes' own equals.
        if (color != other.color) return false
        if (furStatus != other.furStatus) return false
        if (sizes != other.sizes) return false
        if (promoPictures != other.promoPictures) return false
        if (stockDiscount != other.stockDiscount) return false
        if (availableSizes != other.availableSizes) return false
        if (favoriteSizeIds != other.favoriteSizeIds) return false
        if (sizesTable != other.sizesTable) return false
        if (isSized != other.isSized) return false
        if (isDisabledLink != other.isDisabledLink) return false
        if (bonusInfo != other.bonusInfo) return false
        if (material != other.material) return false
        if (hexColors != other.hexColors) return false
        if (listPreviewPictures != other.listPreviewPictures) return false
        if (isFeather != other.isFeather) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal responses hash equally, and a null field adds 0. An
     * all-null response hashes to 0, because each step computes 31 * 0 + 0. Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (retailPrice?.hashCode() ?: 0)
        result = 31 * result + (previewPicture?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (article?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (favCount?.hashCode() ?: 0)
        result = 31 * result + (isOnSale?.hashCode() ?: 0)
        result = 31 * result + (isAddWaitingList?.hashCode() ?: 0)
        result = 31 * result + (isAction?.hashCode() ?: 0)
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (isCommission?.hashCode() ?: 0)
        result = 31 * result + (isBoughtByMe?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (furStatus?.hashCode() ?: 0)
        result = 31 * result + (sizes?.hashCode() ?: 0)
        result = 31 * result + (promoPictures?.hashCode() ?: 0)
        result = 31 * result + (stockDiscount?.hashCode() ?: 0)
        result = 31 * result + (availableSizes?.hashCode() ?: 0)
        result = 31 * result + (favoriteSizeIds?.hashCode() ?: 0)
        result = 31 * result + (sizesTable?.hashCode() ?: 0)
        result = 31 * result + (isSized?.hashCode() ?: 0)
        result = 31 * result + (bonusInfo?.hashCode() ?: 0)
        result = 31 * result + (material?.hashCode() ?: 0)
        result = 31 * result + (hexColors?.hashCode() ?: 0)
        result = 31 * result + (listPreviewPictures?.hashCode() ?: 0)
        // isDisabledLink enters at a different position than in equals. This does not affect
        // consistency, because each field still contributes exactly once.
        result = 31 * result + (isDisabledLink?.hashCode() ?: 0)
        result = 31 * result + (isFeather?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints raw values, including null. isAction and bonusInfo are labelled isDiscount and
     * bonusRewardInfo, the names they take on Product.
     */
    override fun toString(): String {
        return "ProductResponse(id=$id, title=$title, discountPrice=$discountPrice, " +
                "retailPrice=$retailPrice, previewPicture=$previewPicture, aspectRatio=$aspectRatio, " +
                "article=$article, categoryName=$categoryName, brandId=$brandId, brandName=$brandName, " +
                "rating=$rating, reviewCount=$reviewCount, favCount=$favCount, isOnSale=$isOnSale, " +
                "isAddWaitingList=$isAddWaitingList, isDiscount=$isAction, isNew=$isNew, " +
                "isCommission=$isCommission, isBoughtByMe=$isBoughtByMe, color=$color, " +
                "furStatus=$furStatus, sizes=$sizes, promoPictures=$promoPictures, " +
                "stockDiscount=$stockDiscount, availableSizes=$availableSizes, " +
                "favoriteSizeIds=$favoriteSizeIds, sizesTable=$sizesTable, isSized=$isSized, " +
                "bonusRewardInfo=$bonusInfo, material=$material, hexColors=$hexColors, " +
                "listPreviewPictures=$listPreviewPictures, isDisabledLink=$isDisabledLink, " +
                "isFeather=$isFeather)"
    }
}
