/*
 * Publishes the products list state to the UI on every LoadProducts event, whether it succeeded or
 * not. It rebuilds a PaginationBundle that holds only product ids plus page, limit and total. That
 * bundle is wrapped with the loadable flag and the error in an AsyncValue and emitted with the
 * resolved catalog type. On success it also clears the subtitle shimmer.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.AsyncValue
import unnamed.ListData

class ProductRequestUiFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.LoadProducts).let {
            val vm = (this.receiver as ProductsViewModel)
            val paginationList = vm.state.products.pagination
            // When the pagination or its list is null, the bundle carries a null list but still
            // passes along the pagination state, which is itself null if pagination is.
            val pagination = PaginationBundle(paginationList?.list?.let { ListData(
                it.map { it.productId },
                it.page,
                it.limit,
                it.total
            ) }, vm.state.products.pagination?.state)
            vm.productsBus.emitProductRequestUi(catalogType = vm.resolveCatalogType(), requestUi = AsyncValue(pagination,
                vm.state.products.loadable,
                vm.state.products.error))
            if (it.isSuccess) {
                vm.productsBus.emitSubtitleShimmer(PlaceholderState.None)
            }
        }
    }
}
