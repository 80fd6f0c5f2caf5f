/*
 * Builds a chooser intent that opens a local file as an xlsx spreadsheet in another app, exposing
 * the file through a FileProvider content URI.
 */
package ru.obvivel.app.ui.navigation.file

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class OpenExcelFileRoute(
    private val file: File
) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val title = context.getString(R.string.share_dialog_title)

        val intent = Intent()
        // The authority is packageName + ".provider". getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
        intent.setDataAndType(uri, SHARE_TYPE)

        intent.action = Intent.ACTION_VIEW
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        return Intent.createChooser(intent, title)
    }

    companion object {
        private const val SHARE_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
}
