package ru.obvivel.app.easyadapter.holder.async

/**
 * View holder with async 'onBind' method.
 */
interface AsyncViewHolder {

    /**
     * Resets the async state of the view holder. Does nothing by default.
     */
    fun onAsyncReset() {}
}
