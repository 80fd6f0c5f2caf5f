/*
 * Immutable copy of the route's four values. The state holder starts from this state, and the
 * middleware reads it when it opens the login screen.
 */
package ru.obvivel.app.f_product_details.personal_discount

import androidx.compose.runtime.internal.StabilityInferred

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.home.ImageAspectRatio

@StabilityInferred(parameters = 0)
data class PersonalDiscountState(
        val productId: String,
        val previewUrl: String,
        val analyticBundle: ProductAnalyticBundle,
        val aspectRatio: ImageAspectRatio)
