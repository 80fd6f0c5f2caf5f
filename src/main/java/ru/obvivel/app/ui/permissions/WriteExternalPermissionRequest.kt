/*
 * Declares WRITE_EXTERNAL_STORAGE as the only permission this PermissionRequest subclass asks for.
 */
package ru.obvivel.app.ui.permissions

import android.Manifest

import ru.obvivel.app.lib_permission.PermissionRequest

class WriteExternalPermissionRequest : PermissionRequest() {
    override val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
