/*
 * Shows the profile screen: a collapsing header with a notifications button and a chat button,
 * each with a count badge, over a list. The list holds the card, an optional add-to-wallet button,
 * menu rows and a bottom offset. getViewBinding and onCreateView find the views by ID, and
 * onActivityCreated wires them. Header and list clicks are sent as ProfileEvent values through
 * emit, while streams of sh are bound to the render methods. The add-card flags live in fields
 * that setItems and AddCardButtonItemController read, so each flag change rebuilds the list from
 * the last ProfileBundle.
 */
package ru.obvivel.app.f_profile.profile

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.controller.AddCardButtonItemController
import ru.obvivel.app.f_profile.controller.CardItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileBonusItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileBottomOffsetController
import ru.obvivel.app.f_profile.profile.list_item.ProfileChatItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.decoration.Gap
import ru.obvivel.app.ui.recylcer.decoration.LinearOverDividerDrawer
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.recalculateContentHeight
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.utils.setupWithDivider
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.recycler.decorator.Decorator.Builder
import unnamed.ProfileViewBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ToolbarHeaderBinding
import unnamed.ViewFinder

class ProfileFragmentView : BaseBindingFragment<ProfileViewBinding>(), SingleHubOwner<ProfileEvent>, CrossFeatureFragment {

    override val screenName: String
        get() = "ProfileFragmentView"

    override lateinit var hub: ScreenEventHub<ProfileEvent>

    /**
     * Must be assigned before onActivityCreated, which subscribes to its user, refreshRequest,
     * loadingState, visibleState, enabledState, profileBundle, feed and feedbackCreated streams.
     */
    lateinit var sh: ProfileStateHolder

    /**
     * Set in onCreateView only when all four header views are found, and cleared in onDestroyView.
     * onActivityCreated, renderUser and renderPushCount read it with !!, so they throw if called
     * while it is null.
     */
    var headerBinding: ToolbarHeaderBinding? = null

    /**
     * Nullable: while it is null, showFeedbackCreatedMessage shows nothing.
     */
    var messageController: IconMessageController? = null

    /**
     * The add-card button's states, as the reactor keeps them: loading, shown, enabled.
     */
    var isCardLoading = false

    /**
     * Decides in setItems whether the add-card button row is added; kept in step with
     * visibleState.
     */
    var isAddCardVisible = false

    /**
     * Read through AddCardButtonItemController's isNotLoading lambda each time the controller
     * asks; kept in step with enabledState.
     */
    var isAddCardEnabled = false

    /**
     * Last count given to renderPushCount; zero until the first refreshRequest value, and also
     * whenever that value's data is null.
     */
    var pendingPushCount = 0

    /**
     * One adapter for the fragment's life: attached to rvItems in onActivityCreated and detached
     * in onDestroyView, with its whole list replaced by setItems.
     */
    val adapter = EasyAdapter()

    /**
     * Контроллер карты
     */
    val cardItemController: CardItemController = CardItemController(
        qrClickListener = { emit(ProfileEvent.Click.QrCode) },
        infoClickListener = { emit(ProfileEvent.Click.Info) }
    )

    /**
     * Контроллер профиля
     */
    val profileItemController = ProfileItemController(
        clickListener = { itemType -> emit(ProfileEvent.Click.ItemSelected(itemType)) }
    )

    /**
     * Контроллер бонусов
     */
    val profileBonusItemController = ProfileBonusItemController(
        clickListener = { emit(ProfileEvent.Click.BonusSelected) },
    )

    /**
     * Контроллер чата
     */
    val profileChatItemController = ProfileChatItemController(
        clickListener = { itemType -> emit(ProfileEvent.Click.ItemSelected(itemType)) }
    )

    /**
     * Контроллер кнопки добавления карты
     */
    val addCardButtonItemController = AddCardButtonItemController(
        isLoading = { isCardLoading },
        isNotLoading = { isAddCardEnabled },
        addCardToWalletListener = { emit(ProfileEvent.Click.AddCardToWallet) }
    )

    /**
     * Used only for the first Title in a bundle; every later Title uses secondTitleItemController.
     */
    val titleItemController = TitleItemController(
        paddingTopDp = 16,
        paddingBottomDp = 8
    )

    /**
     * setItems appends it after all rows, so it is always the list's last item.
     */
    val profileBottomOffsetController = ProfileBottomOffsetController()

    /**
     * Same bottom padding as the first title, but 40 dp instead of 16 dp on top, which spaces out
     * the later sections.
     */
    val secondTitleItemController = TitleItemController(
        paddingTopDp = 40,
        paddingBottomDp = 8
    )

    /**
     * Inflates fragment_profile without attaching it, then looks up each required view in turn.
     * missingId moves ahead before every lookup, so a failure reports the first view not found.
     * The layout root fills two binding slots and must be a CoordinatorLayout. If any view is
     * missing, ErrorReporter.fail gets its resource name and null is returned.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileViewBinding? {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        var missingId = R.id.profile_app_bar
        val appBar = ViewFinder.find(R.id.profile_app_bar, view) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.profile_collapsing_toolbar
            if (ViewFinder.find<CollapsingToolbarLayout>(R.id.profile_collapsing_toolbar, view) != null) {
                val coordinatorLayout = view as CoordinatorLayout
                missingId = R.id.profile_fl_container
                val flContainer = ViewFinder.find(R.id.profile_fl_container, view) as FrameLayout?
                if (flContainer != null) {
                    missingId = R.id.profile_rv_items
                    val rvItems = ViewFinder.find(R.id.profile_rv_items, view) as RecyclerView?
                    if (rvItems != null) {
                        missingId = R.id.profile_swiperefreshlayout
                        val swipeRefreshLayout = ViewFinder.find(R.id.profile_swiperefreshlayout, view) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.profile_toolbar
                            // The toolbar is only checked to exist; it is not stored in the
                            // binding.
                            if ((ViewFinder.find(R.id.profile_toolbar, view) as Toolbar?) != null) {
                                missingId = R.id.profile_toolbar_divider
                                val divider = ViewFinder.find<View>(R.id.profile_toolbar_divider, view)
                                if (divider != null) {
                                    return ProfileViewBinding(
                                        coordinatorLayout,
                                        appBar,
                                        coordinatorLayout,
                                        flContainer,
                                        rvItems,
                                        swipeRefreshLayout,
                                        divider
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun createConfigurator(): Configurator = ProfileScreenConfigurator(arguments)

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRecreated: Boolean) {
        // применяем разделитель для тулбара
        binding.appBar.setupWithDivider(binding.divider)

        // Runs only when safeResources is not null. Masking uiMode with UI_MODE_NIGHT_MASK keeps
        // just the night bits: NIGHT_YES calls setStatusBarLight, while NIGHT_NO and an undefined
        // mode both call setStatusBarDark.
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        // Throws if headerBinding was not set, that is, if one of the header views was missing in
        // onCreateView. The first header button opens the notifications, the second the chat.
        emit(headerBinding!!.firstButton.clicks(), ProfileEvent.Click.Notifications)
        emit(headerBinding!!.secondButton.clicks(), ProfileEvent.Click.ChatOpen)

        with(binding.rvItems) {
            // The label is needed: inside with(rvItems) a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ProfileFragmentView.adapter

            this.layoutManager = LinearLayoutManager(context)

            // With no item animator, the full list swaps done by setItems show without change
            // animations.
            itemAnimator = null

            // создаем декоратор для отрисовки разделительной полосы
            val headerDrawer = Gap(
                resources.getColor(R.color.dividerColor, null),
                dpToPx(1),
                dpToPx(16),
                dpToPx(16)
            ).let { gap ->
                LinearOverDividerDrawer(gap)
            }

            // Overlays are keyed by view type, so the divider drawer is used only for profile and
            // bonus rows, not for the card, titles or chat rows.
            val decorator = Builder()
            // применить декоратор для профиля
            decorator.addOverlay(Pair(profileItemController.viewType(), headerDrawer))
            // применить декоратор для бонусов
            decorator.addOverlay(Pair(profileBonusItemController.viewType(), headerDrawer))
            addItemDecoration(decorator.build())
        }

        // Each new User updates the chat button and the unread badge in the header.
        bindTo(sh.user, ::renderUser)
        // Null data counts as zero, which hides the notification badge.
        bindTo(sh.refreshRequest) { renderPushCount(it.data ?: 0) }
        // Each pull-to-refresh gesture becomes RefreshProfile.
        binding.swiperefreshlayout.setOnRefreshListener { emit(ProfileEvent.RefreshProfile) }
        // Each of the three add-card flags stores the new value, then rebuilds the list from the
        // latest bundle if one has arrived yet. The rebuild is needed because the flags only take
        // effect when items are set.
        bindTo(sh.loadingState) { isCardLoading = it; sh.profileBundle.valueOrNull?.let(::setItems) }
        bindTo(sh.visibleState) { isAddCardVisible = it; sh.profileBundle.valueOrNull?.let(::setItems) }
        bindTo(sh.enabledState) { isAddCardEnabled = it; sh.profileBundle.valueOrNull?.let(::setItems) }
        // A new bundle rebuilds the list using whatever flag values are current at that moment.
        bindTo(sh.profileBundle, ::setItems)
        //region Переключение состояния прогресс бара
        bindTo(sh.feed.observeIsSwr()) { binding.swiperefreshlayout.isRefreshing = it }
        //endregion
        bindTo(sh.feedbackCreated) { showFeedbackCreatedMessage() }

        // пересчитываем высоту контейнера под содержимое списка, чтобы корректно растягивать коллапсинг шапку
        binding.clContainer.recalculateContentHeight(binding.rvItems)
    }

    /**
     * Lets the base class create the binding, then finds the four header views in its root, with
     * missingId tracking the next view so a failure names the first one absent. headerBinding is
     * set only when all four exist; otherwise ErrorReporter.fail is called with that view's
     * resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = binding.root
        var missingId = R.id.profile_header_first_title
        val firstTitle = ViewFinder.find(R.id.profile_header_first_title, root) as TextView?
        if (firstTitle != null) {
            missingId = R.id.profile_header_first_button
            val firstButton = ViewFinder.find(R.id.profile_header_first_button, root) as ImageButton?
            if (firstButton != null) {
                missingId = R.id.profile_header_second_title
                val secondTitle = ViewFinder.find(R.id.profile_header_second_title, root) as TextView?
                if (secondTitle != null) {
                    missingId = R.id.profile_header_second_button
                    val secondButton = ViewFinder.find(R.id.profile_header_second_button, root) as ImageButton?
                    if (secondButton != null) {
                        headerBinding = ToolbarHeaderBinding(root, firstTitle, firstButton, secondTitle, secondButton)
                        return binding.root
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which outlives the view, so the
        // old view is not kept reachable through it.
        binding.rvItems.adapter = null
        super.onDestroyView()
        // Dropped so the header views of the destroyed layout are not held; the next onCreateView
        // builds a new one.
        headerBinding = null
    }

    /**
     * The header's chat button shows for a user with a chat, its badge while messages are unread.
     */
    private fun renderUser(user: User) = with(headerBinding!!) {
        secondButton.isVisible = user.hasChat
        secondTitle.isVisible = user.hasChat && user.unreadChatMessages > 0
        // The count is written even when the badge is hidden: with a chat and 3 unread it shows
        // "3", and with 0 unread it is hidden.
        secondTitle.text = user.unreadChatMessages.toString()
    }

    /**
     * The count of notifications not yet viewed, beside the notifications button; none hides it.
     */
    private fun renderPushCount(count: Int) = with(headerBinding!!) {
        pendingPushCount = count
        // Any count of 0 or below hides the title; a count of 5 shows "5".
        firstTitle.isVisible = count > 0
        firstTitle.text = count.toString()
    }

    /**
     * The card first (with the add-to-wallet button while it is offered), then the menu rows in the reactor's
     * order: the first section title and the later ones differ in top offset.
     */
    private fun setItems(bundle: ProfileBundle) {
        // addIf puts the add-card row right after the card, bound to the same card data, only
        // while isAddCardVisible is true.
        val items = ItemList.create()
            .add(bundle.card, cardItemController)
            .addIf(isAddCardVisible, bundle.card, addCardButtonItemController)
        // Counts titles seen so far. The post-increment compares the old value, so only the first
        // Title finds 0: three titles use titleItemController, then secondTitleItemController
        // twice.
        var titles = 0
        // when picks the first matching branch, so an item fitting several ProfileItem types uses
        // the earliest one; items of no listed type are left out.
        bundle.profileItems.forEach { item ->
            when (item) {
                is ProfileItem.Title ->
                    items.add(item.title, if (titles++ == 0) titleItemController else secondTitleItemController)
                is ProfileItem.ChatListItem -> items.add(item, profileChatItemController)
                is ProfileItem.BonusesListItem -> items.add(item, profileBonusItemController)
                is ProfileItem.ListItemType -> items.add(item, profileItemController)
                else -> Unit
            }
        }
        // Each call replaces the adapter's whole list, with the bottom offset added last.
        adapter.setItems(items.add(profileBottomOffsetController))
    }

    private fun showFeedbackCreatedMessage() {
        messageController?.show(R.string.feedback_created_message, R.color.snackBarLightBgColor, R.drawable.ic_message)
    }
}
