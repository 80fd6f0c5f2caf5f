package ru.obvivel.app.lib_core_mvp.configurator

/**
 * A screen component that injects its view [V] and builds the screen's binder: [requestInjection]
 * returns the binder, and getting it is what joins the screen's hub, middleware and state.
 */
interface BindableScreenComponent<V> : ScreenComponent {

    fun inject(view: V)

    fun requestInjection(): Any
}
