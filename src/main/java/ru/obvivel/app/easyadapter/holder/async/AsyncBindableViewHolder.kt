package ru.obvivel.app.easyadapter.holder.async

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * [AsyncViewHolder] implementation extending [BindableViewHolder].
 *
 * Avoid to override [bind] but [onDataBound].
 *
 * @param T type of data bound to this view holder
 */
abstract class AsyncBindableViewHolder<T> protected constructor() : BindableViewHolder<T>(null), AsyncViewHolder {

    // whether bound data is passed on to onDataBound right away
    private var ready = false
    // data bound
    private var data: T? = null
    // true once data has been bound
    private var bound = false

    /**
     * Final so that subclasses bind through onDataBound. Data and the bound flag are stored on
     * every call, even when not ready. onDataBound runs only when ready is true.
     */
    override final fun bind(data: T?) {
        bound = true
        this.data = data
        if (ready) {
            onDataBound(data)
        }
    }

    /**
     * Asynchronous data binding. Called from [bind] when the holder is ready.
     */
    abstract fun onDataBound(data: T?)
}
