/*
 * Builds a chooser intent that opens an existing URI as an xlsx spreadsheet. Unlike
 * OpenExcelFileRoute, it does not wrap a File through FileProvider.
 */
package ru.obvivel.app.ui.navigation.file

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class OpenExcelUriRoute(
    private val uri: Uri
) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val title = context.getString(R.string.share_dialog_title)

        val intent = Intent()
        intent.setDataAndType(uri, SHARE_TYPE)

        intent.action = Intent.ACTION_VIEW
        // Read permission is granted on the URI exactly as given, with no FileProvider conversion,
        // so the caller must supply a URI that other apps can resolve.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        return Intent.createChooser(intent, title)
    }

    companion object {
        private const val SHARE_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
}
