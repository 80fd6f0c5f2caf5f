/*
 * Builds a CART_VIEW analytics event from the current cart state. A random search id is made and
 * pushed to errorHandler.searchResults, and each selected product is turned into a CartItem. The
 * tracking call then runs through io, and asRequestEvent reports its request through
 * CompletedRequestFactory as CompletedRequest events.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.toUUID
import unnamed.CartItem
import unnamed.EventTrackingRequest
import unnamed.ResolvedSingleton

/**
 * The search id is the text of a random int's absolute value followed by a random double's
 * absolute value, so 42 and 0.5 give "420.5".
 */
val CheckCartAnalyticsFunction: CartFeature.(CartEvent.CheckCartRequest) -> Observable<out CartEvent> = {
            val orderPriceInfo = getState().orderPriceInfo
            val searchId =
                "${Math.abs(ResolvedSingleton.randomSource.getRandom().nextInt())}${Math.abs(ResolvedSingleton.randomSource.getRandom().nextDouble())}"
            errorHandler.searchResults.accept(searchId)
            val modelsList: List<CartItem> = getState().products.filter {
                // Unselected products are left out of the cart items.
                it.productWithSize.productSized.isSelected
            }.map {
                val size = it.productWithSize.size
                val productSized = it.productWithSize.productSized
                // The price field carries the discount price, but sum is built from the retail
                // price, so a count of 2 at retail 150 makes sum the text of 300.
                CartItem(
                    productSizeId = size.productSizeId,
                    categoryName = productSized.categoryName,
                    price = productSized.discountPrice.toString(),
                    price_old = productSized.retailPrice.toString(),
                    quantity = size.count,
                    sum = (size.count * productSized.retailPrice).toString()
                )
            }
            val parentID = CartFeature::class.simpleName.toUUID()
            asRequestEvent(
                io(
                    errorHandler.trackEvent(
                        EventTrackingRequest(
                            action = "CART_VIEW",
                            category = parentID,
                            label = analytics.getString(R.string.diginetica_version_text),
                            revenue = "${orderPriceInfo.productsRetailSum}",
                            price = "${orderPriceInfo.discountTotal}",
                            search_query = searchId,
                            cartItems = modelsList
                        )
                    )
                ),
                CompletedRequestFactory
            )
        }
