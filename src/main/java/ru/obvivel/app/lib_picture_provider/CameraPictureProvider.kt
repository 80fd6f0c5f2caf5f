package ru.obvivel.app.lib_picture_provider

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.core.os.BundleCompat
import io.reactivex.Observable
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithResultRoute
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider

/**
 * Takes a photo with the camera app and gives the path of its copy in the cache directory; a photo
 * not taken ends with ActionInterruptedException.
 */
class CameraPictureProvider(
    private val activityNavigator: ActivityNavigator,
    private val activityProvider: ActivityProvider,
) {

    private inner class CameraRoute : ActivityWithResultRoute<String>() {

        override fun prepareIntent(context: Context): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        /** The camera app returns the photo as a bitmap under "data"; it is saved as a JPEG. */
        override fun parseResultIntent(intent: Intent?): String? {
            val extras = intent?.extras ?: return null
            val bitmap = BundleCompat.getParcelable(extras, "data", Bitmap::class.java) ?: return null
            return saveBitmapToCache(bitmap, CAMERA_FILE_NAME, activityProvider.get()).absolutePath
        }
    }

    fun takePicture(): Observable<Any> {
        val route = CameraRoute()
        return observePickedResults(activityNavigator, route)
            .doOnSubscribe { activityNavigator.startForResult(route) }
    }

    private companion object {
        const val CAMERA_FILE_NAME = "camera.jpg"
    }
}
