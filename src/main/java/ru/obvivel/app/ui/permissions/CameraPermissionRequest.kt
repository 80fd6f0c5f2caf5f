/*
 * Declares the camera permission as the only permission this request asks for.
 */
package ru.obvivel.app.ui.permissions

import android.Manifest

import ru.obvivel.app.lib_permission.PermissionRequest

class CameraPermissionRequest : PermissionRequest() {
    override val permissions = arrayOf(Manifest.permission.CAMERA)
}
