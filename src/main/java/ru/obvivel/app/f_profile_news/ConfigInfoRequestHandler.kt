/*
 * Handles a config info result: on success it takes the chat bot config out of the response data
 * and stores it in the transformer's state source, and on failure it does nothing.
 */
package ru.obvivel.app.f_profile_news

import unnamed.ChatBotConfigRepository
import unnamed.ConfigInfo
import unnamed.SuccessRequest

class ConfigInfoRequestHandler(
    private val transformer: NewsProfileTransformer
) : (ProfileNewsEvent.ConfigInfoRequest) -> Unit {
    override fun invoke(event: ProfileNewsEvent.ConfigInfoRequest) = with(transformer) {
        if (event.isSuccess) {
            // The casts assume that a successful request is a SuccessRequest carrying ConfigInfo;
            // any other shape throws a ClassCastException.
            val config = ((event.request as SuccessRequest).data as ConfigInfo).chatBotConfig
            (stateSource as ChatBotConfigRepository).config(config)
        }
    }
}
