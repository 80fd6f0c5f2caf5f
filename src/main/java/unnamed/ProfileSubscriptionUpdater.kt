/*
 * Applies one step of a subscription toggle to a profile's news state, writing the results into
 * Ref holders shared with the caller: the placeholder, the user, the subscribed topic list and the
 * rendered item list. The request state carried by the event decides each step: in progress adds
 * the topic, failure flips the user's flag back, and success posts a confirmation message and,
 * when no subscriptions remain, rebuilds both the user and the items.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.ProfileNewsEvent
import ru.obvivel.app.f_profile_news.ProfileNewsReducer
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

class ProfileSubscriptionUpdater(
    @JvmField val placeholderRef: Ref.ObjectRef<Any?>,
    @JvmField val request: ProfileNewsEvent.UpdateProfileRequest,
    @JvmField val userRef: Ref.ObjectRef<Any?>,
    @JvmField val subscriptionsRef: Ref.ObjectRef<Any?>,
    @JvmField val itemsRef: Ref.ObjectRef<Any?>,
    @JvmField val newsContext: ProfileNewsState,
    @JvmField val listener: ProfileNewsReducer
) : CombineTransform {

    /**
     * Writes happen in order: the user and the subscription list are updated before the item list
     * is rebuilt, so every item's flag reflects the new list.
     */
    override fun invoke(event: Any?, fromState: Any?, toState: Any?): Unit {
        val action =
            newsContext
                .goodsNews

        val optimistic = event as CanPayRequest

        val placeholder = toState as Loadable?

        if (placeholder is PlaceholderState) {
            placeholderRef.element = placeholder
        }

        // A failed request inverts the requested value, so the user shows the state held before
        // the toggle.
        val isSubscribedNow =
            if (optimistic is RequestFailure) {
                !request.isSubscribed
            } else {
                request.isSubscribed
            }

        // user update
        userRef.element =
            ProfileNewsMapper.withSubscription(
                userRef.element as User,
                request.subscription,
                isSubscribedNow
            )

        // Only an in-progress request adds the topic; failure and success both remove it from the
        // list.
        val updatedSubs =
            if (optimistic is RequestInProgress) {
                subscriptionsRef.element as List<Any?> +
                        request.subscription.topic()
            } else {
                subscriptionsRef.element as List<Any?> -
                        request.subscription.topic()
            }

        subscriptionsRef.element = updatedSubs

        // rebuild news list
        val newItems =
            ProfileNewsMapper.buildItems(
                userRef.element as User,
                action
            )
            .map { item ->
                when (item) {
                    is ToggleNewsItem -> ToggleNewsItem(
                        item.topic,
                        item.enabled,
                        item.topic !in updatedSubs
                    )
                    is DetailedNewsItem -> DetailedNewsItem(
                        item.topic,
                        item.enabled,
                        item.topic !in updatedSubs,
                        item.expanded,
                        item.title,
                        item.subtitle
                    )
                    is CardNewsItem -> CardNewsItem.copyWithMask(
                        item,
                        item.topic !in updatedSubs,
                        null,
                        59
                    )

                    else -> item
                }
            }

        // Each toggle, detailed or card item was rebuilt with its third flag set when its topic is
        // absent from the updated list; any other item passes through unchanged.
        itemsRef.element = newItems

        if (optimistic is RequestSuccess) {

            if (request.isSubscribed) {
                listener.accept(listener.messages.subscribed)
            } else {
                listener.accept(listener.messages.unsubscribed)
            }

            // With no subscriptions left, the user from the success result is copied with the
            // request's push flag, and the items are rebuilt from that copy, replacing both values
            // written above.
            if (updatedSubs.isEmpty()) {
                val user =
                    User.copyWithMask(
                        optimistic.user as User,
                        null, null, null, null, null, null, null, null,
                        false, 0, null,
                        request.isPushesSubscribed,
                        false, null,
                        false, false, false, false, false,
                        null,
                        2145386495
                    )

                userRef.element = user

                itemsRef.element =
                    ProfileNewsMapper.buildItems(user, action)
            }
        }
    }
}
