/*
 * Turns gallery screen events into navigation events and side effects, working with the reducer
 * through the shared state holder. A save click opens a confirmation dialog tagged
 * PICTURE_SAVE_TAG. In the same step the reducer stores the click's drawable in state. When the
 * dialog's result arrives on simpleDialogResultBus, a true result reads that drawable back from
 * state and writes it into MediaStore as a JPEG. Page changes are published on galleryBus with the
 * product id, close clicks become route-dependent close commands, and Navigation events are handed
 * to navigationMiddleware.
 */
package ru.obvivel.app.f_gallery.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute

/**
 * Reads the current state from sh at the moment each event is handled, so it sees whatever the
 * reducer has last stored.
 */
@PerScreen
class GalleryMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val galleryBus: GalleryBus,
    private val sh: GalleryStateHolder,
    private val route: GalleryRoute,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val context: Context
) : BaseMiddleware<GalleryEvent>(baseMiddlewareDependency) {

    /**
     * Every event this middleware emits comes from the streams merged in buildTransformations.
     */
    override fun transform(eventStream: Observable<GalleryEvent>): Observable<GalleryEvent> {

        return eventStream.transformations {
            buildTransformations(this)
        }
    }

    /**
     * The event's content is ignored and only the route type decides. A dialog route closes that
     * dialog, and any other route closes the whole task.
     */
    private fun closeScreen(event: GalleryEvent): GalleryEvent = if (route is GalleryDialogRoute)
        GalleryEvent.Navigation().closeDialog(route)
    else
        GalleryEvent.Navigation().closeTask()

    /**
     * Uses a shared element transition when the event carries a shared element, otherwise a fade,
     * when removing the top screen.
     */
    private fun closeWithAnimation(animation: GalleryEvent.CloseWithSharedAnimation): GalleryEvent {
        return GalleryEvent.Navigation().removeLast(
            animations = animation.sharedElement?.let { SharedElementScreenAnimationBundle(it) } ?: ScreenAnimations.fade
        )
    }

    /**
     * Pairs the page index with the product id from current state, so listeners outside the screen
     * can follow the visible page.
     */
    private fun emitPosition(selected: GalleryEvent.PageSelected) {
        galleryBus.emitPosition(sh.value.productId, selected.position)
    }

    /**
     * Matches results by the same tag used in savePictureDialog, and each result is turned into an
     * empty Navigation event.
     */
    private fun observeSimpleDialog(): Observable<GalleryEvent.Navigation> =

        simpleDialogResultBus.observeResult(SimpleDialogRoute<Boolean>(PICTURE_SAVE_TAG)).map { onSimpleDialogResult(it) }

    /**
     * Only a result equal to true triggers saving. False or any non-Boolean value just yields an
     * empty Navigation event.
     */
    private fun onSimpleDialogResult(it:Any):GalleryEvent.Navigation{
        val isOkDialogPressed = it == true

        if (isOkDialogPressed && it == true) {
            // The drawable was put into state by the reducer on SaveClick, before this dialog was
            // shown.
            savePicture(sh.value.imageForSaving)
        }
         return (GalleryEvent.Navigation())
    }

    /**
     * Inserts the MediaStore row first, then streams the bitmap into it as a JPEG at quality 100.
     * A null drawable or a null insert result means nothing is written, and no error is raised.
     */
    private fun savePicture(drawable: BitmapDrawable?){

        // API 29 and above target the primary external volume explicitly, and older versions use
        // the legacy external content URI.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val newImageDetails = ContentValues().apply {
            // The display name is the current time in milliseconds followed by .jpg, so two saves
            // in the same millisecond get the same name string.
            put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString() + ".jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val path: Uri? = context.contentResolver?.insert(collection, newImageDetails)
        try{
            val bmp = drawable?.bitmap

            // use closes the output stream even when compress throws, so the catch below runs with
            // the stream already released.
            path?.let { context.contentResolver?.openOutputStream(it) }?.use { fos -> bmp?.compress(
                Bitmap.CompressFormat.JPEG, 100, fos) }

        } catch (e:Exception){
            // Failures are only logged, so the user gets no error feedback; the inserted entry is
            // removed.
            Log.d("~TAG", "exception outputStream = $e")
            // runCatching keeps a failing delete from throwing out of the catch block.
            path?.let { runCatching { context.contentResolver?.delete(it, null, null) } }
        }
    }

    /**
     * The click's drawable is not read here because the reducer stores it. The shared tag links
     * this dialog to observeSimpleDialog.
     */
    private fun savePictureDialog(click: GalleryEvent.SaveClick) =
        GalleryEvent.Navigation().add(SimpleDialogRoute(
            PICTURE_SAVE_TAG,
            0,
            0,
            R.string.chat_message_save_picture_dialog_positive_button,
            R.string.chat_message_save_picture_dialog_negative_button,
            "Сохранить картинку",
            "Хотите сохранить картинку к себе на телефон?",
            false,
            true,
            false,
        ))

    /**
     * Finds the page by item id, not by reference. If no item matches, indexOfFirst returns -1 and
     * PageSelected(-1) is emitted.
     */
    private fun selectNewPage(clicked: GalleryEvent.IndicatorItemClicked): GalleryEvent {
        val selectedItemId = clicked.mediaItem.getId()
        return GalleryEvent.PageSelected(sh.value.items.indexOfFirst { it.getId() == selectedItemId })
    }

    /**
     * Each branch handles one event subtype and all the outputs are merged. PageSelected passes
     * through ReactTransformer only to run emitPosition, and the dialog observer runs
     * independently of the input stream.
     */
    private fun buildTransformations(list: EventTransformerList<GalleryEvent>) = list.addAll(
        list.eventStream
            .ofType<GalleryEvent.Navigation>()
            .compose(CompositionTransformer(GalleryEvent.Navigation::class.java, navigationMiddleware)),
        list.eventStream.ofType<GalleryEvent.CloseClick>().map(::closeScreen),
        list.eventStream.ofType<GalleryEvent.SaveClick>().map(::savePictureDialog),
        list.eventStream.ofType<GalleryEvent.IndicatorItemClicked>().map(::selectNewPage),
        list.eventStream.ofType<GalleryEvent.PageSelected>().compose(ReactTransformer(::emitPosition)),
        list.eventStream.ofType<GalleryEvent.CloseWithSharedAnimation>().map(::closeWithAnimation),
        observeSimpleDialog()

    )

    companion object {
        // Shared by the dialog route and the result subscription, so the two must stay equal.
        private const val PICTURE_SAVE_TAG = "Picture_save"
    }

}
