/*
 * Seeds three State holders from a WebViewActivityRoute: the URL paired with its
 * isNotRendezvousSite flag, the order and the title; each getter returns the same State object.
 */
package ru.obvivel.app.cf_webview

import ru.obvivel.app.cf_webview.data.UrlData
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.WebViewActivityRoute

@PerScreen
class WebViewStateHolder(route: WebViewActivityRoute) {

    private val urlData = State(UrlData(route.webUrl, route.isNotRendezvousSite))
    private val order = State(route.order)
    private val title = State(route.title)

    fun getUrlData() = urlData

    fun getOrder() = order

    fun getTitle() = title
}
