package ru.obvivel.app.f_profile_notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_profile_notifications.controller.NotificationItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import unnamed.BindingRoot
import unnamed.BundleUtils
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentBinding
import unnamed.RouteScreenConfigurator2
import unnamed.ScreenEventHub
import unnamed.StateHolder4
import unnamed.ViewClickObservables
import unnamed.ViewFinder

/**
 * Notifications list screen. It emits NotificationsEvent and renders each NotificationsState
 * published by sh.
 */
class NotificationsFragmentView : BaseBindingFragment(), EventEmitter<NotificationsEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenEventHub<NotificationsEvent>
    lateinit var sh: StateHolder4
    lateinit var messageController: IconMessageController

    override val screenName: String
        get() = "NotificationsFragmentView"

    /**
     * Uses an empty bundle when the fragment has no arguments.
     */
    override fun createConfigurator(): RouteScreenConfigurator2 =
        RouteScreenConfigurator2(arguments ?: BundleUtils.emptyBundle(), 8, false)

    private val adapter = EasyAdapter()
    /**
     * The first callback handles an item tap and emits Notification. The second handles removal
     * and emits Click.RemoveNotification.
     */
    private val itemController: NotificationItemController = NotificationItemController(
        { emit(NotificationsEvent.Notification(it)) },
        { emit(NotificationsEvent.Click.RemoveNotification(it)) }
    )
    private val swipeHelper = SwipeHelper()

    // Binds the views of the notifications layout, failing on the first missing one
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): BindingRoot? {
        val view = inflater.inflate(2131558608, parent, false)
        // id always holds the view being looked up, so the failure message names the first missing
        // view.
        var id = 2131363822
        val placeholder = ViewFinder.findChildViewById(2131363822, view) as PlaceholderStateView?
        if (placeholder != null) {
            id = 2131363823
            val recyclerView = ViewFinder.findChildViewById(2131363823, view) as RecyclerView?
            if (recyclerView != null) {
                id = 2131363824
                val toolbar = ViewFinder.findChildViewById(2131363824, view)
                if (toolbar != null) {
                    LayoutToolbarBinding.bind(toolbar)
                    id = 2131363825
                    val divider = ViewFinder.findChildViewById(2131363825, view)
                    if (divider != null) {
                        id = 2131363833
                        val actionView = ViewFinder.findChildViewById(2131363833, view) as Button?
                        if (actionView != null) {
                            return FragmentBinding(view as ConstraintLayout, placeholder, recyclerView, divider, actionView)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. After reporting, the fragment gets no binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, firstStart: Boolean) {
        val activity = requireActivity()
        // Uses the same toolbar ID checked in getViewBinding. The activity must be a BaseActivity
        // or this cast throws.
        ToolbarConfig.builder(activity as BaseActivity).fromId(2131363824).setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.profile_notifications_title))
            .setOnNavigationClickListener { requireActivity().onBackPressed() }.apply()
        val recyclerView = (binding as FragmentBinding).recyclerView
        recyclerView.apply {
            adapter = this@NotificationsFragmentView.adapter
            // Change animations stay off, so list updates from render redraw rows without
            // animating.
            itemAnimator.setShouldAnimateChanges(false)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context))
            // The divider's alpha follows the list's scroll position.
            addOnScrollListener(DividerAlphaScrollChangeListener((binding as FragmentBinding).divider::setAlpha))
        }
        // The helper is a field and outlives the view, so it must be released in onDestroyView.
        swipeHelper.init(recyclerView)
        val readAllClicks = ViewClickObservables.clicks((binding as FragmentBinding).actionView)
            .map { NotificationsEvent.Click.ReadAllNotification }
        // Read-all taps enter the event stream unchanged.
        emit(readAllClicks) { it }
        bindTo(sh, ::render)
    }

    private fun render(state: NotificationsState) {
        adapter.setItems(state.items, itemController)
    }

    override fun onDestroyView() {
        swipeHelper.release()
        super.onDestroyView()
    }
}
