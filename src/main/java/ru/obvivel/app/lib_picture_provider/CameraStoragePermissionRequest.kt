package ru.obvivel.app.lib_picture_provider

import android.Manifest
import ru.obvivel.app.lib_permission.PermissionRequest

/** Taking a photo: the camera, and storage for the picture file. */
class CameraStoragePermissionRequest : PermissionRequest() {
    override val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
