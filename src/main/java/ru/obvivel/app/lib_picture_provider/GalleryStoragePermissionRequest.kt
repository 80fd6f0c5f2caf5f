package ru.obvivel.app.lib_picture_provider

import android.Manifest
import android.os.Build
import ru.obvivel.app.lib_permission.PermissionRequest

/** Picking pictures from the gallery: read access to images. */
class GalleryStoragePermissionRequest : PermissionRequest() {
    override val permissions = arrayOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
