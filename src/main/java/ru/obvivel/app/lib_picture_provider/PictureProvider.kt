/*
 * Gates camera and gallery picking behind a permission check and returns the first picture result
 * as a Single. Each public pick method passes firstWithPermission the checker's permission stream
 * and a deferred picture source. Only a true permission answer starts that source. A false answer
 * runs the caller's callback and then fails with NoPermissionException.
 */
package ru.obvivel.app.lib_picture_provider

import android.content.Context

import io.reactivex.Observable
import io.reactivex.Single

import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_picture_provider.exceptions.NoPermissionException

/**
 * Provides pictures from the camera and the gallery once the permission check passes
 *
 * @param activityNavigator activity navigator, passed to the camera, gallery and chooser providers
 */
class PictureProvider(
    context: Context,
    activityNavigator: ActivityNavigator,
    activityProvider: ActivityProvider,
    cameraStoragePermissionChecker: PicturePermissionChecker
) {
    private val context: Context = context
    private val permissionChecker: PicturePermissionChecker = cameraStoragePermissionChecker
    private val cameraProvider = CameraPictureProvider(activityNavigator, activityProvider)
    private val galleryProvider = GalleryPictureProvider(activityNavigator, activityProvider)
    private val chooserProvider = ChooserPictureProvider(activityNavigator, activityProvider)

    private fun firstWithPermission(
        permissionObservable: Observable<Boolean>,
        pictureObservable: () -> Observable<Any>,
        noPermissionAction: () -> Unit,
    ): Single<Any> {
        // firstOrError reads only the first permission value. If the stream completes without
        // emitting one, the Single fails with NoSuchElementException instead of waiting.
        return permissionObservable.firstOrError().flatMap { permission ->
            if (permission) {
                // The picture source is a lambda, so the camera or gallery screen is opened only
                // after permission is granted.
                pictureObservable().firstOrError()
            } else {
                // The callback runs synchronously before the error reaches subscribers. Both pick
                // methods default it to an empty lambda.
                noPermissionAction()
                Single.error(NoPermissionException())
            }
        }
    }

    fun pickFromCamera(noPermissionAction: () -> Unit = {}): Single<Any> {
        return firstWithPermission(
            permissionChecker.checkCameraPermission(),
            { cameraProvider.takePicture() },
            noPermissionAction
        )
    }

    fun pickFromGallery(noPermissionAction: () -> Unit = {}): Single<Any> {
        return firstWithPermission(
            permissionChecker.checkGalleryPermission(),
            { galleryProvider.pickPicture() },
            noPermissionAction
        )
    }
}
