/*
 * After categories load successfully, picks a FilterMode from the view model's current tags and
 * extra filters and emits that mode's start value as the swipe-refresh offset on the products bus.
 * A failed load emits nothing.
 */
package ru.obvivel.app.cf_products

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FilterMode

class CategoriesLoadedFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ProductsEvent.LoadCategories).let {
            val vm = (this.receiver as ProductsViewModel)
            if (it.isSuccess) {
                // Tags and extra filters together give TAG_EXTRA_FILTER; tags alone give TAG,
                // extra filters alone give EXTRA_FILTER, and neither gives NONE.
                vm.productsBus.emitSwipeRefreshStartOffset((if (vm.state.extraFilters.isNotEmpty() && vm.state.filterTags.isNotEmpty()) FilterMode.TAG_EXTRA_FILTER else when {
                    vm.state.filterTags.isNotEmpty() -> FilterMode.TAG
                    vm.state.extraFilters.isNotEmpty() -> FilterMode.EXTRA_FILTER
                    else -> FilterMode.NONE
                }).start)
            }
        }
    }
}
