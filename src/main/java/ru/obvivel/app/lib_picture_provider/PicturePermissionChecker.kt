package ru.obvivel.app.lib_picture_provider

import io.reactivex.Observable
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_permission.PermissionRequest

/**
 * Both requests default to the picture ones but can be replaced through the constructor.
 */
class PicturePermissionChecker(
    private val permissionManager: PermissionManager,
    private val cameraPermissionRequest: PermissionRequest = CameraStoragePermissionRequest(),
    private val galleryStoragePermissionRequest: PermissionRequest = GalleryStoragePermissionRequest(),
) {

    /**
     * Each call asks the manager again; the element type is unknown, so callers should rely on
     * emission or error only.
     */
    fun checkCameraPermission(): Observable<*> {
        return permissionManager.requestPermission(cameraPermissionRequest)
            .toObservable()
    }

    fun checkGalleryPermission(): Observable<*> {
        return permissionManager.requestPermission(galleryStoragePermissionRequest)
            .toObservable()
    }
}
