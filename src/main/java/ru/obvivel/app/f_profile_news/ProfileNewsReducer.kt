/*
 * Computes the next ProfileNewsState from an event by returning a copy of the current state.
 * Choice clicks and subscription changes update fields directly. An UpdateProfileRequest runs the
 * request through a RequestMapper whose data step, ProfileSubscriptionUpdater, writes new user,
 * items, news and placeholder values into Ref holders; those values are then read back into the
 * copy. Any other event returns the current state unchanged.
 */
package ru.obvivel.app.f_profile_news

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Choice
import unnamed.Item
import unnamed.ProfileNewsChannels
import unnamed.ProfileNewsState
import unnamed.ProfileSubscriptionUpdater
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestMapper
import unnamed.UserSubscriptions

class ProfileNewsReducer(
    api: ApiHolder,
    val slotHolder: ProfileNewsChannels
) : Reducer<ProfileNewsEvent, ProfileNewsState>(api) {
    override fun reduce(currentState: ProfileNewsState, event: ProfileNewsEvent): ProfileNewsState = with(currentState) {
        val items = items
        val user = user

        return when (event) {
            is ProfileNewsEvent.ChoiceClicked -> {
                copy(
                    goodsNews = event.choice,
                    items = items.map {
                        // Every Choice row gets the new choice type and is unchecked, while the
                        // other rows are kept as they are.
                        if (it is Choice) it.copy(choiceType = event.choice, isChecked = false) else it
                    }
                )
            }
            is ProfileNewsEvent.LoadSubscriptionChoice -> {
                // Only goodsNews changes here, so the Choice rows keep their old choice type until
                // the items are rebuilt.
                copy(goodsNews = GoodsNews.fromChoice(event.choice))
            }
            is ProfileNewsEvent.SubscriptionChanged -> {
                // Items are rebuilt from the updated user and the current goodsNews, so the choice
                // rows take the value left by earlier choice events.
                val newUser = UserSubscriptions.withSubscription(user, event.subscription, event.isSubscribed)
                copy(
                    user = newUser,
                    items = UserSubscriptions.buildItems(newUser, goodsNews)
                )
            }
            is ProfileNewsEvent.UpdateProfileRequest -> {
                // the result mapper updates these holders when the request completes
                val userRef = Ref.ObjectRef<User>()
                // Each Ref starts with the current value, so a field the updater does not write
                // keeps its old value in the copy.
                userRef.element = user
                val itemsRef = Ref.ObjectRef<List<Item>>()
                itemsRef.element = items
                val newsRef = Ref.ObjectRef<List<Item>>()
                newsRef.element = newsItems
                val placeholderRef = Ref.ObjectRef<PlaceholderState>()
                placeholderRef.element = placeholderState

                val mappers = RequestMappers
                // The mapper starts from the event's request and the previous loadRequest data,
                // maps loading with transparentOrNone, and sends errors through errorHandler in
                // forced mode.
                val mapper = RequestMapper(event.request, loadRequest.data, null, false)
                    .mapLoading(mappers.loading.transparentOrNone())
                    .mapError(mappers.errorHandling.forced(errorHandler))
                mapper.mapData(
                    ProfileSubscriptionUpdater(
                        placeholderRef,
                        event,
                        userRef,
                        newsRef,
                        itemsRef,
                        currentState,
                        this@ProfileNewsReducer
                    )
                )
                // build runs after mapData, so requestUi includes all three mapping steps, and the
                // Refs are read only after this call.
                val requestUi = mapper.build()
                copy(
                    user = userRef.element,
                    placeholderState = placeholderRef.element,
                    items = itemsRef.element,
                    loadRequest = requestUi,
                    newsItems = newsRef.element
                )
            }

            else -> currentState
        }
    }
}
