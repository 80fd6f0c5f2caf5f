/*
 * Turns a raw click stream into a throttled one, then flatMaps each remaining item through a
 * TaggedDelegate around a ContactsEventHandler bound to the receiver.
 */
package ru.obvivel.app.f_contacts

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.ContactsEventHandler
import unnamed.TaggedDelegate

class ThrottledClickMapper(private val receiver: ContactsTransformer) : (Observable<Any>) -> Observable<Any> {

    // Repeated clicks within 500 ms are ignored
    override fun invoke(observable: Observable<Any>): Observable<Any> = observable
            .throttleClicks(500L)
            .flatMap(TaggedDelegate(29, ContactsEventHandler(receiver, 2)))
}
