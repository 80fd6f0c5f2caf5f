/*
 * Maps one Gson-parsed product-detail response onto the domain ProductSized model. Gson fills the
 * private nullable fields from JSON keys, and transform() then replaces each missing value with a
 * default and passes everything positionally to the ProductSized constructor. A few resolved
 * values (novelty, sale, action, fur status, promo pictures, discounts, feather flag) are computed
 * once and fed both to ProductSizeListFactory.create and to the model, so the two always agree.
 * Nested responses are converted through their own transform or transformAll. equals, hashCode and
 * toString cover the same field set, which includes the nested color variations.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat

import ru.obvivel.app.domain.home.Color
import ru.obvivel.app.domain.home.DetailStatus
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.ProductSingularities
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.domain.product_details.ProductSized

import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.ProductSizeListFactory
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * Every field is nullable because Gson leaves a field null when its key is absent from the JSON,
 * so non-null defaults are applied only inside transform().
 */
class ProductSizedResponse : Transformable<ProductSized> {

    companion object {
        /**
         * A single formatter is shared by all instances and turns the raw rating into a string
         * with at most one decimal place, for example 4.56 becomes "4.6" and 4.0 becomes "4". The
         * decimal separator comes from the default locale.
         */
        val decimalFormat = DecimalFormat("#.#")
    }

    //region Поля для ProductSized
    @SerializedName("product_singularities") private var productSingularities: ProductSingularitiesResponse? = null

    /**
     * These pictures are not passed to ProductSized directly. They become the local
     * listPreviewPictures in transform(), which is a different value from the
     * list_preview_pictures field below.
     */
    @SerializedName("promo_pictures") private var promoPictures: List<PictureObj>? = null

    /**
     * A missing value becomes 0.0 in the model.
     */
    @SerializedName("bonus_count") private var bonusCount: Double? = null

    /**
     * A missing value becomes false in the model.
     */
    @SerializedName("exist_certificates") private var existCertificates: Boolean? = null

    /**
     * Converted through its own transform(); when the key is absent, an empty DetailStatus() is
     * used.
     */
    @SerializedName("status") private var status: DetailStatusResponse? = null

    /**
     * A missing value becomes 0.0.
     */
    @SerializedName("minimal_client_discount_price") private var minimalClientDiscountPrice: Double? = null

    /**
     * Resolved to 0 when absent, and the same resolved value goes to both
     * ProductSizeListFactory.create and ProductSized.
     */
    @SerializedName("personal_client_discount") private var personalClientDiscount: Int? = null

    /**
     * Converted with transformAll into the sizes passed to the model.
     */
    @SerializedName("available_sizes") private var availableSizes: List<SizeResponse>? = null

    /**
     * A missing list becomes an empty list.
     */
    @SerializedName("favorite_size_ids") private var favoriteSizeIds: List<String>? = null

    //цвета
    @SerializedName("color_variations") private var colorVariations: List<ProductSizedResponse>? = null

    /**
     * When present, this list supplies the preview list and also fixes its order through the sort
     * in transform(). When it is absent, previews are derived from colorVariations instead.
     */
    @SerializedName("color_variations_short") private var colorVariationsShort: List<ProductPreviewResponse>? = null

    //фотографии
    @SerializedName("pictures") private var pictures: List<String>? = null

    //видео
    @SerializedName("video") private var video: String? = null
    /**
     * Missing video links of any kind become "".
     */
    @SerializedName("video_360") private var video360: String? = null
    @SerializedName("video_review") private var videoReview: String? = null

    /**
     * A missing value becomes "".
     */
    @SerializedName("url") private var url: String? = null

    //url для таблицы размеров
    @SerializedName("sizes_table") private var sizesTable: String? = null

    //процент скидки
    @SerializedName("stock_discount") private var stockDiscount: Int? = null

    //можно ли оставить отзыв
    @SerializedName("can_review") private var canReview: Boolean? = null

    //информация о бонусах
    @SerializedName("bonus_info") private var bonusInfo: String? = null

    //город склада хранения
    @SerializedName("warehouse_city") private var warehouseCity: String? = null

    //информация об экспресс доставке
    @SerializedName("express_delivery") private var expressDelivery: String? = null

    //описание продукта
    @SerializedName("product_description") private var productDescription: String? = null

    /**
     * Passed through as-is, or as an empty list. transform() reaches it as
     * this.listPreviewPictures because a local val with the same name shadows it there.
     */
    @SerializedName("list_preview_pictures") private var listPreviewPictures: List<String>? = null

    /**
     * A missing value becomes false.
     */
    @SerializedName("is_selected") private var isSelected: Boolean? = null

    /**
     * Unlike most flags, a missing value becomes true.
     */
    @SerializedName("show_similar_products_icon") private var showSimilarProductsIcon: Boolean? = null

    /**
     * Resolved to false when absent, and passed both to the factory and to the model.
     */
    @SerializedName("is_feather") private var isFeather: Boolean? = null


    //region ProductPreview
    @SerializedName("id") private var productId: String? = null

    /**
     * A missing title becomes "".
     */
    @SerializedName("title") private var title: String? = null

    //цена со скидкой
    @SerializedName("discount_price") private var discountPrice: Double? = null

    //цена без скидки
    @SerializedName("retail_price") private var retailPrice: Double? = null

    //информация о скидке
    @SerializedName("info_about_discounts") private var infoAboutDiscounts: List<DiscountResponse>? = null

    /**
     * Used for the product itself and for the first entry of its own color preview list.
     */
    @SerializedName("preview_picture") private var previewPicture: String? = null

    /**
     * Converted through ImageAspectRatio.fromId, which also receives null when the key is absent.
     * Used for both the product and its own color preview.
     */
    @SerializedName("aspect_ratio") private var aspectRatio: Int? = null

    /**
     * Missing string fields in this group become "".
     */
    @SerializedName("article") private var article: String? = null

    @SerializedName("category_name") private var categoryName: String? = null

    @SerializedName("brand_id") private var brandId: String? = null

    @SerializedName("brand_name") private var brandName: String? = null


    /**
     * Passed twice, once as the raw number (0.0 when absent) and once formatted through
     * decimalFormat ("" when absent).
     */
    @SerializedName("rating") private var rating: Double? = null

    /**
     * Missing counters in this group become 0.
     */
    @SerializedName("review_count") private var reviewCount: Int? = null

    @SerializedName("review_count_text") private var reviewCountText: String? = null

    @SerializedName("fav_count") private var favCount: Int? = null

    /**
     * Resolved to false when absent, and shared with the factory call.
     */
    @SerializedName("is_on_sale") private var isOnSale: Boolean? = null

    @SerializedName("is_add_waiting_list") private var isAddWaitingList: Boolean? = null

    /**
     * Resolved to false when absent, and shared with the factory call.
     */
    @SerializedName("is_action") private var isAction: Boolean? = null

    /**
     * Resolved to false when absent, and shared with the factory call.
     */
    @SerializedName("is_new") private var isNew: Boolean? = null

    /**
     * Unlike the neighbouring flags, a missing value becomes true.
     */
    @SerializedName("is_commission") private var isCommission: Boolean? = null

    @SerializedName("is_found_cheaper") private var isFoundCheaper: Boolean? = null

    @SerializedName("is_bought_by_me") private var isBoughtByMe: Boolean? = null

    @SerializedName("is_sized") private var isSized: Boolean? = null

    @SerializedName("is_disabled_link") private var isDisabledLink: Boolean? = null

    /**
     * Its hexValue also colors the product's own entry in the preview list, with "" when color is
     * absent.
     */
    @SerializedName("color") private var color: ColorResponse? = null

    /**
     * Kept as a raw id here and converted through FurStatus.fromId in transform(), which receives
     * null when the key is absent.
     */
    @SerializedName("fur_status") private var furStatus: Int? = null
    //endregion

    @SerializedName("category_id") private var categoryId: String? = null

    /**
     * These ids reach ProductSized still nullable, with no default applied.
     */
    @SerializedName("subcategory_id") private var subcategoryId: String? = null

    @SerializedName("sex_id") private var sexId: String? = null

    @SerializedName("type_id") private var typeId: String? = null
    //endregion


    override fun transform(): ProductSized {
        // Locals shadow the fields so that each flag is resolved once and the factory and the
        // model get identical values.
        val isNew = isNew ?: false
        // Inside its own initializer the local is not yet in scope, so furStatus here still refers
        // to the field.
        val furStatus = FurStatus.fromId(furStatus)
        val isOnSale = isOnSale ?: false
        val isAction = isAction ?: false
        val isFeather = isFeather ?: false
        // Built from promo_pictures and passed only to ProductSizeListFactory.create.
        val listPreviewPictures = promoPictures.transformAll()
        // The converted sizes are passed to the model.
        val sizes = availableSizes.transformAll()
        // The same resolved discount feeds both the factory and ProductSized.
        val stockDiscount = stockDiscount ?: 0
        val personalClientDiscount = personalClientDiscount ?: 0

        // Arguments are positional, so their order must match the ProductSized constructor
        // exactly. A missing price gives 0.0 for the raw value but "" for the formatted text,
        // never a formatted zero. A missing sizes_table falls back to a fixed sizes-page address.
        return ProductSized(
            productId ?: "",
            title ?: "",
            discountPrice ?: 0.0,
            retailPrice ?: 0.0,
            infoAboutDiscounts.transformAll(),
            discountPrice?.let { it.formatRoundedPrice() } ?: "",
            retailPrice?.let { it.formatRoundedPrice() } ?: "",
            previewPicture ?: "",
            ImageAspectRatio.fromId(aspectRatio),
            article ?: "",
            categoryName ?: "",
            brandId ?: "",
            brandName ?: "",
            rating ?: 0.0,
            rating?.let { decimalFormat.format(it) } ?: "",
            reviewCount ?: 0,
            reviewCountText ?: "",
            favCount ?: 0,
            isOnSale,
            isAddWaitingList ?: false,
            isAction,
            isNew,
            isCommission ?: true,
            isFoundCheaper ?: false,
            isBoughtByMe ?: false,
            isSized ?: false,
            isDisabledLink ?: false,
            color?.transform() ?: Color(),
            furStatus,
            productSingularities?.transform() ?: ProductSingularities(),
            ProductSizeListFactory.create(
                isNew,
                isOnSale,
                isAction,
                furStatus,
                listPreviewPictures,
                stockDiscount,
                personalClientDiscount,
                isFeather
            ),
            sizes,
            favoriteSizeIds ?: emptyList(),
            colorVariations.transformAll(),
            //если colorVariationsShort не существует то формируем его на основе colorVariations цветовых вариаций продукта
            (colorVariationsShort?.transformAll()
                ?: colorVariations.transformAll().map { ProductPreview(it.productId, it.previewPicture) })
                .let {
                    // The preview list starts with an entry for this product, built from its own
                    // id, picture, aspect ratio and color, followed by the previews of the other
                    // color variations.
                    mutableListOf<ProductPreview>().apply {
                        // Without colorVariationsShort, the fallback previews are rebuilt by
                        // converting colorVariations a second time and keeping only each id and
                        // preview picture.
                        add(
                            ProductPreview(
                                productId ?: "",
                                previewPicture ?: "",
                                ImageAspectRatio.fromId(aspectRatio),
                                hexColor = color?.hexValue ?: ""
                            )
                        )
                        // The previews are appended after this product's own entry, in the order
                        // in which they were received.
                        addAll(it)

                    }
                        .apply {
                            // With a single element there is nothing to reorder, so the sort is
                            // skipped.
                            if (size > 1) {
                                // The key is the position of the matching id in
                                // colorVariationsShort. An id not in that list gets -1 and goes
                                // first. When the list is null, every key is null, and the stable
                                // sort keeps the order unchanged. Example: short ids [B, A, C] and
                                // current product X give keys X -1, B 0, A 1, C 2, so the result
                                // is [X, B, A, C]. If X were also in the short list, both X
                                // entries would share one key and end up next to each other.
                                sortBy { colorVariationsShort?.indexOfFirst { _preview -> _preview.id == it.id } }
                            }
                        }
                },
            pictures ?: emptyList(),
            video ?: "",
            video360 ?: "",
            videoReview ?: "",
            url ?: "",
            sizesTable ?: "https://www.shop.example/sizes/",
            stockDiscount,
            canReview ?: false,
            bonusInfo ?: "",
            warehouseCity ?: "",
            expressDelivery ?: "",
            productDescription ?: "",
            this.listPreviewPictures ?: emptyList(),
            bonusCount ?: 0.0,
            existCertificates ?: false,
            status?.transform() ?: DetailStatus(),
            minimalClientDiscountPrice ?: 0.0,
            personalClientDiscount,
            isSelected ?: false,
            showSimilarProductsIcon ?: true,
            isFeather,
            categoryId,
            subcategoryId,
            sexId,
            typeId
        )
    }

    /**
     * Two responses are equal only when every parsed field is equal, including nested lists, which
     * are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        // An identity match short-circuits the field checks.
        if (this === other) return true
        // The class is final, so this check accepts only another ProductSizedResponse.
        if (other !is ProductSizedResponse) return false

        if (productId != other.productId) return false
        if (title != other.title) return false
        if (discountPrice != other.discountPrice) return false
        if (retailPrice != other.retailPrice) return false
        if (infoAboutDiscounts != other.infoAboutDiscounts) return false
        if (previewPicture != other.previewPicture) return false
        if (aspectRatio != other.aspectRatio) return false
        if (article != other.article) return false
        if (categoryName != other.categoryName) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (rating != other.rating) return false
        if (reviewCount != other.reviewCount) return false
        if (reviewCountText != other.reviewCountText) return false
        if (favCount != other.favCount) return false
        if (isOnSale != other.isOnSale) return false
        if (isAddWaitingList != other.isAddWaitingList) return false
        if (isAction != other.isAction) return false
        if (isNew != other.isNew) return false
        if (isCommission != other.isCommission) return false
        if (isFoundCheaper != other.isFoundCheaper) return false
        if (isBoughtByMe != other.isBoughtByMe) return false
        if (isSized != other.isSized) return false
        if (isDisabledLink != other.isDisabledLink) return false
        // Equality of color depends on how ColorResponse defines equals.
        if (color != other.color) return false
        if (furStatus != other.furStatus) return false
        if (productSingularities != other.productSingularities) return false
        // Lists are compared element by element, so both the order and the contents must match.
        if (promoPictures != other.promoPictures) return false
        if (bonusCount != other.bonusCount) return false
        if (existCertificates != other.existCertificates) return false
        if (status != other.status) return false
        if (minimalClientDiscountPrice != other.minimalClientDiscountPrice) return false
        if (personalClientDiscount != other.personalClientDiscount) return false
        if (availableSizes != other.availableSizes) return false
        if (favoriteSizeIds != other.favoriteSizeIds) return false
        // The nested variations are compared with this same equals, recursively.
        if (colorVariations != other.colorVariations) return false
        if (colorVariationsShort != other.colorVariationsShort) return false
        if (pictures != other.pictures) return false
        if (video != other.video) return false
        if (video360 != other.video360) return false
        if (videoReview != other.videoReview) return false
        if (url != other.url) return false
        if (sizesTable != other.sizesTable) return false
        if (stockDiscount != other.stockDiscount) return false
        if (canReview != other.canReview) return false
        if (bonusInfo != other.bonusInfo) return false
        if (warehouseCity != other.warehouseCity) return false
        if (expressDelivery != other.expressDelivery) return false
        if (productDescription != other.productDescription) return false
        if (listPreviewPictures != other.listPreviewPictures) return false
        if (isSelected != other.isSelected) return false
        if (showSimilarProductsIcon != other.showSimilarProductsIcon) return false
        if (isFeather != other.isFeather) return false
        if (categoryId != other.categoryId) return false
        if (subcategoryId != other.subcategoryId) return false
        if (sexId != other.sexId) return false
        if (typeId != other.typeId) return false

        return true
    }

    /**
     * Combines the hash of every field that equals compares, in the same order. Each step
     * multiplies the running value by 31 and adds the field's hash, or 0 for null, so equal
     * objects always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (retailPrice?.hashCode() ?: 0)
        result = 31 * result + (infoAboutDiscounts?.hashCode() ?: 0)
        result = 31 * result + (previewPicture?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (article?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (reviewCountText?.hashCode() ?: 0)
        result = 31 * result + (favCount?.hashCode() ?: 0)
        result = 31 * result + (isOnSale?.hashCode() ?: 0)
        result = 31 * result + (isAddWaitingList?.hashCode() ?: 0)
        result = 31 * result + (isAction?.hashCode() ?: 0)
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (isCommission?.hashCode() ?: 0)
        result = 31 * result + (isFoundCheaper?.hashCode() ?: 0)
        result = 31 * result + (isBoughtByMe?.hashCode() ?: 0)
        result = 31 * result + (isSized?.hashCode() ?: 0)
        result = 31 * result + (isDisabledLink?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (furStatus?.hashCode() ?: 0)
        result = 31 * result + (productSingularities?.hashCode() ?: 0)
        result = 31 * result + (promoPictures?.hashCode() ?: 0)
        result = 31 * result + (bonusCount?.hashCode() ?: 0)
        result = 31 * result + (existCertificates?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (minimalClientDiscountPrice?.hashCode() ?: 0)
        result = 31 * result + (personalClientDiscount?.hashCode() ?: 0)
        result = 31 * result + (availableSizes?.hashCode() ?: 0)
        result = 31 * result + (favoriteSizeIds?.hashCode() ?: 0)
        // The nested variations are hashed recursively with this same method.
        result = 31 * result + (colorVariations?.hashCode() ?: 0)
        result = 31 * result + (colorVariationsShort?.hashCode() ?: 0)
        result = 31 * result + (pictures?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (video360?.hashCode() ?: 0)
        result = 31 * result + (videoReview?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (sizesTable?.hashCode() ?: 0)
        result = 31 * result + (stockDiscount?.hashCode() ?: 0)
        result = 31 * result + (canReview?.hashCode() ?: 0)
        result = 31 * result + (bonusInfo?.hashCode() ?: 0)
        result = 31 * result + (warehouseCity?.hashCode() ?: 0)
        result = 31 * result + (expressDelivery?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (listPreviewPictures?.hashCode() ?: 0)
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        result = 31 * result + (showSimilarProductsIcon?.hashCode() ?: 0)
        result = 31 * result + (isFeather?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (subcategoryId?.hashCode() ?: 0)
        result = 31 * result + (sexId?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every parsed field in equals order. The labels "id" and "showSimilarProducts" differ
     * from the field names productId and showSimilarProductsIcon.
     */
    override fun toString(): String {
        // Null fields print as "null", and nested responses print through their own toString.
        return "ProductSizedResponse(" +
                "id=" + productId +
                ", title=" + title +
                ", discountPrice=" + discountPrice +
                ", retailPrice=" + retailPrice +
                ", infoAboutDiscounts=" + infoAboutDiscounts +
                ", previewPicture=" + previewPicture +
                ", aspectRatio=" + aspectRatio +
                ", article=" + article +
                ", categoryName=" + categoryName +
                ", brandId=" + brandId +
                ", brandName=" + brandName +
                ", rating=" + rating +
                ", reviewCount=" + reviewCount +
                ", reviewCountText=" + reviewCountText +
                ", favCount=" + favCount +
                ", isOnSale=" + isOnSale +
                ", isAddWaitingList=" + isAddWaitingList +
                ", isAction=" + isAction +
                ", isNew=" + isNew +
                ", isCommission=" + isCommission +
                ", isFoundCheaper=" + isFoundCheaper +
                ", isBoughtByMe=" + isBoughtByMe +
                ", isSized=" + isSized +
                ", isDisabledLink=" + isDisabledLink +
                ", color=" + color +
                ", furStatus=" + furStatus +
                ", productSingularities=" + productSingularities +
                ", promoPictures=" + promoPictures +
                ", bonusCount=" + bonusCount +
                ", existCertificates=" + existCertificates +
                ", status=" + status +
                ", minimalClientDiscountPrice=" + minimalClientDiscountPrice +
                ", personalClientDiscount=" + personalClientDiscount +
                ", availableSizes=" + availableSizes +
                ", favoriteSizeIds=" + favoriteSizeIds +
                ", colorVariations=" + colorVariations +
                ", colorVariationsShort=" + colorVariationsShort +
                ", pictures=" + pictures +
                ", video=" + video +
                ", video360=" + video360 +
                ", videoReview=" + videoReview +
                ", url=" + url +
                ", sizesTable=" + sizesTable +
                ", stockDiscount=" + stockDiscount +
                ", canReview=" + canReview +
                ", bonusInfo=" + bonusInfo +
                ", warehouseCity=" + warehouseCity +
                ", expressDelivery=" + expressDelivery +
                ", productDescription=" + productDescription +
                ", listPreviewPictures=" + listPreviewPictures +
                ", isSelected=" + isSelected +
                ", showSimilarProducts=" + showSimilarProductsIcon +
                ", isFeather=" + isFeather +
                ", categoryId=" + categoryId +
                ", subcategoryId=" + subcategoryId +
                ", sexId=" + sexId +
                ", typeId=" + typeId +
                ')'
    }
}
