/*
 * Handles two kinds of activity result for the PDF viewer, chosen by mode. Mode 0 is a permission
 * result: a grant calls host.z(), and a denial shows a dialog whose grant button is handled by
 * PdfPermissionClickListener in mode 1. Any other mode is a file-picker result, and its chosen URI
 * is passed to savePdfToUri on an IO coroutine.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope

import com.rajat.pdfviewer.PdfViewerActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Обработчик результатов: при mode 0 — запроса разрешения, иначе — выбора файла.
 * @param host активность
 * @param mode вид обрабатываемого результата
 */
internal class PdfPermissionResultListener(
    private val host: PdfViewerActivity,
    private val mode: Byte,
) : ActivityResultListener {

    /**
     * Обрабатывает полученный результат
     * @param result Boolean для разрешения или ActivityResult для выбора файла
     */
    override fun onActivityResult(
        result: Any?,
    ) {
        when (mode.toInt()) {
            0 -> {
                // Mode 0 results are cast to Boolean; false leads to the explanation dialog.
                if (result as Boolean) {
                    host.z()
                } else {
                    // Cancel has a null listener, so that button only dismisses the dialog.
                    AlertDialog.Builder(host)
                        .setTitle(host.permission_required_title)
                        .setMessage(host.permission_required)
                        .setPositiveButton(
                            host.pdf_viewer_grant,
                            PdfPermissionClickListener(
                                host,
                                1
                            )
                        )
                        .setNegativeButton(host.pdf_viewer_cancel, null)
                        .show()
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                // A result other than RESULT_OK is ignored, and so is one without an intent or
                // URI.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.data?.let { uri ->
                        host.lifecycleScope.launch(Dispatchers.IO) {
                            // Saving runs on Dispatchers.IO in the activity's lifecycleScope, so
                            // it is cancelled if the activity is destroyed.
                            savePdfToUri(
                                host,
                                uri
                            )
                        }
                    }
                }
            }
        }
    }
}
