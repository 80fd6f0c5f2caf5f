/*
 * Builds a chooser for sending a local file as a PDF via ACTION_SEND, exposing it as a
 * FileProvider content URI in EXTRA_STREAM.
 */
package ru.obvivel.app.ui.navigation.file

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class ShareFileRoute(
    private val file: File
) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val title = context.getString(R.string.share_dialog_title)

        val intent = Intent()
        // Uses the same packageName + ".provider" authority as the other file routes, so the file
        // must sit under that provider's paths.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
        intent.action = Intent.ACTION_SEND
        intent.type = SHARE_TYPE
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        return Intent.createChooser(intent, title)
    }

    companion object {
        private const val SHARE_TYPE = "application/pdf"
    }
}
