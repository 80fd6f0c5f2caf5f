/*
 * Requests the camera or gallery permission set through PermissionManager and exposes the answer
 * as an Observable<Boolean>. Both request objects have defaults but can be passed in.
 */
package ru.obvivel.app.lib_picture_provider

import io.reactivex.Observable
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_permission.PermissionRequest

class PicturePermissionChecker(
    private val permissionManager: PermissionManager,
    private val cameraPermissionRequest: PermissionRequest = CameraStoragePermissionRequest(),
    private val galleryStoragePermissionRequest: PermissionRequest = GalleryStoragePermissionRequest(),
) {

    /**
     * Each call asks the manager again and emits whether the permissions were granted.
     */
    fun checkCameraPermission(): Observable<Boolean> {
        return permissionManager.requestPermission(cameraPermissionRequest)
            .toObservable()
    }

    /**
     * This follows the same flow as the camera check but uses the gallery storage request.
     */
    fun checkGalleryPermission(): Observable<Boolean> {
        return permissionManager.requestPermission(galleryStoragePermissionRequest)
            .toObservable()
    }
}
