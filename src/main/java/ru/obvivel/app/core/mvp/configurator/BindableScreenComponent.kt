package ru.obvivel.app.core.mvp.configurator

import ru.obvivel.app.core.mvp.view.PresenterHolderCoreView

/**
 * The injection target is returned as Any, so callers must cast it themselves.
 */
interface BindableScreenComponent<V : PresenterHolderCoreView<*>> : ScreenComponent<V> {

    fun requestInjection(): Any
}
