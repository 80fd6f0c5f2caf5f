/*
 * Passes its arguments on to ProductDetailsRoute and always sets the third argument to true. It
 * also builds an analytics bundle that records the PRODUCT open type with category, productId,
 * brandName and isDiscount.
 */
package ru.obvivel.app.f_product_details.fragment

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.home.ImageAspectRatio

class ProductDetailsChildRoute(
        productId: String,
        previewUrl: String,
        category: String,
        brandName: String,
        isDiscount: Boolean,
        aspectRatio: ImageAspectRatio,
) : ProductDetailsRoute(
    productId,
    previewUrl,
    true,
    ProductAnalyticBundle(
        OpenTypeAnalyticsEnum.PRODUCT, category, productId, brandName, isDiscount = isDiscount
    ), aspectRatio
)
