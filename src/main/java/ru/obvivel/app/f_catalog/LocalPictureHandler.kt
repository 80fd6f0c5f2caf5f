/*
 * Turns a picture picked from local storage into a barcode search. Only the event returned by
 * first() is examined. A successfully extracted picture is tracked in analytics, and its file path
 * is then passed to the barcode detector. That detection goes through the feature's io wrapper and
 * asRequestEvent with a PictureRequestMapper. A failed extraction with an ErrorState becomes an
 * ErrorImage event; every other case is skipped.
 */
package ru.obvivel.app.f_catalog

import io.reactivex.Observable
import java.io.File
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import unnamed.AnalyticsDispatcher
import unnamed.ErrorState
import unnamed.EventNameMapper
import unnamed.ImageSearchRequest
import unnamed.MarketingEvent
import unnamed.PictureRequestMapper

class LocalPictureHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val picture = value as CatalogEvent.LocalPicture
        val feature = receiver as CatalogFeature
        val event = picture.first()
        // Any event type other than LocalPictureExtracted falls to the final skip.
        if (event is LocalPictureEvent.LocalPictureExtracted) {
            if (event.isSuccess) {
                (feature.analytics as AnalyticsDispatcher).track(EventNameMapper(15), MarketingEvent(15))
                // On success, the request's data is expected to be a file path String inside an
                // ImageSearchRequest; any other shape throws ClassCastException.
                val path = (event.request as ImageSearchRequest).data as String
                val file = File(path)
                // The detector is called with the file and null as its second argument.
                return feature.asRequestEvent(feature.io(feature.barcodeDetector.detect(file, null)), PictureRequestMapper(3))
            }
            // The isSuccess check comes first, so this branch handles only unsuccessful
            // extractions whose request is an ErrorState.
            if (event.request is ErrorState) {
                return Observable.just(CatalogEvent.ErrorImage(event.request.error()))
            }
            // An unsuccessful extraction without an ErrorState emits nothing.
            return feature.skip()
        }
        return feature.skip()
    }
}
