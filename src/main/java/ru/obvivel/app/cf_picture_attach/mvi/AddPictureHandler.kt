/*
 * Handles an AddPicture event by storing its upload flag on the shared middleware and returning
 * navigation to the attach-picture route.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

import unnamed.AttachPictureRoute

class AddPictureHandler(private val receiver: LocalPictureMiddleware) :
    Function1<LocalPictureEvent.AddPicture, LocalPictureEvent.Navigation> {

    override fun invoke(event: LocalPictureEvent.AddPicture): LocalPictureEvent.Navigation {
        receiver.sendImageToServer = event.sendImageToServer
        // The middleware is shared, so isChat is cleared here to keep an earlier chat request from
        // carrying into this flow.
        receiver.isChat = false
        return LocalPictureEvent.Navigation().add(AttachPictureRoute())
    }
}
