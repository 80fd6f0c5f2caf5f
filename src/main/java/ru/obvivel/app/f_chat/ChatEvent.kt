/*
 * Declares the closed set of events the chat screen's MVI layer works with: lifecycle stages,
 * channel and chat actions, user clicks, network results and nested picture and navigation events.
 * Because ChatEvent is sealed, a `when` over it can be exhaustive, and the nested Click class
 * groups taps so they can be matched together. Several subclasses also implement interfaces from
 * the MVI core and implementation libraries. The composition subclasses carry lists of inner
 * events rather than a single value.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.chat.ClientToken
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.i_chat.model.response.ChatModelResponse.Chat
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import io.reactivex.Notification
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.LocalPicture as AttachedPicture
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import unnamed.ImageChatMessage
import unnamed.DefaultRequest
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ChatEvent : Event {
    /**
     * stage is a var, so a data-class instance's equals and hashCode follow its current value
     * after mutation.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ChatEvent(), LifecycleEvent

    object ChannelCreated : ChatEvent()

    object ChannelClosed : ChatEvent()

    object CloseChannel : ChatEvent()

    object MessageSended : ChatEvent()

    object CreateChat : ChatEvent()

    object CloseChat : ChatEvent()

    object LoadMore : ChatEvent()

    /**
     * request defaults to a fresh DefaultRequest, so the event can be created without arguments;
     * the ClientToken type argument ties it to a token result.
     */
    data class LoadClientTokenRequest(
        override val request: Request = DefaultRequest()
    ) : ChatEvent(), RequestEvent<ClientToken>

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ChatEvent(), NavigationComposition

    /**
     * Plain class, not data class, so two sends with the same text are distinct, non-equal events.
     */
    class SendMessage(
        val text: String
    ) : ChatEvent()

    class DeleteMessage(
        val messages: List<ImageChatMessage>
    ) : ChatEvent()

    /**
     * RxJava's Notification lets one event carry a value, an error or completion.
     */
    data class LoadResponse(val response: Notification<ChatModelResponse>) : ChatEvent()

    data class StatusConnectionChanged(val status: Boolean) : ChatEvent()

    sealed class Click : ChatEvent() {
        object AddPicture : Click()

        data class RemoveButton(val chat: Chat) : Click()

        data class ReloadPicture(val picture: AttachedPicture) : Click()

        data class OpenChat(val chat: Chat) : Click()

        data class ImageOpen(val item: GalleryItem) : Click()
    }

    data class ShowDeleteDialog(val chat: Chat) : ChatEvent()

    object ShowDetailsDeleteDialog : ChatEvent()

    data class ChatRemoved(
        val chatId: Int,
        val isMadeByUser: Boolean
    ) : ChatEvent()

    object RetryGetToken : ChatEvent()

    data class LocalPicture(
        override var events: List<LocalPictureEvent> = emptyList()
    ) : ChatEvent(), LocalPictureComposition {
        /**
         * Throws NoSuchElementException when events is empty, so callers need at least one event.
         */
        fun first() = events.first()
    }

    data class RemovePictureClick(val picture: AttachedPicture) : ChatEvent()
}
