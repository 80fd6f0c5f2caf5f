/*
 * Defines the closed set of events for the purchases screen: user actions, lifecycle stages,
 * loading triggers, navigation and the request for a page of purchases. Parameterless cases are
 * singleton objects and compare by identity, while cases carrying a product, purchase, review,
 * sort type, url, view or request are data classes that compare by value.
 */
package ru.obvivel.app.f_purchases

import android.view.View
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.domain.purchases.Purchase
import unnamed.Request
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Being sealed, a when over PurchasesEvent can be exhaustive without an else branch.
 */
sealed class PurchasesEvent : Event {
    object BackPressed : PurchasesEvent()
    object EmptyClick : PurchasesEvent()

    data class CreateReview(val product: Product) : PurchasesEvent()
    data class CreateReturn(val purchase: Purchase) : PurchasesEvent()
    object ProductOutOfStock : PurchasesEvent()
    data class NewReview(val review: Review) : PurchasesEvent()

    /**
     * Typed as a RequestEvent producing the page of purchases; isSwr travels alongside the request.
     */
    data class LoadPurchases(override val request: Request, val isSwr: Boolean) : PurchasesEvent(),
        RequestEvent<DataList<Purchase>>

    /**
     * The stage is a var, so it can be reassigned after the event is created.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : PurchasesEvent(), LifecycleEvent

    /**
     * Nesting the clicks lets a handler match every Click case with one branch.
     */
    sealed class Click : PurchasesEvent() {
        object ChangeSortTypeClicked : Click()
        data class ProductClick(val product: Product) : Click()
        data class RepairsInfoPopupClick(val url: String) : Click()
    }

    data class SortTypeChanged(val sortType: CatalogSortType) : PurchasesEvent()

    /**
     * Groups the three load triggers: next page, swipe refresh and retry.
     */
    sealed class LoadData : PurchasesEvent() {
        object Next : LoadData()
        object SwipeRefresh : LoadData()
        object Retry : LoadData()
    }

    data class ShowRepairsInfoPopup(val anchorView: View) : PurchasesEvent()

    /**
     * The events list defaults to empty and is a var, so a Navigation can be built without
     * arguments and assigned later.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : PurchasesEvent(),
        NavigationComposition
}
