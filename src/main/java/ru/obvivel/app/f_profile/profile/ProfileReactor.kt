/*
 * Turns profile-screen events into state changes on a ProfileStateHolder. react routes each event
 * type to one handler. Request events are wrapped by a RequestMapper that starts from the holder
 * field's current data, and the result is written back to that field. Plain events copy their
 * payload across. The feed handler does the most: it stores the feed, rebuilds the row list from
 * it and, when the feed carries a profile, replaces the stored user. The unread-chat handler edits
 * both the user and the profile bundle.
 */
package ru.obvivel.app.f_profile.profile

import android.content.Context
import javax.inject.Inject
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.getDataOrNull

/**
 * Scoped per screen, so the screen's Dagger component hands the same reactor to every injection
 * point. The context is used only to read the app's version name for the quit row.
 */
@PerScreen
class ProfileReactor @Inject constructor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider,
    private val context: Context
) : BaseReactor<ProfileEvent, ProfileStateHolder>(dependency) {

    /**
     * Builds a fixed, ordered row list with three sections: orders, user data and info. Each
     * section opens with a Title row, and the quit row comes last. Only the orders, returns and
     * history rows carry counters, and only the orders and history rows receive hasCart. A null
     * feed still yields the full list, with zero counters for orders and returns.
     */
    @Suppress("LongMethod", "ComplexMethod")
    private fun buildProfileItems(feed: ProfileFeed?, hasCart: Boolean): List<ProfileItem> {
        // Missing counts become 0, so the orders and returns rows always show a number, even
        // before any feed arrives.
        val onlineOrdersCount = feed?.onlineOrdersCount ?: 0
        val retailOrdersCount = feed?.retailOrdersCount ?: 0
        val myReturnsCount = feed?.myReturnsCount ?: 0
        // Online and retail orders share one row: for example, 2 online and 3 retail orders show
        // as "5".
        val totalOrdersCount = onlineOrdersCount + retailOrdersCount
        // Unlike the other counts, this one stays null when the feed or the field is missing, so
        // the history row then gets a null counter rather than "0".
        val myProductsCount = feed?.myProductsCount?.toString()
        return listOf(
            ProfileItem.Title(stringsProvider.getString(R.string.profile_item_orders_title)),
            ProfileItem.BonusesListItem(R.string.profile_item_bonuses, R.drawable.ic_bonus),
            ProfileItem.BaseListItem(
                ProfileItemType.ORDERS,
                R.string.profile_item_orders,
                R.drawable.ic_orders,
                totalOrdersCount.toString(),
                hasCart
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.RETURNS,
                R.string.profile_item_my_returns,
                R.drawable.ic_my_returns,
                myReturnsCount.toString()
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.HISTORY,
                R.string.profile_item_purchase_history,
                R.drawable.ic_purchase_history,
                myProductsCount,
                hasCart
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.REPAIRS,
                R.string.profile_item_repairs,
                R.drawable.ic_repair
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.SPA,
                R.string.profile_item_spa,
                R.drawable.ic_spa
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.LIST_WISHES,
                R.string.profile_item_size_subscription,
                R.drawable.ic_icon_sizes_subscribe
            ),
            ProfileItem.Title(stringsProvider.getString(R.string.profile_item_user_data_title)),
            ProfileItem.BaseListItem(
                ProfileItemType.MY_DATA,
                R.string.profile_item_user_info,
                R.drawable.ic_my_data
            ),
            ProfileItem.CallFriendListItem(
                ProfileItemType.BRING_A_FRIEND,
                R.string.profile_item_call_friend,
                R.drawable.ic_call_friend
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.FEEDBACK,
                R.string.profile_item_feedback,
                R.drawable.ic_feedback
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.SUBSCRIPTIONS,
                R.string.profile_item_profile_news,
                R.drawable.ic_bell
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.NOTIFICATIONS,
                R.string.profile_item_notifications,
                R.drawable.ic_notifications
            ),
            ProfileItem.ChatListItem(
                ProfileItemType.CONSULTANT,
                R.string.profile_item_chat,
                R.drawable.ic_incomming_message
            ),
            ProfileItem.Title(
                stringsProvider.getString(R.string.profile_item_info_title)
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.SHOPS,
                R.string.profile_item_shops,
                R.drawable.ic_map
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.GIFT_CERTIFICATE,
                R.string.profile_item_certificate,
                R.drawable.ic_certificate
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.PRESS_OFFICE,
                R.string.profile_item_press_release,
                R.drawable.ic_press_release
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.LOYALTY_CARD,
                R.string.profile_item_loyalty,
                R.drawable.ic_about_loyality
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.CASHBACK,
                R.string.profile_item_cashback,
                R.drawable.ic_cashback
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.DELIVERY,
                R.string.profile_item_delivery,
                R.drawable.ic_delivery
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.REFUND,
                R.string.profile_item_return,
                R.drawable.ic_return
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.REPAIR_INFO,
                R.string.profile_item_renovation,
                R.drawable.ic_renovation
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.CONTACTS,
                R.string.profile_item_contacts,
                R.drawable.ic_contacts
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.ABOUT,
                R.string.profile_item_about_app,
                R.drawable.ic_about_app
            ),
            ProfileItem.BaseListItem(
                ProfileItemType.QUIT,
                R.string.profile_item_quit,
                null,
                stringsProvider.getString(
                    R.string.profile_version_text,
                    // Fallback when the package manager reports no version name
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        ?: "2.51.3"
                ),
                false,
                R.style.Text_Regular_16_AccentColor,
                R.style.Text_Regular_12_SecondaryColor
            )
        )
    }

    /**
     * Applies an unread-chat count only while the stored user has none. Once the user holds a
     * nonzero count, later events are ignored. For example, a stored 0 with an event of 3 sets the
     * user to 3 and flags the chat row. A stored 0 with an event of 0 writes 0 and leaves the
     * bundle alone. A stored 2 changes nothing.
     */
    private fun handleChangePushCount(holder: ProfileStateHolder, event: ProfileEvent.ChangePushCount) {
        if (holder.user.getValue().unreadChatMessages == 0) {
            holder.user.change { changePushCount(event, it) }
            // The chat row is flagged only for a nonzero count, so the row flag matches the stored
            // count.
            if (event.count > 0) {
                holder.profileBundle.change { it.resetChatItemCounter() }
            }
        }
    }

    /**
     * Copies the user with only the unread count replaced, so the holder receives a new instance.
     */
    private fun changePushCount(event: ProfileEvent.ChangePushCount, profile: User) =
        profile.copy(unreadChatMessages = event.count)

    /**
     * Sets hasMessages to true on every ChatListItem and returns all other rows unchanged, in the
     * same order.
     */
    private fun ProfileBundle.resetChatItemCounter() =
        copy(
            profileItems = profileItems.map { item ->
                if (item is ProfileItem.ChatListItem) {
                    item.copy(hasMessages = true)
                } else {
                    item
                }
            }
        )

    /**
     * Maps the wallet-card creation request onto deleteRequest, starting from that field's current
     * data. The two flags are set opposite to each other: on error, visibleState is false and
     * enabledState is true; otherwise visibleState is true and enabledState is false.
     */
    private fun handleCreateCardForWallet(holder: ProfileStateHolder, event: ProfileEvent.CreateCardForWallet) {
        val request = RequestMapper
            .builder(event.request, holder.deleteRequest.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        holder.visibleState.accept(!event.isError)
        holder.enabledState.accept(event.isError)
        holder.deleteRequest.accept(request)
    }

    /**
     * loadingState mirrors the event, and visibleState turns false only on success. enabledState
     * is true once the request ends in error or success, and false in any other state, such as
     * while loading.
     */
    private fun handleGetCardForWallet(holder: ProfileStateHolder, event: ProfileEvent.GetCardForWallet) {
        holder.loadingState.accept(event.isLoading)
        holder.visibleState.accept(!event.isSuccess)
        holder.enabledState.accept(event.isError || event.isSuccess)
    }

    /**
     * Uses the current refreshRequest data as the mapper's previous value and stores the mapped
     * result back in the same field.
     */
    private fun handleGetNotViewedPush(holder: ProfileStateHolder, event: ProfileEvent.GetNotViewedPush) {
        holder.refreshRequest.accept(
            RequestMapper
                .builder(event.request, holder.refreshRequest.getDataOrNull())
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        )
    }

    /**
     * Runs the default data mapping first, then a second mapping. The second one replaces the data
     * with null while the request is loading and passes it through otherwise, so loadRequest holds
     * no data during a reload.
     */
    private fun handleLoadCaptcha(holder: ProfileStateHolder, event: ProfileEvent.LoadCaptcha) {
        holder.loadRequest.accept(
            RequestMapper
                .builder(event.request, holder.loadRequest.getDataOrNull())
                .mapData(RequestMappers.data.default())
                .mapData { request, info ->
                    when {
                        request.isLoading -> null
                        else -> info
                    }
                }
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        )
    }

    /**
     * Stores the cached user as is. A later feed that carries a profile replaces it in
     * handleUpdateFeed.
     */
    private fun handleStoredProfileLoaded(holder: ProfileStateHolder, event: ProfileEvent.StoredProfileLoaded) {
        holder.user.accept(event.user)
    }

    /**
     * Unlike the other request handlers, this one starts from no previous data and sets no data
     * mapper. It uses forced error handling rather than loading-based, and the result goes to
     * saveRequest.
     */
    private fun handleLogout(holder: ProfileStateHolder, event: ProfileEvent.Logout) {
        holder.saveRequest.accept(
            RequestMapper
                .builder<Any?, Unit>(event.request, null)
                .mapLoading(RequestMappers.loading.simple())
                .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
                .build()
        )
    }

    /**
     * Replaces the whole bundle; later ChangePushCount edits work on this value.
     */
    private fun handleProfileBundleChanged(holder: ProfileStateHolder, event: ProfileEvent.ProfileBundleChanged) {
        holder.profileBundle.accept(event.bundle)
    }

    private fun handleUpdateCard(holder: ProfileStateHolder, event: ProfileEvent.UpdateCard) {
        holder.card.accept(event.card)
    }

    /**
     * Order matters here. The feed is mapped and stored first, and only then are hasCart, the rows
     * and the user read back from holder.feed. That way they reflect this event rather than the
     * previous one. isSwr is passed only to the loading mapper.
     */
    private fun handleUpdateFeed(holder: ProfileStateHolder, event: ProfileEvent.UpdateFeed) {
        holder.loadingState.accept(event.isLoading)
        holder.feed.accept(
            RequestMapper
                .builder(event.request, holder.feed.getDataOrNull())
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default(event.isSwr))
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        )
        // hasCart is true only while the feed is in its main-loading placeholder and still
        // loading. Any other placeholder, or a finished request, gives the rows false.
        val hasCart = holder.feed.value.loadable is PlaceholderState.MainLoading &&
            holder.feed.value.isLoading
        // The rebuilt rows go to gifts, not to profileBundle. They are regenerated on every feed
        // event, including loading ones where the data may still be null.
        holder.gifts.accept(buildProfileItems(holder.feed.data, hasCart))
        // The stored user is replaced only when the feed carries a profile. Otherwise the previous
        // user stays, for example one from StoredProfileLoaded.
        holder.feed.data?.profile?.let {
            holder.user.accept(it)
        }
    }

    /**
     * Dispatches each event to its handler on the given holder. Events without a branch hit else
     * and change nothing. This includes the ProfileEvent.Lifecycle events into which the screen's
     * event hub wraps lifecycle changes.
     */
    @Suppress("NestedBlockDepth")
    override fun react(sh: ProfileStateHolder, event: ProfileEvent) {
        when (event) {
            is ProfileEvent.Logout -> {
                handleLogout(sh, event)
            }
            is ProfileEvent.UpdateFeed -> {
                handleUpdateFeed(sh, event)
            }
            is ProfileEvent.UpdateCard -> {
                handleUpdateCard(sh, event)
            }
            is ProfileEvent.StoredProfileLoaded -> {
                handleStoredProfileLoaded(sh, event)
            }
            is ProfileEvent.ProfileBundleChanged -> {
                handleProfileBundleChanged(sh, event)
            }
            is ProfileEvent.FeedbackCreated -> {
                // FeedbackCreated has no payload to store, so the holder only emits a signal.
                sh.feedbackCreated.accept()
            }
            is ProfileEvent.GetNotViewedPush -> {
                handleGetNotViewedPush(sh, event)
            }
            is ProfileEvent.CreateCardForWallet -> {
                handleCreateCardForWallet(sh, event)
            }
            is ProfileEvent.GetCardForWallet -> {
                handleGetCardForWallet(sh, event)
            }
            is ProfileEvent.LoadCaptcha -> {
                handleLoadCaptcha(sh, event)
            }
            is ProfileEvent.ChangePushCount -> {
                handleChangePushCount(sh, event)
            }
            else -> Unit
        }
    }
}
