/*
 * Turns a subscription toggle into side effects. For the pushes switch it navigates to push
 * settings, unless the event was raised on create. For every other switch it saves the user with
 * the changed subscription through the profile save use case and maps the result with
 * SubscriptionRequestMapper. A Choice subscription also stores its choice type id in local
 * preferences before the save is started.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.settings.PushSettingsRoute
import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Choice
import unnamed.PreferencesUtils
import unnamed.StreamFactory
import unnamed.SubscriptionRequestMapper
import unnamed.SwitchType
import unnamed.UserSubscriptions

class SubscriptionChangedHandler(
    private val transformer: NewsProfileTransformer
) : (ProfileNewsEvent.SubscriptionChanged) -> Any {
    override fun invoke(event: ProfileNewsEvent.SubscriptionChanged) = with(transformer) {
        val useCase = profileSaveUseCase
        val user = getValue(newsMapper).user

        when (event.subscription.type) {
            SwitchType.PUSHES -> {
                // When isOnCreate is set, the pushes switch produces no navigation.
                if (event.isOnCreate) skip()
                else {
                    StreamFactory.of(ProfileNewsEvent.Navigation().add(PushSettingsRoute()))
                }
            }
            else -> {
                if (event.subscription is Choice) {
                    val id = (event.subscription as Choice).choiceType.id
                    val localStore = useCase.repository.localStore
                    val editor = PreferencesUtils.edit(localStore.context)
                    // The id is written with apply before the save request is built, so it is
                    // stored even if the save later fails.
                    editor.putInt("subscription_type", id)
                    editor.apply()
                }
                asRequestEvent(
                    io(useCase.saveUser(UserSubscriptions.withSubscription(user, event.subscription, event.isSubscribed))),
                    SubscriptionRequestMapper(event, transformer, 20.toByte())
                )
            }
        }
    }
}
