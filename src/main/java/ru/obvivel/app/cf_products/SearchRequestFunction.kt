/*
 * Sends a search tracking event after products load, with a ProductsViewModel as receiver.
 * Tracking happens only for a SearchDiginetica catalog with a non-empty query on page 0; every
 * other case returns the view model's skip(). The request is built from the loaded page and the
 * query's correction, run through io() and wrapped as a request event with
 * CompletedRequestFactory.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.ui.utils.toUUID
import unnamed.EventTrackingRequest
import unnamed.ListData

class SearchRequestFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.LoadProducts).let {
            val vm = (this.receiver as ProductsViewModel)
            val type = vm.state.catalogType
            if(type is CatalogType.SearchDiginetica && type.query.isNotEmpty() && vm.page == 0) {
                val products = it.request.data.dataList
                val pagination = ListData(products.map { it.productId }, products.page, products.limit, products.total)
                // Each matched product contributes its first id, or an empty string when its ids
                // list is empty.
                val groupIds = vm.products.filter { it.groupId in pagination }.map { it.ids.firstOrNull() ?: "" }
                val searchResultDetector = with(vm) {
                    return@with searchRepository.trackEvent(eventTrackingRequest = EventTrackingRequest(event = "SEARCH_EVENT",
                        viewGuid = ProductsViewModel::class.simpleName.toUUID(),
                        session = schedulers.getString(R.string.diginetica_version_text),
                        searchResultsDetector = type.correction,
                        advancedQuery = type.query,
                        correctedQueries = hasMorePages,
                        affectedItemIds = groupIds,
                        advancedQueryAffected = type.query != type.correction,
                        categoryPage = isLoading)).io().asRequestEvent(completedRequestFactory = CompletedRequestFactory)
                }
                searchResultDetector
            } else {
                vm.skip()
            }
        }
    }

}
