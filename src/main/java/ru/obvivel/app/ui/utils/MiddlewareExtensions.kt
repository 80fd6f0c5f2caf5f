/*
 * Turns streams of text-change events into new events built from the text. A new event is made
 * only when the text differs from the previous text. debounceText also waits for a 300 ms pause
 * and then emits only the latest text.
 */
package ru.obvivel.app.ui.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent

public fun <E : TextChangedEvent, D : TextChangedEvent> Observable<E>.debounceText(
    debouncedEventFactory: (String) -> D
): Observable<D> =
    map(TextChangedEvent::text)
        .distinctUntilChanged()
        .debounce(300L, TimeUnit.MILLISECONDS)
        .map(debouncedEventFactory)

/**
 * For incoming texts a, a, ab, events are created for a and ab only.
 */
public fun <E : TextChangedEvent, D : TextChangedEvent> Observable<E>.distinctString(
    distinctEventFactory: (String) -> D
): Observable<D> =
    map(TextChangedEvent::text)
        .distinctUntilChanged()
        .map(distinctEventFactory)
