/*
 * Screen component that also supplies an object for injection, typed only as Any.
 */
package ru.obvivel.app.core.mvp.configurator

import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent

interface BindableScreenComponent<V> : ScreenComponent {

    fun requestInjection(): Any
}
