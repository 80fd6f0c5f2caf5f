package ru.obvivel.app.lib_mvi_impls.ui.freezer

import io.reactivex.Observable

/**
 * Decides whether the values of a bound stream reach their subscriber at once or are held back
 * (while the screen is hidden, for example).
 */
interface SubscriptionFreezer {

    fun <T> freeze(observable: Observable<T>): Observable<T>
}

/**
 * Holds nothing back: every value is delivered as it comes.
 */
class EmptySubscriptionFreezer : SubscriptionFreezer {

    override fun <T> freeze(observable: Observable<T>): Observable<T> = observable
}
