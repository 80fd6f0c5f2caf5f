/*
 * Holds the per-screen state of the purchases list: the chosen sort type, which starts at
 * PurchaseSortType.DEFAULT, the paged purchases request state, and commands for a review, the
 * purchases and a popup tied to a View.
 */
package ru.obvivel.app.f_purchases

import android.view.View
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.purchases.Purchase
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

@PerScreen
class PurchasesStateHolder {

  /**
   * Typed as the wider CatalogSortType, so it can hold any CatalogSortType, not only a
   * PurchaseSortType.
   */
  val sortTypeState = State<CatalogSortType>(PurchaseSortType.DEFAULT)
  val purchasesRequestState = RequestState<PaginationBundle<Purchase>>()
  val createReviewCommand = Command<Unit>()
  var purchasesCommand = Command<Boolean>()
  val repairsInfoPopupVisibilityCommand = Command<View>()
}
