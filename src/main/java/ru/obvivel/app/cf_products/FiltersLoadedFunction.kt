/*
 * Handles a finished filters load with a ProductsViewModel as receiver. On success it first stores
 * the derived filters in the catalog repository together with the filters currently applied in
 * filtersStore. It then emits the swipe-refresh start offset for the current FilterMode. A failed
 * load does nothing.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FilterMode

class FiltersLoadedFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.LoadFilters).let {
            val vm = (this.receiver as ProductsViewModel)
            if (it.isSuccess){
                vm.catalogRepository.applyFilters(
                    productsId = vm.hashCode().toString(),
                    appliedFilters = vm.getValue(vm.filtersStore).appliedFilters,
                    filters = it.request.data.derivedFilters
                )
                vm.productsBus.emitSwipeRefreshStartOffset((if (vm.state.extraFilters.isNotEmpty() && vm.state.filterTags.isNotEmpty()) FilterMode.TAG_EXTRA_FILTER else when {
                    vm.state.filterTags.isNotEmpty() -> FilterMode.TAG
                    vm.state.extraFilters.isNotEmpty() -> FilterMode.EXTRA_FILTER
                    else -> FilterMode.NONE
                }).start)
            }
        }
    }
}
