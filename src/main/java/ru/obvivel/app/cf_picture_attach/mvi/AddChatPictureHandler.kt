/*
 * Handles an AddChatPicture event by copying its upload and chat flags onto the shared middleware,
 * then returns a navigation event that opens the attach-picture route.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

import unnamed.AttachPictureRoute

class AddChatPictureHandler(private val receiver: LocalPictureMiddleware) :
    Function1<LocalPictureEvent.AddChatPicture, LocalPictureEvent.Navigation> {

    override fun invoke(event: LocalPictureEvent.AddChatPicture): LocalPictureEvent.Navigation {
        receiver.sendImageToServer = event.sendImageToServer
        receiver.isChat = event.isChat
        return LocalPictureEvent.Navigation().add(AttachPictureRoute())
    }
}
