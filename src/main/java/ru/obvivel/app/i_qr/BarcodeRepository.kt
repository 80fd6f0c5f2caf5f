/*
 * Requests barcode info for an id from BarcodeApi and passes the result through transformSingle.
 */
package ru.obvivel.app.i_qr

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BarcodeRepository constructor(
  private val api: BarcodeApi
) {

  fun getBarcode(id: String) = transformSingle(api.getBarcodeInfo(id))

}
