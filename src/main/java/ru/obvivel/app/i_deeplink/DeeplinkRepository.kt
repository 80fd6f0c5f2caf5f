/*
 * Posts a link URL to the deeplink API inside an ExpandDataCodeRequest. The call goes through
 * instrumentSingle under the "deeplink" name and POST method, then through transformSingle.
 */
package ru.obvivel.app.i_deeplink

import ru.obvivel.app.i_deeplink.request.ExpandDataCodeRequest
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class DeeplinkRepository(
    private val api: DeeplinkApi
) {
    fun resolveUrl(url: String) = api
        .getExpandData(ExpandDataCodeRequest(url))
        .instrumentSingle("deeplink", method = "POST")
        .transformSingle()
}
