/*
 * Turns a finished bonus-file request into an event stream that either opens the saved spreadsheet
 * or reports a download error. The response body is read into memory first. On API 29 and above
 * the bytes go into the shared Downloads collection through MediaStore, and the result is a
 * navigation event to the new content uri. On older versions, if write permission is missing, it
 * is requested, and the first answer is mapped on the io scheduler through a save or a fallback
 * function. With permission already granted, the file is written straight away and passed on as
 * DownloadUri.
 */
package ru.obvivel.app.f_profile_my_bonuses

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.Observable
import okhttp3.ResponseBody
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.file.OpenExcelUriRoute
import ru.obvivel.app.ui.permissions.WriteExternalPermissionRequest
import unnamed.FallbackFunction
import unnamed.MappedSingle
import unnamed.PermissionResultFunction
import unnamed.RequestEventMapper
import unnamed.RequestSuccess
import unnamed.RxFunctionAdapter
import unnamed.SaveFileFunction
import ru.obvivel.app.lib_rx_extension.toObservable

class BonusFileRequestHandler(private val receiver: BonusesMiddleware) :
  (MyBonusesEvent.BonusFileRequest) -> Any {
  override fun invoke(request: MyBonusesEvent.BonusFileRequest): Any {
    with(receiver) {
      val fileName = context.getString(R.string.my_bonuses_download_file_name)
      // The request must hold a RequestSuccess whose data is a ResponseBody, or the casts throw
      // ClassCastException; bytes() reads the whole body into memory.
      val bytes = ((request.request as RequestSuccess<*>).data as ResponseBody).bytes()
        ?: return MyBonusesEvent.DownloadError.toObservable()

      // Every branch of this block returns, so the permission code below runs only below API 29.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues()
        // These keys are MediaStore column names: the shown file name, its MIME type and a path
        // relative to the Downloads root.
        values.put("_display_name", fileName)
        values.put(
          "mime_type",
          context.getString(R.string.my_bonuses_download_excel_mime_type)
        )
        values.put(
          "relative_path",
          Environment.DIRECTORY_DOWNLOADS
        )
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        // If insert returns null or no stream opens, nothing is written and a download error event is returned.
        return uri?.let {
          // return@let null sends the outer elvis to DownloadError when no output stream opens;
          // use closes the stream after the write, even if the write throws.
          resolver.openOutputStream(it)?.use { stream -> stream.write(bytes) } ?: return@let null
          MyBonusesEvent.Navigation().add(OpenExcelUriRoute(it)).toObservable()
        } ?: MyBonusesEvent.DownloadError.toObservable()
      }

      if (!permissions.checkPermissionStatus(WriteExternalPermissionRequest()).isGranted) {
        val permissionResults = permissions.requestPermissions(WriteExternalPermissionRequest()).observe()
        val saveFile = SaveFileFunction(receiver, fileName, bytes, 9)
        val fallback = FallbackFunction(5)
        // Only the first permission result is used; firstOrError signals an error if the result
        // stream completes without emitting.
        val firstResult = permissionResults.firstOrError()
        // PermissionResultFunction picks between saving the bytes and the fallback, depending on
        // the permission result.
        val resultFunction = PermissionResultFunction(saveFile, fallback)
        val mapper = RxFunctionAdapter(10, resultFunction)
        return asRequestEvent(io(MappedSingle(firstResult, mapper, 0)), RequestEventMapper(25))
      }

      // The save runs synchronously on the calling thread, and the file is wrapped in
      // RequestSuccess so DownloadUriHandler can open it.
      val file = BonusesMiddleware.saveToDownloads(fileName, bytes)
      return Observable.just(MyBonusesEvent.DownloadUri(RequestSuccess(file)))
    }
  }
}
