/*
 * Holds the full detail record of one product as an immutable value and moves it between Android
 * components through a Parcel. writeToParcel flattens every property in a fixed order. It writes
 * each list's count before its items, stores each boolean as the int 1 or 0, and lets nested
 * objects write themselves through their own writeToParcel. The companion CREATOR is what Android
 * uses to rebuild a ProductSized from a parcel, so whatever it reads must follow this exact write
 * order, property by property. equals, hashCode and toString are written out by hand over every
 * constructor property, and filterFavoriteSizes picks the favorite subset out of the available
 * sizes.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.home.Color
import ru.obvivel.app.domain.home.DetailStatus
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.ProductSingularities
import ru.obvivel.app.domain.purchases.Size

import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.DomainParcelCreator

/**
 * Every property has a default, so callers can build partial records. Strings default to empty,
 * lists to empty, numbers to zero, booleans to false, except showSimilarProducts, which defaults
 * to true, and the four trailing ids, which default to null. The body overrides equals, hashCode
 * and toString, so the data class generates only copy and the componentN functions.
 */
data class ProductSized(
    val productId: String = "", // id товара
    val title: String = "", // название товара
    val discountPrice: Double = 0.0, // цена после скидки
    val retailPrice: Double = 0.0, // розничная цена
    val infoAboutDiscounts: List<Discount> = emptyList(), // информация о скидках
    val discountPriceFormatted: String = "", // цена после скидок красиво
    val retailPriceFormatted: String = "", // розничная цена красиво
    val previewPicture: String = "", // превью
    val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE, //  отношение сторон
    val article: String = "", // артикул
    val categoryName: String = "",
    val brandId: String = "",
    val brandName: String = "",
    val rating: Double = 0.0,
    val ratingFormatted: String = "",
    val reviewCount: Int = 0, // кол-во отзывов
    val reviewCountText: String = "",
    val favCount: Int = 0,
    val isOnSale: Boolean = false, // в распродаже ли
    val isAddWaitingList: Boolean = false,
    val isAction: Boolean = false,
    val isNew: Boolean = false,
    val isCommission: Boolean = false,
    val isFoundCheaper: Boolean = false,
    val isBoughtByMe: Boolean = false,
    val isSized: Boolean = false,
    val isDisabledLink: Boolean = false,
    val color: Color = Color(),
    val furStatus: FurStatus = FurStatus.NO_FUR, // мех вообще
    val productSingularities: ProductSingularities = ProductSingularities(), // особенности продукта
    val promoPictures: List<Parcelable> = emptyList(),
    val availableSizes: List<Size> = emptyList(), // размеры в которых доступен товар
    val favoriteSizeIds: List<String> = emptyList(), // избранные размеры
    val colorVariations: List<ProductSized> = emptyList(), // все вариации цветов
    val colorVariationsPreview: List<ProductPreview> = emptyList(),
    val pictures: List<String> = emptyList(),
    val video: String = "",
    val video360: String = "", // ссылка на видео
    val videoReview: String = "",
    val url: String = "",
    val sizesTableUrl: String = "",
    val stockDiscount: Int = 0,
    val canReview: Boolean = false, // можно ли оставить отзыв
    val bonusInfo: String = "", // информация о бонусах
    val warehouseCity: String = "", // город в котором находится товар
    val expressDelivery: String = "", // информация о быстрой доставке
    val productDescription: String = "", // описание продукта
    val listPreviewPictures: List<String> = emptyList(),
    val bonusCount: Double = 0.0,
    val existCertificates: Boolean = false, // имеются ли сертификаты для этого товара
    val status: DetailStatus = DetailStatus(),
    val minimalClientDiscountPrice: Double = 0.0,
    val personalClientDiscount: Int = 0,
    val isSelected: Boolean = false,
    val showSimilarProducts: Boolean = true, // нужно ли пытаться загружать похожие товары
    val isFeather: Boolean = false,
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    val sexId: String? = null,
    val typeId: String? = null
) : Parcelable {

    // доступные размеры, отмеченные как избранные
    fun filterFavoriteSizes(): ArrayList<Size> {
        // Keeps the sizes in availableSizes order and ignores the order of favoriteSizeIds. For
        // example, available sizes with ids "1", "2", "3" and favorites ["3", "1"] give the sizes
        // "1" then "3". A favorite id that matches no available size adds nothing, and an empty
        // favorites list gives an empty result. Each call builds a new mutable ArrayList by
        // scanning the favorites once per size.
        return availableSizes.filterTo(ArrayList<Size>()) { size ->
            favoriteSizeIds.any { id -> size.id == id }
        }
    }

    // Returns 0, so no special contents are flagged for this object.
    override fun describeContents(): Int = 0

    // Any reader must consume the values in exactly this sequence. A field added, removed or moved
    // here shifts every value after it, unless the reading side changes in the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeDouble(discountPrice)
        parcel.writeDouble(retailPrice)
        parcel.writeInt(infoAboutDiscounts.size)
        infoAboutDiscounts.forEach {
            // Each discount is written as only its text string, preceded by the count. An empty
            // list writes just 0.
            parcel.writeString(it.text)
        }
        parcel.writeString(discountPriceFormatted)
        parcel.writeString(retailPriceFormatted)
        parcel.writeString(previewPicture)
        // The enum is stored by constant name. Reading it back depends on the name still existing
        // in ImageAspectRatio.
        parcel.writeString(aspectRatio.name)
        parcel.writeString(article)
        parcel.writeString(categoryName)
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeDouble(rating)
        parcel.writeString(ratingFormatted)
        parcel.writeInt(reviewCount)
        parcel.writeString(reviewCountText)
        parcel.writeInt(favCount)
        // Each flag takes one int, and there are no spare bits to pack several flags together. For
        // example, isOnSale = true writes 1, and false writes 0.
        parcel.writeInt(if (isOnSale) 1 else 0)
        parcel.writeInt(if (isAddWaitingList) 1 else 0)
        parcel.writeInt(if (isAction) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isCommission) 1 else 0)
        parcel.writeInt(if (isFoundCheaper) 1 else 0)
        parcel.writeInt(if (isBoughtByMe) 1 else 0)
        parcel.writeInt(if (isSized) 1 else 0)
        parcel.writeInt(if (isDisabledLink) 1 else 0)
        // These three objects write their own layouts inline, with no length or marker around
        // them. A change in any of their writeToParcel methods moves the position of every field
        // written after them.
        color.writeToParcel(parcel, flags)
        furStatus.writeToParcel(parcel, flags)
        productSingularities.writeToParcel(parcel, flags)
        // The count comes first, so the reader knows how many writeParcelable entries follow.
        parcel.writeInt(promoPictures.size)
        promoPictures.forEach {
            // writeParcelable stores each item's class name with its data, so the list may mix
            // different Parcelable types. The reading side needs a class loader that can resolve
            // each of those classes.
            parcel.writeParcelable(it, flags)
        }
        // Unlike promoPictures, sizes are written without a class name, so the reader must assume
        // that every entry is a Size.
        parcel.writeInt(availableSizes.size)
        availableSizes.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeStringList records its own length, which is why no count is written before it.
        parcel.writeStringList(favoriteSizeIds)
        // Each variation writes its complete layout, including its own colorVariations list. The
        // parcel therefore grows with the nesting depth, and an empty nested list ends the
        // recursion by writing 0.
        parcel.writeInt(colorVariations.size)
        colorVariations.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(colorVariationsPreview.size)
        colorVariationsPreview.forEach {
            it.writeToParcel(parcel, flags)
        }
        // pictures and listPreviewPictures are both self-counting string lists, just like
        // favoriteSizeIds.
        parcel.writeStringList(pictures)
        parcel.writeString(video)
        parcel.writeString(video360)
        parcel.writeString(videoReview)
        parcel.writeString(url)
        parcel.writeString(sizesTableUrl)
        parcel.writeInt(stockDiscount)
        // canReview sits among the strings here rather than with the earlier flag block, and the
        // reader must follow the same placement.
        parcel.writeInt(if (canReview) 1 else 0)
        parcel.writeString(bonusInfo)
        parcel.writeString(warehouseCity)
        parcel.writeString(expressDelivery)
        parcel.writeString(productDescription)
        parcel.writeStringList(listPreviewPictures)
        parcel.writeDouble(bonusCount)
        parcel.writeInt(if (existCertificates) 1 else 0)
        // status writes its own layout inline, exactly like color and the other nested objects
        // above.
        status.writeToParcel(parcel, flags)
        parcel.writeDouble(minimalClientDiscountPrice)
        parcel.writeInt(personalClientDiscount)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (showSimilarProducts) 1 else 0)
        parcel.writeInt(if (isFeather) 1 else 0)
        // These ids may be null. writeString accepts null and marks it in the parcel, so the
        // reading side can return null instead of an empty string.
        parcel.writeString(categoryId)
        parcel.writeString(subcategoryId)
        parcel.writeString(sexId)
        parcel.writeString(typeId)
    }

    // Compares every constructor property in declaration order and returns false at the first
    // mismatch. The identity check lets the same instance return at once without comparing any
    // fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSized) return false
        if (productId != other.productId) return false
        if (title != other.title) return false
        // compareTo gives a total order on Double. Two NaN values count as equal and 0.0 differs
        // from -0.0, unlike the IEEE == test, and this matches how Double.hashCode treats those
        // values.
        if (discountPrice.compareTo(other.discountPrice) != 0) return false
        if (retailPrice.compareTo(other.retailPrice) != 0) return false
        // List equality compares elements pairwise in order. The same discounts listed in a
        // different order make two products unequal.
        if (infoAboutDiscounts != other.infoAboutDiscounts) return false
        if (discountPriceFormatted != other.discountPriceFormatted) return false
        if (retailPriceFormatted != other.retailPriceFormatted) return false
        if (previewPicture != other.previewPicture) return false
        if (aspectRatio != other.aspectRatio) return false
        if (article != other.article) return false
        if (categoryName != other.categoryName) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (rating.compareTo(other.rating) != 0) return false
        if (ratingFormatted != other.ratingFormatted) return false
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
        if (color != other.color) return false
        if (furStatus != other.furStatus) return false
        if (productSingularities != other.productSingularities) return false
        // promoPictures elements are compared with their own equals, whatever Parcelable types
        // they are.
        if (promoPictures != other.promoPictures) return false
        if (availableSizes != other.availableSizes) return false
        if (favoriteSizeIds != other.favoriteSizeIds) return false
        // Comparing colorVariations runs equals on every nested ProductSized, so the cost grows
        // with the size of the variation tree.
        if (colorVariations != other.colorVariations) return false
        if (colorVariationsPreview != other.colorVariationsPreview) return false
        if (pictures != other.pictures) return false
        if (video != other.video) return false
        if (video360 != other.video360) return false
        if (videoReview != other.videoReview) return false
        if (url != other.url) return false
        if (sizesTableUrl != other.sizesTableUrl) return false
        if (stockDiscount != other.stockDiscount) return false
        if (canReview != other.canReview) return false
        if (bonusInfo != other.bonusInfo) return false
        if (warehouseCity != other.warehouseCity) return false
        if (expressDelivery != other.expressDelivery) return false
        if (productDescription != other.productDescription) return false
        if (listPreviewPictures != other.listPreviewPictures) return false
        if (bonusCount.compareTo(other.bonusCount) != 0) return false
        if (existCertificates != other.existCertificates) return false
        if (status != other.status) return false
        if (minimalClientDiscountPrice.compareTo(other.minimalClientDiscountPrice) != 0) return false
        if (personalClientDiscount != other.personalClientDiscount) return false
        if (isSelected != other.isSelected) return false
        if (showSimilarProducts != other.showSimilarProducts) return false
        if (isFeather != other.isFeather) return false
        if (categoryId != other.categoryId) return false
        if (subcategoryId != other.subcategoryId) return false
        if (sexId != other.sexId) return false
        if (typeId != other.typeId) return false
        return true
    }

    // Folds every property into the usual 31-multiplier chain, in the same order that equals
    // checks them, so equal objects always get equal hashes. For example, after the first two
    // steps the result is 31 * productId.hashCode() + title.hashCode(). Int arithmetic wraps
    // silently when the value overflows.
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + title.hashCode()
        // Double.hashCode depends on the value's bit pattern. This matches the compareTo-based
        // test in equals, so NaN hashes alike and 0.0 and -0.0 hash differently.
        result = 31 * result + discountPrice.hashCode()
        result = 31 * result + retailPrice.hashCode()
        result = 31 * result + infoAboutDiscounts.hashCode()
        result = 31 * result + discountPriceFormatted.hashCode()
        result = 31 * result + retailPriceFormatted.hashCode()
        result = 31 * result + previewPicture.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + article.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + brandId.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + ratingFormatted.hashCode()
        // An Int is its own hash, so the count is added directly without calling hashCode.
        result = 31 * result + reviewCount
        result = 31 * result + reviewCountText.hashCode()
        result = 31 * result + favCount
        result = 31 * result + isOnSale.hashCode()
        result = 31 * result + isAddWaitingList.hashCode()
        result = 31 * result + isAction.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isCommission.hashCode()
        result = 31 * result + isFoundCheaper.hashCode()
        result = 31 * result + isBoughtByMe.hashCode()
        result = 31 * result + isSized.hashCode()
        result = 31 * result + isDisabledLink.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + furStatus.hashCode()
        result = 31 * result + productSingularities.hashCode()
        result = 31 * result + promoPictures.hashCode()
        result = 31 * result + availableSizes.hashCode()
        result = 31 * result + favoriteSizeIds.hashCode()
        // Hashing colorVariations recurses into every nested product, just as equals does.
        result = 31 * result + colorVariations.hashCode()
        result = 31 * result + colorVariationsPreview.hashCode()
        result = 31 * result + pictures.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + video360.hashCode()
        result = 31 * result + videoReview.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + sizesTableUrl.hashCode()
        result = 31 * result + stockDiscount
        result = 31 * result + canReview.hashCode()
        result = 31 * result + bonusInfo.hashCode()
        result = 31 * result + warehouseCity.hashCode()
        result = 31 * result + expressDelivery.hashCode()
        result = 31 * result + productDescription.hashCode()
        result = 31 * result + listPreviewPictures.hashCode()
        result = 31 * result + bonusCount.hashCode()
        result = 31 * result + existCertificates.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + minimalClientDiscountPrice.hashCode()
        result = 31 * result + personalClientDiscount
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + showSimilarProducts.hashCode()
        result = 31 * result + isFeather.hashCode()
        // A null id contributes 0. Distinct objects that happen to share a hash are still told
        // apart by equals.
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (subcategoryId?.hashCode() ?: 0)
        result = 31 * result + (sexId?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        return result
    }

    // Lists print through their elements' toString, so each nested colorVariations product appears
    // in full, along with long texts such as productDescription.
    override fun toString(): String {
        // The label for productId is printed as "id", not as the property name.
        return "ProductSized(" +
                "id=" + productId +
                ", title=" + title +
                ", discountPrice=" + discountPrice +
                ", retailPrice=" + retailPrice +
                ", infoAboutDiscounts=" + infoAboutDiscounts +
                ", discountPriceFormatted=" + discountPriceFormatted +
                ", retailPriceFormatted=" + retailPriceFormatted +
                ", previewPicture=" + previewPicture +
                ", aspectRatio=" + aspectRatio +
                ", article=" + article +
                ", categoryName=" + categoryName +
                ", brandId=" + brandId +
                ", brandName=" + brandName +
                ", rating=" + rating +
                ", ratingFormatted=" + ratingFormatted +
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
                ", availableSizes=" + availableSizes +
                ", favoriteSizeIds=" + favoriteSizeIds +
                ", colorVariations=" + colorVariations +
                ", colorVariationsPreview=" + colorVariationsPreview +
                ", pictures=" + pictures +
                ", video=" + video +
                ", video360=" + video360 +
                ", videoReview=" + videoReview +
                ", url=" + url +
                ", sizesTableUrl=" + sizesTableUrl +
                ", stockDiscount=" + stockDiscount +
                ", canReview=" + canReview +
                ", bonusInfo=" + bonusInfo +
                ", warehouseCity=" + warehouseCity +
                ", expressDelivery=" + expressDelivery +
                ", productDescription=" + productDescription +
                ", listPreviewPictures=" + listPreviewPictures +
                ", bonusCount=" + bonusCount +
                ", existCertificates=" + existCertificates +
                ", status=" + status +
                ", minimalClientDiscountPrice=" + minimalClientDiscountPrice +
                ", personalClientDiscount=" + personalClientDiscount +
                ", isSelected=" + isSelected +
                ", showSimilarProducts=" + showSimilarProducts +
                ", isFeather=" + isFeather +
                ", categoryId=" + categoryId +
                ", subcategoryId=" + subcategoryId +
                ", sexId=" + sexId +
                ", typeId=" + typeId +
                ")"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSized> =
            DomainParcelCreator(26.toByte()) as Parcelable.Creator<ProductSized>
    }
}
