package ru.obvivel.app.ui.navigation.share_file

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithParamsRoute

/*
 * Открытие системного шаринга для изображения.
 */
public class ShareImageRoute(private val file: File) : ActivityWithParamsRoute() {

    override fun prepareIntent(context: Context): Intent {

        val dialogTitle = context.getString(R.string.share_dialog_title)
        val share = Intent()

        // The authority must match the FileProvider declared in the manifest; getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

        share.apply {
            action = Intent.ACTION_SEND
            type = SHARE_TYPE
            putExtra(Intent.EXTRA_STREAM, fileUri)
        }

        // The chooser wraps the send intent so the system share sheet titled dialogTitle is always
        // shown.
        return Intent.createChooser(share, dialogTitle)
    }

    companion object {

        private const val SHARE_TYPE = "image/*"
    }
}
