package ru.obvivel.app.base.util

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

/**
 * Only a newly added size raises favoriteCount. Deselecting always lowers it, floored at 0. E.g.
 * count 3, sizeIds [a]: select b gives 4 and [a, b], select a keeps 3.
 */
fun Product.toggleSize(sizeId: String, selected: Boolean): Product {
    val isCurrentlySelected = sizeId in sizeIds

    val changeOfCount = when {
        selected && !isCurrentlySelected -> favoriteCount + 1
        selected && isCurrentlySelected -> favoriteCount
        favoriteCount > 0 -> favoriteCount - 1
        else -> favoriteCount
    }

    // The list is copied, so the receiver's sizeIds is never changed. remove drops only the first
    // match.
    val newSizeIds = ArrayList(sizeIds).apply {
        if (selected) {
            if (!isCurrentlySelected) add(sizeId)
        } else {
            remove(sizeId)
        }
    }

    return copy(favoriteCount = changeOfCount, sizeIds = newSizeIds)
}

/**
 * Same counting rules as Product.toggleSize, applied to the nested product.
 */
fun ProductDetailsUi.toggleSizeInDetails(sizeId: String, selected: Boolean): ProductDetailsUi {
    val product = this.product

    val isSizeCurrentlySelected = sizeId in product.sizeIds

    val newFavoriteCount = when {
        selected && !isSizeCurrentlySelected -> product.favoriteCount + 1
        selected && isSizeCurrentlySelected -> product.favoriteCount
        product.favoriteCount > 0 -> product.favoriteCount - 1
        else -> product.favoriteCount
    }

    val newSizeIds = ArrayList(product.sizeIds).apply {
        if (selected) {
            if (!isSizeCurrentlySelected) add(sizeId)
        } else {
            remove(sizeId)
        }
    }

    val updatedProduct = product.copy(favoriteCount = newFavoriteCount, sizeIds = newSizeIds)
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
            id = sized.id,
            title = sized.title,
            price = sized.price,
            oldPrice = sized.oldPrice,
            collectionId = sized.collectionId,
            imgRatio = sized.imgRatio,
            mainPicture = sized.mainPicture,
            article = sized.article,
            baseColor = sized.baseColor,
            rating = sized.rating,
            reviewQuantity = sized.reviewQuantity,
        )

        ProductUi(product = domainProduct)
    }

    return copy(sizedProducts = newSizedProducts)
}

fun ProductDetailsUi.setSizeSelected(
    sizeId: String,
    selected: Boolean,
): ProductDetailsUi {

    // Every size with a matching sizeId is updated. An unknown sizeId leaves the product as it
    // was.
    val updatedProduct = product.copy(
        sizes = product.sizes.map { size ->
            if (size.sizeId == sizeId) {
                size.copy(selected = selected)
            } else size
        }
    )

    return copy(product = updatedProduct)
}

/**
 * Replaces sizeIds wholesale with the entries for this id, in list order and keeping duplicates.
 * No match gives an empty list.
 */
fun Product.withFavoriteSizes(favoriteProducts: List<ProductWithSize>): Product {
    val newSizesIds = favoriteProducts
        .filter { it.product.id == this.id }
        .map { it.product.sizeId }
    return this.copy(sizeIds = newSizesIds)
}
