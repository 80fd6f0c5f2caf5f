/*
 * Handles the close-strategy choice made in the close-Amelie dialog. Navigation events go to the
 * shared navigation middleware. Choosing FOREVER starts a chain: load the profile, save it with
 * amelieIsEnabled = false, then store a default chat config. Each step starts only from the
 * previous step's successful request event. Any other strategy only marks Amelie finished.
 */
package ru.obvivel.app.f_amelie.dialog

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.i_amelie.AmelieCloseStrategy
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class CloseAmelieDialogMiddleware @Inject constructor(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val navigationMiddleware: NavigationMiddleware,
        private val sh: CloseAmelieDialogStateHolder,
        private val amelieInteractor: AmelieInteractor,
        private val profileInteractor: ProfileInteractor
) : BaseMiddleware<CloseAmelieDialogEvent>(baseMiddlewareDependency) {

    /**
     * The incoming event stream is run through the transformers listed in buildTransformations.
     */
    override fun transform(eventStream: Observable<CloseAmelieDialogEvent>) =
        eventStream.transformations {
            buildTransformations()
        }

    private fun EventTransformerList<CloseAmelieDialogEvent>.buildTransformations() {
        // All four transformers read the same event stream. The later filters pick up the LoadUser
        // and UserUpdated events that the earlier ones produce. A failed request stops the chain,
        // because filterEvents passes only events whose isSuccess is true.
        addAll(
            eventStream
                .ofType<CloseAmelieDialogEvent.Navigation>()
                .compose(CompositionTransformer(
                    compositionEventClass = CloseAmelieDialogEvent.Navigation::class.java,
                    middleware = navigationMiddleware
                )),
            eventStream
                .ofType<CloseAmelieDialogEvent.ChangeAmelieCloseStrategy>()
                .eventToStream { event ->
                    if (event.strategy == AmelieCloseStrategy.FOREVER)
                        // FOREVER loads the profile on the io scheduler and wraps the request
                        // result in LoadUser events. The next step copies and saves the profile
                        // data carried by a successful LoadUser.
                        profileInteractor.observeProfileHybrid()
                            .io()
                            .asRequestEvent(CloseAmelieDialogEvent::LoadUser)
                    else {
                        // Any strategy other than FOREVER marks Amelie finished as soon as the
                        // event arrives. It returns skip() instead of loading the profile, so
                        // neither the profile nor the chat config is touched.
                        amelieInteractor.markFinished()
                        skip()
                    }
                },
            filterEvents(CloseAmelieDialogEvent.LoadUser::class) { it.isSuccess }
                .eventToStream { event ->
                    profileInteractor
                        .saveUserProfile(
                            event.request.data.copy(
                                amelieIsEnabled = false
                            )
                        )
                        .io()
                        .asRequestEvent(CloseAmelieDialogEvent::UserUpdated)
                },
            filterEvents(CloseAmelieDialogEvent.UserUpdated::class) { it.isSuccess }
                .react {
                    // This runs only after the profile is saved with amelieIsEnabled = false. It then
                    // stores a default ChatAmelieConfigInfo.
                    amelieInteractor.saveChatConfig(
                        ChatAmelieConfigInfo()
                    )
                }
        )
    }
}
