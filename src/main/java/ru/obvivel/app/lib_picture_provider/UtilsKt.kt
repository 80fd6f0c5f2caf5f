/*
 * Turns gallery and camera picker results into usable values. Intent parsing collects one or many
 * Uris, and converters map them to strings, UriWrapper objects or file paths. Path resolution
 * reads the MediaStore DATA column. When that column is null, it decodes the image and saves it as
 * a JPEG in the cache directory. observePickedResults converts each navigation ScreenResult into
 * its data or an error.
 */
package ru.obvivel.app.lib_picture_provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import io.reactivex.Observable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithResultRoute
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_picture_provider.exceptions.ActionInterruptedException

fun Uri.bitmapUriToPath(context: Context, tempFileName: String): String {
    // The !! makes a null bitmap fail with NullPointerException. IO errors from decoding or saving
    // propagate to the caller.
    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, this)!!
    val tempUri = saveBitmapToCache(bitmap, tempFileName, context)
    return tempUri.absolutePath
}

fun ArrayList<Uri>.uriListToPaths(
    activity: Activity,
): ArrayList<String> {
    val result = arrayListOf<String>()
    this.forEachIndexed { index, uri ->
        val fileName = tempFileNameFor(index)
        result.add(uri.resolveUriPath(activity, fileName))
    }
    return result
}

fun tempFileNameFor(index: Int) = "$index.jpg"

fun Uri.resolveUriPath(activity: Activity, tempFileName: String = "image.jpg"): String {
    var path = ""
    // If the resolver returns no cursor, the Uri's own path is returned, or an empty string when
    // it has none.
    val cursor = activity.applicationContext.contentResolver
        .query(
            this,
            arrayOf(MediaStore.Images.Media.DATA),
            null,
            null,
            null
        ) ?: return this.path ?: ""

    try {
        // getColumnIndexOrThrow throws when the column is absent, so idx is -1 only when the
        // cursor has no rows.
        val idx = if (cursor.moveToFirst()) cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) else -1
        if (idx > -1) {
            // A null DATA value falls back to copying the decoded image into the cache and
            // returning that file's path.
            path = cursor.getString(idx) ?: bitmapUriToPath(activity, tempFileName)

        } else if (this.path != null) path = this.path!!
    } finally {
        cursor.close()
    }
    return path
}

fun <T : Serializable> Intent?.parseIntentUri(parseUri: (Uri) -> T): T? {
    val uri = this?.data ?: return null
    return parseUri(uri)
}

fun <T> Intent?.parseIntentUris(parseUris: (ArrayList<Uri>) -> ArrayList<T>): ArrayList<T>? {
    this ?: return null
    // Multi-select clipData is preferred over the single data Uri. An Intent with neither yields
    // null.
    if (this.clipData != null) {
        val clipData = this.clipData
        val list = arrayListOf<Uri>()
        // Because add returns true, the elvis branch runs only for items without a Uri. Uri.EMPTY
        // then keeps one entry per clip item, in order.
        for (i in 0 until (clipData?.itemCount ?: 0)) {
            clipData
                ?.getItemAt(i)
                ?.uri
                ?.let { uri -> list.add(uri) }
                ?: list.add(Uri.EMPTY)
        }
        return parseUris(list)
    } else if (this.data != null) {
        return parseUris(arrayListOf(this.data!!))
    }
    return null
}

fun ArrayList<Uri>.urisToStrings(): ArrayList<String> {
    val result = ArrayList<String>(this.size)
    for (uri in this) {
        result.add(uri.toString())
    }
    return result
}

fun ArrayList<Uri>.urisToWrappers(): ArrayList<UriWrapper> {
    val result = ArrayList<UriWrapper>(this.size)
    for (uri in this) {
        result.add(UriWrapper(uri))
    }
    return result
}

fun screenResultOrError(
    screenResult: ScreenResult<*>,
    throwable: () -> Throwable = { ActionInterruptedException() }
): Observable<Any> {
    // A successful result emits its data, which must be non-null or !! throws. Otherwise the
    // supplier's error is emitted, ActionInterruptedException by default.
    return if (screenResult.isSuccess) {
        Observable.just(screenResult.data!!)
    } else {
        Observable.error(throwable)
    }
}


/**
 * Сохраняет bitmap в JPEG-файл fileName в папке кэша и возвращает этот файл
 */
@Suppress("SameParameterValue")
@Throws(IOException::class)
fun saveBitmapToCache(bitmap: Bitmap, fileName: String, context: Context): File {
    val file = File(context.cacheDir, fileName)

    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()

    // The bitmap is compressed to JPEG at quality 80 in memory and then written in one call. use
    // closes both streams.
    ByteArrayOutputStream().use { bos ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        val bitMapData = bos.toByteArray()

        // write the bytes in file
        FileOutputStream(file).use { fos ->
            fos.write(bitMapData)
        }
    }

    return file
}

fun observePickedResults(
    activityNavigator: ActivityNavigator,
    route: ActivityWithResultRoute<*>
): Observable<Any> {
    // Each navigation result becomes one value or an error, so a failed result terminates the
    // stream.
    return activityNavigator.observeResult(route)
        .flatMap { screenResultOrError(it) }
}

fun createMultiPickIntent() = Intent(
    Intent.ACTION_PICK,
    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
).apply {
    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}

fun createPickVisualMediaIntent(context: Context): Intent {
    // On API 33 and higher the AndroidX photo picker contract builds the intent. Older versions
    // use ACTION_PICK on external images.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return ActivityResultContracts.PickVisualMedia().createIntent(
            context,
            PickVisualMediaRequest()
        )
    } else {
        return Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
    }

}
