/*
 * Product details route for use as a tab's root screen: it forwards every argument to
 * ProductDetailsRoute, fixes showBackButton to false and also marks itself as a TabFragmentRoute.
 */
package ru.obvivel.app.f_product_details.fragment

import androidx.compose.runtime.internal.StabilityInferred
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

@StabilityInferred(parameters = 0)
class ProductDetailsRootRoute(
    productId: String,
    previewUrl: String,
    analyticBundle: ProductAnalyticBundle,
    aspectRatio: ImageAspectRatio
) : ProductDetailsRoute(
    productId = productId,
    previewUrl = previewUrl,
    analyticBundle = analyticBundle,
    showBackButton = false,
    aspectRatio = aspectRatio
),
    TabFragmentRoute
