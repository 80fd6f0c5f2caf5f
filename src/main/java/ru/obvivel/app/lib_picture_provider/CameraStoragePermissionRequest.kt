package ru.obvivel.app.lib_picture_provider

import android.Manifest
import android.os.Build
import ru.obvivel.app.lib_permission.PermissionRequest

/** Taking a photo: the camera, and storage for the picture file. */
class CameraStoragePermissionRequest : PermissionRequest() {
    override val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
