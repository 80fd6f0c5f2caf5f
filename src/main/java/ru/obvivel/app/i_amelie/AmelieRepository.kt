/*
 * Data source for the chat. A message is fetched from a fixed endpoint by wrapping the parameter
 * map in an AmelieRequest, and the chat config is loaded from and saved to AmelieStorage.
 */
package ru.obvivel.app.i_amelie

import io.reactivex.Single
import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.i_amelie.request.AmelieRequest
import ru.obvivel.app.i_amelie.storage.AmelieStorage
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class AmelieRepository(
    private val api: AmelieApi,
    private val storage: AmelieStorage
) {

    /**
     * The body is the whole collected parameter map, not just the newest reply.
     */
    fun fetchChatMessage(body: Map<String, String>): Single<ChatAmelie> {
        return api.getChatAmelieMessage("https://chat.example/messages", AmelieRequest(body)).transformSingle()
    }

    fun getConfig(): ChatAmelieConfigInfo {
        return storage.loadInfo()
    }

    fun saveConfig(model: ChatAmelieConfigInfo) {
        storage.saveInfo(model)
    }

}
