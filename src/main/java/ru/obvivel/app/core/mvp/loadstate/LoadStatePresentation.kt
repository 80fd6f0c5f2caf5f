package ru.obvivel.app.core.mvp.loadstate

/**
 * Provides UI implementation for given loadState
 *
 * @param T LoadState interface which is used in your screen
 */
interface LoadStatePresentation<T : LoadStateInterface> {

    /**
     * Show state implementation
     */
    fun showState(state: T, previousState: LoadStateInterface)

    /**
     * Hide state implementation
     */
    fun hideState(state: T, nextState: LoadStateInterface)
}
