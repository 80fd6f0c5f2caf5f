/*
 * Fetches barcode info by id, converting the repository's Single into an Observable.
 */
package ru.obvivel.app.i_qr

import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BarcodeInteractor constructor(
  private val repository: BarcodeRepository
) {

  fun getBarcode(id: String) = repository.getBarcode(id).toObservable()

}
