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
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile.controller.AddCardButtonItemController
import ru.obvivel.app.f_profile.controller.CardItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileBonusItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileBottomOffsetController
import ru.obvivel.app.f_profile.profile.list_item.ProfileChatItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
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
import unnamed.AppBarStateChangeListener
import unnamed.ClickObservables
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import ru.obvivel.app.recycler.decorator.Decorator.Builder as ItemDecoratorBuilder
import unnamed.NoArgFunctionReference
import unnamed.ProfileActionListener
import unnamed.ProfileStateListener
import unnamed.ProfileViewBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SingleArgFunctionReference
import unnamed.SwipeRefreshObservables
import unnamed.ToolbarHeaderBinding
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.UnitMapper
import unnamed.ViewEventObservables
import unnamed.ViewFinder

/**
 * Profile screen. It sends only ProfileEvent values, and other features can open it through
 * CrossFeatureFragment. Views come from two sources: binding (the body) and headerBinding (the
 * toolbar header).
 */
class ProfileFragmentView : BaseBindingFragment<ProfileViewBinding>(), EventEmitter<ProfileEvent>, CrossFeatureFragment {

    override val screenName: String
        get() = "ProfileFragmentView"

    override lateinit var hub: ScreenHub<ProfileEvent>

    lateinit var sh: ProfileStateHolder

    /**
     * Set in onCreateView and cleared in onDestroyView. The headerBinding!! calls in
     * onActivityCreated depend on onCreateView having completed first.
     */
    var headerBinding: ToolbarHeaderBinding? = null

    var messageController: IconMessageController? = null

    var isFirstLoad: Boolean = false

    var isRefreshing = false

    var isDataLoaded = false

    var pendingPushCount = 0

    val adapter = EasyAdapter()

    /**
     * Контроллер карты
     */
    val cardItemController: CardItemController = CardItemController(
        onCardActionItemClickListener = { preparePayRequest ->
            emit(ProfileEvent.PreparePay(preparePayRequest))
        },
        onOwnerCardActionItemClickListener = { e ->
            emit(ProfileEvent.OwnerCardActionItemClick(e))
        }
    )

    /**
     * Контроллер профиля
     */
    val profileItemController = ProfileItemController(
        onProfileActionItemClickListener = { e: ProfileActionItemClickEvent ->
            emit(ProfileEvent.ProfileActionItemClick(e))
        }
    )

    /**
     * Контроллер бонусов
     */
    val profileBonusItemController = ProfileBonusItemController(
        onProfileBonusActionItemClickListener = ProfileActionListener(this, 2.toByte()),
    )

    /**
     * Контроллер чата
     */
    val profileChatItemController = ProfileChatItemController(
        onProfileChatItemClickListener = { e ->
            emit(ProfileEvent.ProfileChatItemClick(e))
        }
    )

    /**
     * Контроллер кнопки добавления карты
     */
    val addCardButtonItemController = AddCardButtonItemController(
        onAddCardButtonItemClickListener = { addCard ->
            emit(ProfileEvent.AddCardButtonItemClick(addCard))
        },
        onChangeLinkInInformationTextListener = ProfileActionListener(this, 4.toByte()),
        onLoadCaptchaClickListener = ProfileActionListener(this, 5.toByte())
    )

    /**
     * The two title controllers differ only in top offset: 16 for the first title and 40 for the
     * second. Both use a bottom offset of 8.
     */
    val titleItemController = TitleItemController(
        topOffset = 16,
        bottomOffset = 8
    )

    val profileBottomOffsetController = ProfileBottomOffsetController()

    val secondTitleItemController = TitleItemController(
        topOffset = 40,
        bottomOffset = 8
    )

    /**
     * Looks up the required views one by one. missingId always holds the ID of the view being
     * looked up, so a failure reports the first view that was not found.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileViewBinding? {
        val view = inflater.inflate(2131558606, container, false)
        var missingId = 2131363805
        val appBar = ViewFinder.find(2131363805, view) as AppBarLayout?
        if (appBar != null) {
            missingId = 2131363806
            if ((ViewFinder.find(2131363806, view) as CollapsingToolbarLayout?) != null) {
                // The inflated root must be a CoordinatorLayout. It is passed to
                // ProfileViewBinding twice, once as the root and once as the container.
                val coordinatorLayout = view as CoordinatorLayout
                missingId = 2131363816
                val flContainer = ViewFinder.find(2131363816, view) as FrameLayout?
                if (flContainer != null) {
                    missingId = 2131363834
                    val rvItems = ViewFinder.find(2131363834, view) as RecyclerView?
                    if (rvItems != null) {
                        missingId = 2131363835
                        val swipeRefreshLayout = ViewFinder.find(2131363835, view) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = 2131363836
                            if ((ViewFinder.find(2131363836, view) as Toolbar?) != null) {
                                missingId = 2131363837
                                val divider = ViewFinder.find(2131363837, view)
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
        // Reached only when a lookup returned null. The caller then receives null instead of a
        // binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun createConfigurator(): Configurator = ProfileScreenConfigurator(arguments)

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRecreated: Boolean) {
        // применяем разделитель для тулбара
        binding.appBar.setupWithDivider(binding.divider)

        // Status bar style follows the night bits of uiMode. Night mode calls setStatusBarLight;
        // day mode and undefined modes call setStatusBarDark. The whole step is skipped when
        // safeResources is null.
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        // Throws if headerBinding was not set, that is, if one of the header views was missing in
        // onCreateView.
        val firstButtonClicks = ClickObservables.clicks(headerBinding!!.firstButton as ImageButton)
            .map(UnitMapper.INSTANCE)
        bindTo(firstButtonClicks, ProfileActionListener(this, 6.toByte()))

        bindTo(
            ViewEventObservables.mappedClicks(headerBinding!!.secondButton as ImageButton, UnitMapper.INSTANCE),
            ProfileActionListener(this, 7.toByte())
        )

        // The adapter is a fragment field and outlives this RecyclerView, which is why
        // onDestroyView detaches it.
        with(binding.rvItems) {
            adapter = this@ProfileFragmentView.adapter

            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager

            // With no item animator, list updates are applied without change animations.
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

            // Only the profile and bonus view types get the divider drawer. Items of every other
            // view type are drawn without it.
            val decorator = ItemDecoratorBuilder()
            // применить декоратор для профиля
            decorator.addOverlay(Pair(profileItemController.viewType(), headerDrawer))
            // применить декоратор для бонусов
            decorator.addOverlay(Pair(profileBonusItemController.viewType(), headerDrawer))
            addItemDecoration(decorator.build())
        }

        // The scroll listener is added only on API 36 and above (SDK_INT > 35).
        if (Build.VERSION.SDK_INT > 35) {
            binding.rvItems.addOnScrollListener(AppBarStateChangeListener(3.toByte(), this))
        }

        bindTo(sh.userState, ProfileStateListener(this, 0.toByte()))
        bindTo(sh.headerState, ProfileStateListener(this, 1.toByte()))
        // Each pull-to-refresh gesture becomes RefreshProfile. This calls EventEmitter directly
        // because the value is already a ProfileEvent and needs no cast.
        val refreshes = SwipeRefreshObservables.refreshes(binding.swiperefreshlayout).map(UnitMapper.INSTANCE)
        super<EventEmitter>.emit(refreshes, ProfileEvent.RefreshProfile)
        bindTo(sh.cardsState, ProfileStateListener(this, 2.toByte()))
        bindTo(sh.bonusesState, ProfileStateListener(this, 3.toByte()))
        bindTo(sh.chatState, ProfileStateListener(this, 4.toByte()))
        bindTo(
            sh.profileBundle,
            SingleArgFunctionReference(
                1, this, ProfileFragmentView::class.java, "setItems",
                "setItems(Lru/obvivel/app/f_profile/profile/ProfileBundle;)V", 0, 0.toByte()
            )
        )
        //region Переключение состояния прогресс бара
        bindTo(sh.feed.observeIsSwr(), SingleArgFunctionReference(1.toByte(), binding.swiperefreshlayout))
        //endregion
        bindTo(
            sh.feedbackCreated,
            NoArgFunctionReference(
                0, this, ProfileFragmentView::class.java, "showFeedbackCreatedMessage",
                "showFeedbackCreatedMessage()V", 0, 24.toByte()
            )
        )
        // Bound last, after all state streams, just before the container height is recalculated.
        bindTo(sh.events.observe(), ProfileStateListener(this, 5.toByte()))

        // пересчитываем высоту контейнера под содержимое списка, чтобы корректно растягивать коллапсинг шапку
        binding.clContainer.recalculateContentHeight(binding.rvItems)
    }

    /**
     * super.onCreateView must run first because binding.root comes from it. Header views are
     * looked up in that root, and headerBinding is assigned only if all four are found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = binding.root
        var missingId = 2131363807
        val firstTitle = ViewFinder.find(2131363807, root) as TextView?
        if (firstTitle != null) {
            missingId = 2131363808
            val firstButton = ViewFinder.find(2131363808, root) as ImageButton?
            if (firstButton != null) {
                missingId = 2131363820
                val secondTitle = ViewFinder.find(2131363820, root) as TextView?
                if (secondTitle != null) {
                    missingId = 2131363821
                    val secondButton = ViewFinder.find(2131363821, root) as ImageButton?
                    if (secondButton != null) {
                        headerBinding = ToolbarHeaderBinding(root, firstTitle, firstButton, secondTitle, secondButton)
                        return binding.root
                    }
                }
            }
        }
        // missingId names the first header view that was not found. The fragment then returns no
        // view.
        ErrorReporter.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
        return null
    }

    /**
     * The adapter is cleared before super so the old RecyclerView is released from it.
     * headerBinding is cleared afterwards.
     */
    override fun onDestroyView() {
        binding.rvItems.adapter = null
        super.onDestroyView()
        headerBinding = null
    }

    /**
     * Дефолтный emit из EventEmitter работает только с [ProfileEvent]
     */
    override fun emit(observable: Observable<*>, crossFeatureEvent: UiEvent): Disposable {
        // Any UiEvent that is not a ProfileEvent fails the cast with ClassCastException.
        return super<EventEmitter>.emit(observable, crossFeatureEvent as ProfileEvent)
    }

    /**
     * Дефолтный emit из EventEmitter работает только с [ProfileEvent]
     */
    override fun emit(crossFeatureEvent: UiEvent) {
        // Same cast rule: a UiEvent that is not a ProfileEvent throws ClassCastException.
        super<EventEmitter>.emit(crossFeatureEvent as ProfileEvent)
    }
}
