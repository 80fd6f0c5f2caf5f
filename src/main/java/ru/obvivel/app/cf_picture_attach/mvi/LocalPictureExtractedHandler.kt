/*
 * Decides what follows an attempt to extract a local picture. A cached request uploads its data as
 * a file path through the middleware, but only while upload is allowed, and the middleware's chat
 * mode picks the picture kind. A LocalPictureException instead produces a navigation event that
 * opens a permission-denied dialog chosen by picture source. Any other result is passed to the
 * middleware's skip. The return type is Any because the branches return different kinds of values.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.permissions.CameraPermissionRequest

import unnamed.CachedRequest
import unnamed.LocalPictureException
import unnamed.PhotoSource

class LocalPictureExtractedHandler(private val receiver: LocalPictureMiddleware) :
    Function1<LocalPictureEvent.LocalPictureExtracted, Any> {

    override fun invoke(event: LocalPictureEvent.LocalPictureExtracted): Any {
        return when {
            // Branch order matters: a cached request with upload disallowed does not upload and
            // falls through to the error check and then to skip.
            event.request is CachedRequest && receiver.allowUpload -> receiver.uploadFile(
                (event.request as CachedRequest).data as String,
                asChatPicture = receiver.chatMode
            )
            event.request.throwable is LocalPictureException -> {
                // A granted camera permission means the gallery access was the one denied
                val errorDialog = when (event.pictureSource) {
                    PhotoSource.CAMERA -> {
                        // Example: source CAMERA with camera permission granted shows the gallery
                        // dialog, and with it not granted shows the camera dialog.
                        if (receiver.permissionManager.check(CameraPermissionRequest()).isGranted) {
                            SimpleDialogRoute(
                                title = R.string.attach_picture_gallery_permission_denied_title,
                                message = R.string.attach_picture_gallery_permission_denied_message,
                                submitText = R.string.attach_picture_permission_denied_allow_text,
                                openSettings = true,
                                cancelable = true
                            )
                        } else {
                            SimpleDialogRoute(
                                title = R.string.attach_picture_camera_permission_denied_title,
                                message = R.string.attach_picture_camera_permission_denied_message,
                                submitText = R.string.attach_picture_permission_denied_allow_text,
                                openSettings = true,
                                cancelable = true
                            )
                        }
                    }
                    // The gallery source always gets the gallery dialog, with no permission check.
                    PhotoSource.GALLERY -> {
                        SimpleDialogRoute(
                            title = R.string.attach_picture_gallery_permission_denied_title,
                            message = R.string.attach_picture_gallery_permission_denied_message,
                            submitText = R.string.attach_picture_permission_denied_allow_text,
                            openSettings = true,
                            cancelable = true
                        )
                    }
                }
                // The chosen route is wrapped as a single-item Observable of a navigation event,
                // so the dialog opens through navigation like the attach route.
                Observable.just(LocalPictureEvent.Navigation().add(errorDialog))
            }
            else -> receiver.skip()
        }
    }
}
