package ru.obvivel.app.base.util

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

/**
 * Only a newly added size raises favCount, and only a listed size lowers it, floored at 0. E.g.
 * count 3, favoriteSizeIds [a]: select b gives 4 and [a, b], select a keeps 3.
 */
fun Product.toggleSize(sizeId: String, selected: Boolean): Product {
    val isCurrentlySelected = sizeId in favoriteSizeIds

    val changeOfCount = when {
        selected && !isCurrentlySelected -> favCount + 1
        selected && isCurrentlySelected -> favCount
        isCurrentlySelected && favCount > 0 -> favCount - 1
        else -> favCount
    }

    // The list is copied, so the receiver's favoriteSizeIds is never changed. remove drops only the first
    // match.
    val newSizeIds = ArrayList(favoriteSizeIds).apply {
        if (selected) {
            if (!isCurrentlySelected) add(sizeId)
        } else {
            remove(sizeId)
        }
    }

    return copy(favCount = changeOfCount, favoriteSizeIds = newSizeIds)
}

/**
 * Same counting rules as Product.toggleSize, applied to the nested product.
 */
fun ProductDetailsUi.toggleSizeInDetails(sizeId: String, selected: Boolean): ProductDetailsUi {
    val product = this.product

    val isSizeCurrentlySelected = sizeId in product.favoriteSizeIds

    val newFavoriteCount = when {
        selected && !isSizeCurrentlySelected -> product.favCount + 1
        selected && isSizeCurrentlySelected -> product.favCount
        isSizeCurrentlySelected && product.favCount > 0 -> product.favCount - 1
        else -> product.favCount
    }

    val newSizeIds = ArrayList(product.favoriteSizeIds).apply {
        if (selected) {
            if (!isSizeCurrentlySelected) add(sizeId)
        } else {
            remove(sizeId)
        }
    }

    val updatedProduct = product.copy(favCount = newFavoriteCount, favoriteSizeIds = newSizeIds)
    return copy(product = updatedProduct)
}

/**
 * Only the fields listed here are carried over. Other Product fields take their constructor
 * defaults.
 */
fun ProductDetailsUi.withSizedProducts(
    list: List<ProductSized>,
): ProductDetailsUi {
    val newSizedProducts = list.map { sized ->
        val domainProduct = Product(
            id = sized.productId,
            title = sized.title,
            discountPrice = sized.discountPrice,
            retailPrice = sized.retailPrice,
            aspectRatio = sized.aspectRatio,
            previewPicture = sized.previewPicture,
            article = sized.article,
            color = sized.color,
            rating = sized.rating,
            reviewCount = sized.reviewCount,
        )

        ProductUi(product = domainProduct)
    }

    return copy(productsSeen = newSizedProducts)
}

fun ProductDetailsUi.setSizeSelected(
    selectedSizeId: String,
    checked: Boolean,
): ProductDetailsUi {

    // Every size with a matching id is updated. An unknown id leaves the product as it
    // was.
    val updatedProduct = product.copy(
        availableSizes = product.availableSizes.map { size ->
            if (size.id == selectedSizeId) {
                size.copy(onWaitingList = checked)
            } else size
        }
    )

    return copy(product = updatedProduct)
}

/**
 * Replaces favoriteSizeIds wholesale with the entries for this id, in list order and keeping duplicates.
 * No match gives an empty list.
 */
fun Product.withFavoriteSizes(favoriteProducts: List<ProductWithSize>): Product {
    val newSizesIds = favoriteProducts
        .filter { it.productSized.productId == this.id }
        .map { it.size.id }
    return this.copy(favoriteSizeIds = newSizesIds)
}
