/*
 * Loads one page of purchases for the current user. The base interactor's
 * hybridQueryWithSimpleCacheForSingle supplies the userId, and the repository makes the request.
 * Page size defaults to 20.
 */
package ru.obvivel.app.i_purchase

import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class PurchaseInteractor constructor(
  connectionProvider: ConnectionProvider,
  private val purchaseRepository: PurchaseRepository
) : BaseNetworkInteractor(connectionProvider) {

  fun loadPurchases(
    page: Int,
    pageSize: Int = 20,
    type: Int
  ) = hybridQueryWithSimpleCacheForSingle { userId ->
    purchaseRepository.getPurchases(userId, pageSize, page, type)
  }

}
