package ru.obvivel.app.lib_core_mvp_binding.relation.mvp

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * A one-shot message to the view (show a snack, close the keyboard...). Unlike [State] it keeps
 * nothing: only subscribers present at [accept] receive the value.
 */
class Command<T> : Consumer<T> {

    private val relay = PublishRelay.create<T & Any>()

    val observable: Observable<T>
        get() = relay.hide()

    /**
     * A null value can't be sent: accepting null throws.
     */
    override fun accept(value: T) {
        relay.accept(value as (T & Any))
    }
}

/**
 * Sends a command that carries no data.
 */
fun Command<Unit>.accept() = accept(Unit)
