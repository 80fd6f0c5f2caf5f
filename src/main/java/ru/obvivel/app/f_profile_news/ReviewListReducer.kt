/*
 * Reduces profile-news events into a new ProfileNewsState, where the switch list is always rebuilt
 * from the profile and the selected GoodsNews choice. reduce dispatches four event kinds to
 * private helpers and returns the state unchanged for any other event. Choice events only update
 * the selection. Toggle and update-request events rewrite the profile first and then derive the
 * switches from it. During an update request, pendingNewsToChange records the subscription types
 * with a request in flight and disables their rows. On success a command is sent through
 * commandHolder, and the returned User replaces the profile once nothing is pending.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.ChoiceClicked
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.LoadSubscriptionChoice
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.SubscriptionChanged
import ru.obvivel.app.f_profile_news.ProfileNewsEvent.UpdateProfileRequest
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.f_profile_news.extention.applySubscription
import ru.obvivel.app.f_profile_news.extention.buildSubscriptions
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ReviewListReducer(
    baseReactorDependency: BaseReactorDependency,
    private val commandHolder: ProfileNewsCommandHolder
) : BaseReducer<ProfileNewsEvent, ProfileNewsState>(baseReactorDependency) {

    override fun reduce(state: ProfileNewsState, event: ProfileNewsEvent): ProfileNewsState {
        return when (event) {
            is LoadSubscriptionChoice -> applyLoadSubscriptionChoice(state, event)
            is SubscriptionChanged -> applySubscriptionChanged(state, event)
            is UpdateProfileRequest -> applyUpdateProfileRequest(state, event)
            is ChoiceClicked -> applyChoiceClicked(state, event)
            else -> state
        }
    }

    /**
     * The selection is written both to the state and to every Choice row, so the stored value and
     * the displayed value stay equal. Rows of other kinds pass through untouched.
     */
    private fun applyChoiceClicked(
        state: ProfileNewsState,
        event: ChoiceClicked
    ): ProfileNewsState {

        return state.copy(
            choiceType = event.choice,
            switches = state.switches.map {
                if (it is SubscriptionUI.Choice)
                    it.copy(choiceType = event.choice)
                else it
            }
        )
    }

    /**
     * When fromId yields null for an unknown id, the current choiceType is kept instead of being
     * reset.
     */
    private fun applyLoadSubscriptionChoice(
        state: ProfileNewsState,
        event: LoadSubscriptionChoice,
    ): ProfileNewsState {

        return state.copy(
            choiceType = GoodsNews.fromId(event.choice) ?: state.choiceType
        )
    }

    /**
     * Switches are not edited in place. They are regenerated from the new profile with the current
     * choiceType, so the list always matches the profile.
     */
    private fun applySubscriptionChanged(
        state: ProfileNewsState,
        event: SubscriptionChanged,
    ): ProfileNewsState {
        val newProfile = state.profile.applySubscription(event.subscription, event.isSubscribed)
        return state.copy(
            profile = newProfile,
            switches = newProfile.buildSubscriptions(state.choiceType)
        )
    }

    /**
     * These locals start from the current state and are reassigned inside the mapData callback.
     * The final copy collects them, so any field the callback does not touch keeps its old value.
     */
    private fun applyUpdateProfileRequest(
        state: ProfileNewsState,
        event: UpdateProfileRequest,
    ): ProfileNewsState {
        var newProfile = state.profile
        var newSwitches = state.switches
        var newPendingNewsToChange = state.pendingNewsToChange
        var newPlaceholderState = state.placeholderState

        // Merges the new request status with the previous updateProfile value. Loading and error
        // mapping are taken from RequestMappers, and error handling is built from errorHandler.
        val update = RequestMapper.builder(event.request, state.updateProfile).mapLoading(
            RequestMappers.loading.transparentOrNone()).handleError(RequestMappers.errorHandling.forced(errorHandler)
        ).mapData { request, _ ->

            // при ошибке переключатель возвращается в прежнее состояние
            val isChecked = if (request.isError) !event.isSubscribed else event.isSubscribed
            // Example: an unsubscribe (isSubscribed false) that fails applies true, which puts the
            // switch back on.
            newProfile = newProfile.applySubscription(event.subscription, isChecked)
            // A type is added to the pending collection while loading and removed on any other
            // status. A finished request, whether successful or failed, therefore makes its row
            // clickable again.
            newPendingNewsToChange = if (request.isLoading) {
                newPendingNewsToChange + event.subscription.type
            } else newPendingNewsToChange - event.subscription.type

            // Every Simple, Text or Choice row whose type is pending gets isClickable false, which
            // blocks repeat toggles until the request ends. Title and Divider rows are left as
            // they are.
            newSwitches = newProfile.buildSubscriptions(state.choiceType).map {
                when (it) {
                    is SubscriptionUI.Simple -> it.copy(isClickable = !newPendingNewsToChange.contains(it.type))
                    is SubscriptionUI.Text -> it.copy(isClickable = !newPendingNewsToChange.contains(it.type))
                    is SubscriptionUI.Choice -> it.copy(isClickable = !newPendingNewsToChange.contains(it.type))
                    else -> it
                }
            }

            // The success command depends on the direction of the toggle.
            if (request.isSuccess) {
                if (event.isSubscribed)
                    accept(commandHolder.subscribeSuccess)
                else accept(commandHolder.unsubscribeSuccess)

                // The profile is replaced by the User returned in request.data only when no other
                // toggle is still pending. This keeps a finished response from overwriting local
                // changes that are still in flight. pushNews is taken from the event, not from the
                // response.
                if (newPendingNewsToChange.isEmpty()) {
                    newProfile = (request.data as User).copy(pushNews = event.isPushesSubscribed)
                    newSwitches = newProfile.buildSubscriptions(state.choiceType)
                }
            }
        }.build()
        (update.loadable as? PlaceholderState)?.let { newPlaceholderState = it }

        return state.copy(
            profile = newProfile,
            placeholderState = newPlaceholderState,
            switches = newSwitches,
            updateProfile = update,
            pendingNewsToChange = newPendingNewsToChange
        )
    }
}
