/*
 * Reacts to the first event of a local-picture composition. A successful extraction starts an
 * image search on the io scheduler, and its result becomes OpenProductScreen. A RequestError
 * becomes ErrorImage with its message, and everything else is skipped.
 */
package ru.obvivel.app.f_home

import io.reactivex.Observable
import java.io.File
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import unnamed.CachedRequest
import unnamed.RequestError

internal class LocalPictureHandler(private val receiver: HomeTransformer) : (HomeEvent.LocalPicture) -> Any {
    override fun invoke(it: HomeEvent.LocalPicture): Any {
        // Only the first event of the composition is inspected, so any later events are ignored.
        val event = it.first()
        if (event is LocalPictureEvent.LocalPictureExtracted) {
            if (event.isSuccess) {
                // A successful extraction carries the picture's file path
                val uri = (event.request as CachedRequest<*>).data as String
                val file = File(uri)
                return receiver.asRequestEvent(receiver.io(receiver.feature.searchByImage(file, null))) {
                    HomeEvent.OpenProductScreen(it)
                }
            }
            if (event.request is RequestError) {
                return Observable.just(HomeEvent.ErrorImage(event.request.message))
            }
            // A failed extraction whose request is not a RequestError is dropped silently.
            return receiver.skip()
        }
        return receiver.skip()
    }
}
