/*
 * Passes the purchase API call through transformSingle. The parameters take pageSize before page,
 * which is the reverse of the interactor's order.
 */
package ru.obvivel.app.i_purchase

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class PurchaseRepository constructor(
  private val purchaseApi: PurchaseApi
) {

  fun getPurchases(
    userId: Int,
    pageSize: Int,
    page: Int,
    typeValue: Int
  ) = transformSingle(purchaseApi.getPurchases(userId, pageSize, page, typeValue))

}
