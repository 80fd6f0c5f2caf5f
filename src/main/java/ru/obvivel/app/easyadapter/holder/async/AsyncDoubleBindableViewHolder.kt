package ru.obvivel.app.easyadapter.holder.async

import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

/**
 * [AsyncViewHolder] implementation extending [DoubleBindableViewHolder].
 * It also includes double bind method.
 */
abstract class AsyncDoubleBindableViewHolder<T1, T2> protected constructor() : DoubleBindableViewHolder<T1, T2>(null), AsyncViewHolder {

    // whether bound data is passed on to onDataBound right away
    private var ready = false

    // data bound #1
    private var firstData: T1? = null

    // data bound #2
    private var secondData: T2? = null

    // true once data has been bound
    private var bound = false

    /**
     * Final so that subclasses bind through onDataBound. Both values and the bound flag are stored
     * together on every call, even when not ready. onDataBound runs only when ready, and receives
     * both values at once.
     */
    override final fun bind(firstData: T1?, secondData: T2?) {
        bound = true
        this.firstData = firstData
        this.secondData = secondData
        if (ready) {
            onDataBound(firstData, secondData)
        }
    }

    /**
     * Asynchronous data binding. Called from [bind] when the holder is ready.
     */
    abstract fun onDataBound(firstData: T1?, secondData: T2?)
}
