/*
 * When the event is subscribed, it fetches the config from the settings API, wraps the call with
 * io and maps the result to a ConfigInfoRequest event. Otherwise it resets the stored chat bot
 * config to a default ChatBotConfig and returns skip().
 */
package ru.obvivel.app.f_profile_news

import unnamed.ChatBotConfig
import unnamed.ChatBotConfigRepository
import unnamed.ResponseExtractor
import unnamed.StreamFactory

class UpdateProfileRequestHandler(
    private val transformer: NewsProfileTransformer
) : (ProfileNewsEvent.UpdateProfileRequest) -> Any {
    override fun invoke(event: ProfileNewsEvent.UpdateProfileRequest) = with(transformer) {
        if (event.isSubscribed) {
            asRequestEvent(
                io(StreamFactory.from(ResponseExtractor.extract(settingsStore.configRepository.api.getConfig(), "config", 6))),
                ConfigInfoRequestFactory
            )
        } else {
            (stateSource as ChatBotConfigRepository).config(ChatBotConfig())
            skip()
        }
    }
}
