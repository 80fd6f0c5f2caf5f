package ru.obvivel.app.lib_core_mvp_binding.relation

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

/**
 * A class that takes part in a relation as [relationEntity] and subscribes to streams through its
 * own [subscribe], so every subscription lives as long as that class decides.
 */
interface Related<S> {

    fun relationEntity(): S

    fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable

    /**
     * Errors in a bound stream are not expected: they are thrown as they come.
     */
    fun <T> subscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable =
        subscribe(observable, Consumer(onNext)) { throw it }

    infix fun <T> Observable<T>.bindTo(consumer: (T) -> Unit): Disposable = subscribe(this, consumer)

    infix fun <T> State<T>.bindTo(consumer: (T) -> Unit): Disposable = subscribe(observable, consumer)

    infix fun <T> Command<T>.bindTo(consumer: (T) -> Unit): Disposable = subscribe(observable, consumer)

    // The two-argument forms return nothing, which keeps their JVM signatures apart from the
    // infix forms above.
    fun <T> bindTo(observable: Observable<T>, consumer: (T) -> Unit) {
        observable bindTo consumer
    }

    fun <T> bindTo(state: State<T>, consumer: (T) -> Unit) {
        state bindTo consumer
    }

    fun <T> bindTo(command: Command<T>, consumer: (T) -> Unit) {
        command bindTo consumer
    }
}
