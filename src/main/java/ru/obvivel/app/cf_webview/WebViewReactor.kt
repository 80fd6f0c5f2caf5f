/*
 * Reducer for the web-view screen that changes nothing on any event. The screen's configurator
 * binds only the middleware and never passes this reducer to the binder.
 */
package ru.obvivel.app.cf_webview

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency

@PerScreen
internal class WebViewReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<WebViewEvent, WebViewStateHolder>(dependency) {

    override fun react(sh: WebViewStateHolder, event: WebViewEvent) {}

}
