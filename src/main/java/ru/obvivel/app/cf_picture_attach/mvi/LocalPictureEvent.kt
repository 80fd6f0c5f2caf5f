/*
 * Declares the closed set of events for the local-picture flow: gallery and camera requests,
 * uploads and reloads for plain and chat pictures, add-picture triggers, the extraction result and
 * a navigation composition.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.LocalPicture as ChatLocalPicture
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.LocalPicture
import ru.obvivel.app.domain.picture.PictureSource
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class LocalPictureEvent : Event {

    object GetPictureFromGallery : LocalPictureEvent()

    object TakePictureFromCamera : LocalPictureEvent()

    data class UploadPicture(
        override val request: Request,
        override val filePath: String,
    ) : LocalPictureEvent(), PictureRequestEvent

    data class UploadChatPicture(
        override val request: Request,
        override val filePath: String
    ) : LocalPictureEvent(), PictureChatRequestEvent

    data class ReloadPicture(val picture: LocalPicture) : LocalPictureEvent()

    /**
     * isChat defaults to false when the caller omits it.
     */
    data class ReloadChatPicture(val picture: ChatLocalPicture, val isChat: Boolean = false) :
        LocalPictureEvent()

    data class AddPicture(val sendImageToServer: Boolean) : LocalPictureEvent()

    data class AddChatPicture(val sendImageToServer: Boolean, val isChat: Boolean = false) :
        LocalPictureEvent()

    /**
     * The handler for this event reads the request's cached data or its error, and uses
     * pictureSource to choose which permission dialog to show.
     */
    data class LocalPictureExtracted(
        override val request: Request, val pictureSource: PictureSource
    ) : LocalPictureEvent(), RequestEvent<String>

    /**
     * events starts empty and is a var, so handlers can build routes onto a fresh instance with
     * add.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : LocalPictureEvent(), NavigationComposition
}
