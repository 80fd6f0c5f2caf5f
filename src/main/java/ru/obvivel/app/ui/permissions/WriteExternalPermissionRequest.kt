package ru.obvivel.app.ui.permissions

import android.Manifest

import unnamed.PermissionRequest

/**
 * Requests only the external storage write permission.
 */
class WriteExternalPermissionRequest : PermissionRequest() {
    override val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
