/*
 * Turns events from the news subscription screen into new events. On create and on resume it reads
 * the system notification permission and reports it as the state of the push switch. On create it
 * also emits a choice-loading event built from the profile's unread count. Clicks on switches and
 * choices become SubscriptionChanged events, which updateProfile either turns into navigation to
 * push settings or into a profile save reported as UpdateProfileRequest. A successful AMELIE save
 * then loads or clears the chat config, and a loaded config is stored when its ConfigInfoRequest
 * arrives.
 */
package ru.obvivel.app.f_profile_news

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Observable
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.domain.splash.ConfigInfo
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.ChoiceClicked
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.ConfigInfoRequest
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.Navigation
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.SubscriptionChanged
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.SubscriptionClicked
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.UpdateProfileRequest
import ru.obvivel.app.f_profile_news.data.SubscriptionType
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.f_profile_news.extention.applySubscription
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_config.ConfigInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.settings.PushSettingsRoute

@PerScreen
class ProfileNewsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,

    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val notificationInteractor: NotificationInteractor,
    private val amelieInteractor: AmelieInteractor,
    private val configInteractor: ConfigInteractor,
    private val context: Context,
    private val sh: ProfileNewsHolder,
) : BaseMiddleware<ProfileNewsEvent>(baseMiddlewareDependency) {

    /**
     * Each stream given to addAll runs on its own, and their events are merged into the output. A
     * SubscriptionClicked flips isChecked. A ChoiceClicked keeps isChecked but copies in the new
     * choice. Neither passes the lifecycle flag, so updateProfile treats both as user actions. An
     * UpdateProfileRequest reaches getConfig only if it succeeded and its subscription type is
     * AMELIE.
     */
    override fun transform(eventStream: Observable<ProfileNewsEvent>): Observable<ProfileNewsEvent> =
        transformations(eventStream) {
            addAll(
                onCreate().map {
                    // The third argument marks the event as coming from the lifecycle.
                    // updateProfile then emits nothing for the push switch instead of opening push
                    // settings.
                    ProfileNewsEvent.SubscriptionChanged(
                        SubscriptionUI.Simple(SubscriptionType.PUSHES),
                        areNotificationsEnabled(),
                        true,
                    )
                },

                onCreate().map { ProfileNewsEvent.LoadSubscriptionChoice(profileInteractor.getUnreadCount()) },

                onResume().map {
                    // Resuming passes the same lifecycle flag, so returning from push settings
                    // only refreshes the switch and does not navigate again.
                    ProfileNewsEvent.SubscriptionChanged(
                        SubscriptionUI.Simple(SubscriptionType.PUSHES),
                        areNotificationsEnabled(),
                        true,
                    )
                },

                events<Navigation>()
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),

                events<SubscriptionClicked>()
                    .map { ProfileNewsEvent.SubscriptionChanged(it.subscriptionUi, !it.subscriptionUi.isChecked) },

                events<ChoiceClicked>()
                    .map { ProfileNewsEvent.SubscriptionChanged(it.subscriptionUi.copy(choiceType = it.choice), it.subscriptionUi.isChecked) },

                events<SubscriptionChanged>()
                    .eventToStream(::updateProfile),

                filterEvents(UpdateProfileRequest::class) { it.isSuccess && it.subscription.type == SubscriptionType.AMELIE }
                    .eventToStream(::getConfig),

                events<ConfigInfoRequest>()
                    .react(::saveAmelieInfo),
            )
        }

    /** Reads the system notification permission and stores it before returning it. */
    private fun areNotificationsEnabled(): Boolean {
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Storing the value here means the UpdateProfileRequest built in updateProfile reads the
        // same value through isNotificationsEnabled().
        notificationInteractor.setNotificationsEnabled(areNotificationsEnabled)
        return areNotificationsEnabled
    }

    /**
     * Subscribing loads the config on the io scheduler, and each request state is wrapped as a
     * ConfigInfoRequest for saveAmelieInfo.
     */
    private fun getConfig(request: UpdateProfileRequest): Observable<out ProfileNewsEvent> = if (request.isSubscribed) {
        configInteractor.loadConfig()
            .io()
            .asRequestEvent(::ConfigInfoRequest)
    } else {
        // Unsubscribing stores a default-constructed chat config at once and emits no event.
        amelieInteractor.saveChatConfig(ChatAmelieConfigInfo())
        skip()
    }

    /**
     * The state is read again on each access, so updateProfile applies the change to the latest
     * profile.
     */
    private val state: ProfileNewsState
        get() = getValue(sh)

    /**
     * The result is a Navigation event, which is the type that transform hands to
     * navigationMiddleware.
     */
    private fun openPushSettings(changed: SubscriptionChanged): ProfileNewsEvent =
        Navigation().add(PushSettingsRoute())

    private fun saveAmelieInfo(request: ConfigInfoRequest) {
        // Only a successful request carries the loaded ConfigInfo, and only its chatAmelie part is
        // saved. All other request states are ignored.
        if (request.isSuccess) {
            amelieInteractor.saveChatConfig((request.request.data as ConfigInfo).chatAmelie)
        }
    }

    private fun updateProfile(changed: SubscriptionChanged): Observable<out ProfileNewsEvent> = state.run {
        when (changed.subscription.type) {
            SubscriptionType.PUSHES -> {
                // Example: an onResume event with isOnCreate set to true yields skip(). A user tap
                // on the push switch yields a single navigation event, and the profile is not
                // saved.
                if (changed.isOnCreate) skip() else openPushSettings(changed).toObservable()
            }
            else -> {
                // A Choice subscription also sets the display mode from the chosen type's id
                // before the profile is saved.
                if (changed.subscription is SubscriptionUI.Choice) {
                    profileInteractor.setDisplayMode(changed.subscription.choiceType.id)
                }

                // The profile is saved with the subscription and its new checked value applied,
                // and the work runs on the io scheduler.
                profileInteractor.saveUserProfile(
                    profile.applySubscription(
                        changed.subscription,
                        changed.isSubscribed
                    )
                )
                    .io()
                    .asRequestEvent {
                        // Each request state becomes an UpdateProfileRequest carrying the changed
                        // subscription, its new value and the stored notification flag.
                        UpdateProfileRequest(
                            it,
                            changed.subscription,
                            changed.isSubscribed,
                            notificationInteractor.isNotificationsEnabled()
                        )
                    }
            }
        }
    }
}
