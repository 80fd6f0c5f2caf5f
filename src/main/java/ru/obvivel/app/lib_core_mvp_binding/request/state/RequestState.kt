package ru.obvivel.app.lib_core_mvp_binding.request.state

import io.reactivex.Observable
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import unnamed.Loadable

/**
 * Screen state of one request: keeps the latest [RequestUi] and emits every new one.
 */
class RequestState<T>(initialValue: RequestUi<T> = RequestUi()) : State<RequestUi<T>>(initialValue) {

    constructor(loadable: Loadable) : this(RequestUi<T>(loadable = loadable))

    constructor(data: T) : this(RequestUi(data = data))

    val data: T?
        get() = value.data

    fun modify(modifier: RequestUi<T>.() -> RequestUi<T>) {
        accept(value.modifier())
    }

    /**
     * Emits the data of each state that holds some.
     */
    fun observeData(): Observable<T> = observable.filter { it.data != null }.map { it.data!! }
}
