/*
 * Feeds the chat-details reducer three events in turn, passing each returned state into the next
 * reduce call, so one picture is followed from pick to upload to send. Only the submit-button
 * command is observed, and the error handler throws, so any error routed to it fails the test.
 */
package ru.obvivel.app.f_chat.details

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.home.TempChatPicture
import ru.obvivel.app.domain.picture.PictureSource
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Attaching a picture in the consultant chat through the chat screen's reducer: a picked picture
 * goes into the carousel while it uploads and enables sending, the upload's result replaces it,
 * and sending the message clears the carousel.
 */
class ChatDetailsPicturesTest {

    private val ch = ChatDetailsCommandsHolder()
    private val sh = ChatDetailsStateHolder(ChatDetailsFragmentRoute(7, "Shop A"))
    private val reducer = ChatDetailsReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), ch, sh)

    @Test
    fun aPickedPictureUploadsAndIsClearedBySending() {
        val submitActive = mutableListOf<Boolean>()
        // Subscribed first, so the enable command sent while the pick is reduced is caught;
        // exactly one true is expected.
        ch.submitButtonActiveCommand.observable.subscribe { submitActive += it }
        val path = "/data/pictures/shoe.jpg"

        // The picture source is just the enum's first value; the same path is passed again with
        // the upload result below.
        var state = reducer.reduce(sh.value, ChatEvent.LocalPicture(listOf(
            LocalPictureEvent.LocalPictureExtracted(Request.Success(path), PictureSource.values().first()))))

        val picked = state.pictures.single() as PictureChatUiItem.LocalPicture
        assertEquals(path, picked.localPicturePath)
        assertTrue(picked.request is Request.Loading)
        assertEquals(listOf(true), submitActive)

        val uploaded = TempChatPicture("image", "https://example.org/chat/shoe.jpg")
        state = reducer.reduce(state, ChatEvent.LocalPicture(listOf(
            LocalPictureEvent.UploadChatPicture(Request.Success(uploaded), path))))

        assertEquals(uploaded, (state.pictures.single() as PictureChatUiItem.LocalPicture).request.data)

        // Sending empties the carousel even though the picture is still held as uploaded.
        state = reducer.reduce(state, ChatEvent.MessageSended)
        assertTrue(state.pictures.isEmpty())
    }
}
