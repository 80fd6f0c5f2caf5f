/*
 * Decides which navigation follows a finished catalog deep-link request, with a ProductsViewModel
 * as receiver. A successful result without the default search expand may send analytics and then
 * opens the returned deep link. Any other outcome adds the product details screen route and then
 * removes the last activity. Every branch yields a ProductsEvent.Navigation built with the
 * navigation composition helpers.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import unnamed.AmplitudeEventParams
import unnamed.AppsFlyerEvent
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.MainActivityRoute
import unnamed.ProductDetailsScreenDestination

class CatalogDeeplinkFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.CatalogDeeplink).let {
            // A failed request skips analytics and takes the same fallback navigation as the
            // default-expand case.
            if (it.isSuccess) {
                val additionalExpandData = it.request.data
                if (!additionalExpandData.hasDefaultSearchExpand()) {
                    // An empty email parameter skips both analytics dispatches, but the deep link
                    // is still opened afterwards.
                    if (additionalExpandData.analyticEvent.emailParameter.isNotEmpty()) {
                        with((this.receiver as ProductsViewModel)) {
                            (listingConfig as AnalyticServiceCommon).dispatchAll(
                                AmplitudeEventParams(additionalExpandData.analyticEvent.emailParameter, 4.toByte()),
                                AppsFlyerEvent(additionalExpandData.analyticEvent.emailParameter, 4.toByte()))
                        }
                    }
                    ProductsEvent.Navigation().openDeepLink(additionalExpandData)
                } else {
                    ProductsEvent.Navigation().execute(
                        Add(MainActivityRoute(ProductDetailsScreenDestination.screen)),
                        RemoveLastActivity())
                }
            } else {
                ProductsEvent.Navigation().execute(Add(MainActivityRoute(ProductDetailsScreenDestination.screen)), RemoveLastActivity())
            }

        }
    }
}
