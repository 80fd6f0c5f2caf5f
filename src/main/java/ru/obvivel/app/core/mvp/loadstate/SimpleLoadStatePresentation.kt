/*
 * Base load-state presentation that ignores the previous state and does nothing on hide, so
 * subclasses only implement the single-argument showState.
 */
package ru.obvivel.app.core.mvp.loadstate

abstract class SimpleLoadStatePresentation<T : LoadStateInterface> : LoadStatePresentation<T> {

    override fun showState(state: T, previousState: LoadStateInterface) = showState(state)

    override fun hideState(state: T, nextState: LoadStateInterface) = Unit

    abstract fun showState(state: T)
}
