/*
 * Turns picture-attach events into dialog navigation, camera or gallery picks and uploads.
 * AddPicture or AddChatPicture stores the upload flags and opens the attach dialog. The source
 * chosen there comes back as a pick event, and its LocalPictureExtracted result is uploaded or
 * routed to a permission-denied dialog. The chatMode and allowUpload fields carry state from the
 * Add event to the later pick result, so the Add event must come before the pick it governs.
 * ReloadPicture and ReloadChatPicture skip the dialog and upload the stored local path directly.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import io.reactivex.Observable
import java.io.File
import ru.obvivel.app.base.analytics.appmetrica.events.catalog.ChoosePictureSourceEvent as AppMetricaChoosePictureSourceEvent
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.ChoosePictureSourceEvent
import ru.obvivel.app.cf_picture_attach.dialog.AttachPictureDialogRoute
import ru.obvivel.app.cf_picture_attach.dialog.no_permission.cameraPermissionDeniedRoute
import ru.obvivel.app.cf_picture_attach.dialog.no_permission.galleryPermissionDeniedRoute
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent.AddChatPicture
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent.AddPicture
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent.LocalPictureExtracted
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent.ReloadChatPicture
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent.ReloadPicture
import ru.obvivel.app.domain.picture.PictureSource
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_picture_provider.CameraResult
import ru.obvivel.app.lib_picture_provider.PictureProvider
import ru.obvivel.app.lib_picture_provider.exceptions.NoPermissionException
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.cf_qr_scanner.route.SettingsRoute
import ru.obvivel.app.ui.permissions.CameraPermissionRequest

@PerScreen
class LocalPictureMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val pictureProvider: PictureProvider,
    internal val permissionManager: PermissionManager,
    private val pictureUploadInteractor: PictureUploadInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<LocalPictureEvent>(baseMiddlewareDependency) {
    /**
     * Set by AddChatPicture and cleared by AddPicture. It decides whether a picture picked later
     * goes to the chat upload or the regular upload.
     */
    internal var chatMode: Boolean = false
    /**
     * Set from sendImageToServer by both Add events; when false, a successful pick still emits
     * LocalPictureExtracted but onLocalPictureExtracted starts no upload.
     */
    internal var allowUpload: Boolean = true

    /**
     * Each branch filters the shared stream by event type, and all are added together with the two
     * dialog-result streams; navigation events are handed to navigationMiddleware through
     * CompositionTransformer.
     */
    override fun transform(eventStream: Observable<LocalPictureEvent>): Observable<LocalPictureEvent> {
        return transformations(eventStream) {
            // this.eventStream is the stream of the transformation list, not the method parameter
            addAll(
                this.eventStream
                    .ofType(LocalPictureEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            LocalPictureEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                this.eventStream
                    .ofType(AddPicture::class.java)
                    .map(::openPictureSelectDialog),
                this.eventStream
                    .ofType(AddChatPicture::class.java)
                    .map(::openChatPictureSelectDialog),
                this.eventStream
                    .ofType(ReloadPicture::class.java)
                    .eventMap { uploadFile(it.picture.localPicturePath) },
                this.eventStream
                    .ofType(ReloadChatPicture::class.java)
                    .eventMap { uploadFile(it.picture.localPicturePath, it.isChat) },
                this.eventStream
                    .ofType(LocalPictureEvent.GetPictureFromGallery::class.java)
                    .eventMap { pickPictureFromGallery() },
                this.eventStream
                    .ofType(LocalPictureEvent.TakePictureFromCamera::class.java)
                    .eventMap { extractPictureFromCamera() },
                this.eventStream
                    .ofType(LocalPictureExtracted::class.java)
                    .eventMap(::onLocalPictureExtracted),
                observeAttachDialogResult(),
                observeSettingsDialogResult()
            )
        }
    }

    /**
     * Reports the camera choice to both analytics services before the picker stream is built, then
     * keeps only photoUrl so the extracted event carries a path string like the gallery branch.
     */
    private fun extractPictureFromCamera(): Observable<LocalPictureExtracted> {
        analyticService.dispatchAll(
            ChoosePictureSourceEvent(PictureSource.CAMERA),
            AppMetricaChoosePictureSourceEvent(PictureSource.CAMERA)
        )

        // The source is stored in LocalPictureExtracted so that a permission failure can later
        // choose the matching denied dialog.
        return pictureProvider
            .pickFromCamera()
            .map { (it as CameraResult).photoUrl }
            .io()
            .asRequestEvent { LocalPictureExtracted(it, PictureSource.CAMERA) }
    }

    /**
     * Same flow as the camera branch, but the picker result is passed on unchanged.
     */
    private fun pickPictureFromGallery(): Observable<LocalPictureExtracted> {
        analyticService.dispatchAll(
            ChoosePictureSourceEvent(PictureSource.GALLERY),
            AppMetricaChoosePictureSourceEvent(PictureSource.GALLERY)
        )

        return pictureProvider
            .pickFromGallery()
            .io()
            .asRequestEvent { LocalPictureExtracted(it, PictureSource.GALLERY) }
    }

    /**
     * Read only by showNoPermissionDialog to tell a camera failure caused by missing camera
     * permission from other camera failures.
     */
    private fun hasCameraPermission(): Boolean {
        return permissionManager.check(CameraPermissionRequest()).isGranted
    }

    /**
     * The mapped pick event re-enters the event stream and triggers the gallery or camera branch
     * in transform.
     */
    private fun observeAttachDialogResult(): Observable<LocalPictureEvent> {
        return simpleDialogResultBus.observeResult(AttachPictureDialogRoute())
            .map {
                when (it) {
                    PictureSource.CAMERA -> LocalPictureEvent.TakePictureFromCamera
                    PictureSource.GALLERY -> LocalPictureEvent.GetPictureFromGallery
                }
            }
    }

    /**
     * The Boolean result value is ignored, so every emitted result of this dialog route navigates
     * to SettingsRoute.
     */
    private fun observeSettingsDialogResult(): Observable<LocalPictureEvent> {
        return simpleDialogResultBus.observeResult(SimpleDialogRoute<Boolean>())
            .map { LocalPictureEvent.Navigation().add(SettingsRoute()) }
    }

    private fun onLocalPictureExtracted(extracted: LocalPictureExtracted): Observable<LocalPictureEvent> {
        return when {
            // Upload needs both a successful pick and allowUpload; data is cast to String because
            // both pickers yield a path, and chatMode picks the endpoint.
            extracted.request.isSuccess && allowUpload -> uploadFile(extracted.request.data as String, chatMode)
            // Any other error, any other request state, or a success with uploads disabled
            // produces nothing through skip().
            extracted.request.error is NoPermissionException -> showNoPermissionDialog(extracted.pictureSource)
            else -> skip()
        }
    }

    /**
     * Both flags are stored before navigating because the pick answered later reads them; for
     * example, isChat true with sendImageToServer true uploads through uploadChatPicture.
     */
    private fun openChatPictureSelectDialog(picture: AddChatPicture): LocalPictureEvent.Navigation {
        allowUpload = picture.sendImageToServer
        chatMode = picture.isChat

        return LocalPictureEvent.Navigation().add(AttachPictureDialogRoute())
    }

    /**
     * Resets chatMode so that an earlier chat request does not send this pick to the chat upload.
     */
    private fun openPictureSelectDialog(picture: AddPicture): LocalPictureEvent.Navigation {
        allowUpload = picture.sendImageToServer
        chatMode = false

        return LocalPictureEvent.Navigation().add(AttachPictureDialogRoute())
    }

    private fun showNoPermissionDialog(source: PictureSource): Observable<LocalPictureEvent> {
        // Since && binds tighter than ||, any gallery failure and a camera failure while camera
        // permission is granted both get the gallery route; for example, CAMERA with permission
        // not granted gets the camera route.
        val route = if (source == PictureSource.CAMERA && hasCameraPermission() || source == PictureSource.GALLERY) {
            galleryPermissionDeniedRoute()
        } else {
            cameraPermissionDeniedRoute()
        }

        return LocalPictureEvent.Navigation().add(route).toObservable()
    }

    /**
     * The flag chooses the endpoint, defaulting to the regular upload for ReloadPicture; the
     * original path travels in the result event so the receiver can match it to the local file.
     */
    internal fun uploadFile(path: String, asChatPicture: Boolean = false): Observable<LocalPictureEvent> {
        val file = File(path)

        if (asChatPicture) {
            return pictureUploadInteractor
                .uploadChatPicture(file)
                .io()
                .asRequestEvent { LocalPictureEvent.UploadChatPicture(it, path) }
        } else {
            return pictureUploadInteractor
                .uploadPicture(file)
                .io()
                .asRequestEvent { LocalPictureEvent.UploadPicture(it, path) }
        }
    }
}
