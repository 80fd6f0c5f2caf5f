/*
 * Turns a DownloadUri event into navigation that opens the saved file as a spreadsheet. The cast
 * to File? lets a null payload through, and in that case skip() is returned instead.
 */
package ru.obvivel.app.f_profile_my_bonuses

import java.io.File
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.file.OpenExcelFileRoute
import unnamed.RequestSuccess
import ru.obvivel.app.lib_rx_extension.toObservable

class DownloadUriHandler(private val receiver: BonusesMiddleware) :
  (MyBonusesEvent.DownloadUri) -> Any {
  override fun invoke(request: MyBonusesEvent.DownloadUri): Any {
    with(receiver) {
      val file = (request.request as RequestSuccess<*>).data as File?
      return file?.let {
        MyBonusesEvent.Navigation().add(OpenExcelFileRoute(it)).toObservable()
      } ?: skip()
    }
  }
}
