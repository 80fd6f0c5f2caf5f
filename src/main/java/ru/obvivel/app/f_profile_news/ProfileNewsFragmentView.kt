package ru.obvivel.app.f_profile_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_profile_news.controller.NewsItemController
import ru.obvivel.app.f_profile_news.controller.SimpleDividerController
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithChoiceItemController
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithTextItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.ActionTakeA
import unnamed.ActionTakerF
import unnamed.BaseActivity
import unnamed.ClickAction
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.NoArgMethodReference
import unnamed.ProfileNewsBinding
import unnamed.ProfileNewsChannels
import unnamed.ProfileNewsStateHolder
import unnamed.ScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenViewBinding
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.UnaryMethodReference
import unnamed.ViewFinder

/**
 * Profile news screen. It feeds one EasyAdapter from the title, divider, news and two subscription
 * controllers, and binds the state holder and one-off channels once the activity is created.
 */
class ProfileNewsFragmentView : BaseBindingFragment(), EventEmitter, CrossFeatureFragment {

    val adapter = EasyAdapter()
    val titleController = TitleItemController(paddingTop = 32, paddingBottom = 8)
    val dividerController = SimpleDividerController()
    val newsController = NewsItemController(
        ActionTakerF(this, 0.toByte())
    )
    val subscriptionChoiceController = SubscriptionWithChoiceItemController(
        ActionTakerF(this, 1.toByte()),
        ActionTakeA(24.toByte(), this)
    )
    val subscriptionTextController = SubscriptionWithTextItemController(
        ActionTakerF(this, 2.toByte())
    )

    /**
     * sh, ch and hub must be set before onActivityCreated runs. Reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sh: ProfileNewsStateHolder

    lateinit var messageController: IconMessageController

    override lateinit var hub: ScreenHub

    lateinit var ch: ProfileNewsChannels

    fun showSuccessMessage(messageRes: Int) {
        messageController.show(messageRes, R.color.snackBarLightBgColor, R.drawable.ic_snack_ok)
    }

    override fun createConfigurator(): ScreenConfigurator {
        // requireArguments() throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        return ScreenConfigurator(requireArguments(), 19.toByte())
    }

    override fun emit(event: UiEvent) {
        // The cast throws ClassCastException for any event that is not a ProfileNewsEvent, so only
        // this screen's events reach the base emitter.
        super.emit(event as ProfileNewsEvent)
    }

    override fun getViewBinding(inflater: LayoutInflater, root: ViewGroup?): ScreenViewBinding? {
        val view = inflater.inflate(2131558607, root, false)
        // id of the child view that is reported when it is missing
        var missingId = 2131363817
        val placeholderView = ViewFinder.findChildViewById(2131363817, view) as PlaceholderStateView?
        if (placeholderView != null) {
            // missingId is moved forward before each lookup, so the failure report names the first
            // view actually absent rather than the last one checked.
            missingId = 2131363818
            val recyclerView = ViewFinder.findChildViewById(2131363818, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.toolbarMain
                val toolbarView = ViewFinder.findChildViewById(R.id.toolbarMain, view)
                if (toolbarView != null) {
                    // This binding only confirms the included toolbar layout is usable. The
                    // toolbar itself is configured later by its id.
                    LayoutToolbarBinding.bind(toolbarView)
                    return ProfileNewsBinding(view as ConstraintLayout, placeholderView, recyclerView)
                }
            }
        }
        // This point is reached only when one of the three views is missing, and the caller then
        // gets null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // The cast requires the hosting activity to be a BaseActivity; any other host throws
        // ClassCastException.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbarMain)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.profile_news_title))
            .setOnNavigationClickListener(ClickAction(7.toByte(), this))
            .apply()

        (binding as ProfileNewsBinding).recyclerView.let {
            it.adapter = adapter
            // Change animations are off, so updating an item in place redraws it directly rather
            // than cross-fading.
            it.itemAnimator.setShouldAnimateChanges(false)
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // State changes go to render. The four channels below each trigger a one-off message
        // method instead of a re-render.
        bindTo(
            sh,
            UnaryMethodReference(
                1, this, ProfileNewsFragmentView::class.java, "render",
                "render(Lru/obvivel/app/f_profile_news/ProfileNewsState;)V", 0, 10.toByte()
            )
        )
        bindTo(
            ch.emailSuccess,
            NoArgMethodReference(
                0, this, ProfileNewsFragmentView::class.java, "showEmailSuccess",
                "showEmailSuccess()V", 0, 25.toByte()
            )
        )
        bindTo(
            ch.emailError,
            NoArgMethodReference(
                0, this, ProfileNewsFragmentView::class.java, "showEmailError",
                "showEmailError()V", 0, 26.toByte()
            )
        )
        bindTo(
            ch.subscribeSuccess,
            NoArgMethodReference(
                0, this, ProfileNewsFragmentView::class.java, "showSubscribeSuccess",
                "showSubscribeSuccess()V", 0, 27.toByte()
            )
        )
        bindTo(
            ch.unsubscribeSuccess,
            NoArgMethodReference(
                0, this, ProfileNewsFragmentView::class.java, "showUnsubscribeSuccess",
                "showUnsubscribeSuccess()V", 0, 28.toByte()
            )
        )
    }
}
