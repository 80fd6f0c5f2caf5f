/*
 * Shows the profile notifications list. Its dependencies are built by
 * NotificationsScreenConfigurator, user actions are sent into the screen's hub as
 * NotificationsEvent values, and each NotificationsState from the state holder is redrawn. Taps
 * and removals come through the item controller, and read-all comes from the action button's click
 * stream. On every state, render replaces both the placeholder state and the adapter's items. The
 * swipe helper is attached once the list is configured and released in onDestroyView.
 */
package ru.obvivel.app.f_profile_notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_notifications.databinding.FragmentProfileNotificationsBinding
import ru.obvivel.app.f_profile_notifications.controller.NotificationItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class NotificationsFragmentView : BaseBindingFragment<FragmentProfileNotificationsBinding>(), SingleHubOwner<NotificationsEvent>, CrossFeatureFragment {

    /**
     * hub and sh must be assigned before onActivityCreated uses them; reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<NotificationsEvent>
    lateinit var sh: NotificationsStateHolder
    lateinit var messageController: IconMessageController

    override val screenName: String
        get() = "NotificationsFragmentView"

    /**
     * Falls back to an empty Bundle when the fragment was created without arguments.
     */
    override fun createConfigurator() = NotificationsScreenConfigurator(arguments ?: bundleOf())

    /**
     * Created together with the fragment, so the same adapter, item controller and swipe helper
     * serve every view the fragment inflates.
     */
    private val adapter = EasyAdapter()
    /**
     * The first callback handles an item tap and emits Click.ClickNotification. The second handles removal
     * and emits Click.RemoveNotification.
     */
    private val itemController: NotificationItemController = NotificationItemController(
        { emit(NotificationsEvent.Click.ClickNotification(it)) },
        { emit(NotificationsEvent.Click.RemoveNotification(it)) }
    )
    private val swipeHelper = SwipeHelper()

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileNotificationsBinding =
        FragmentProfileNotificationsBinding.inflate(inflater, parent, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, firstStart: Boolean) {
        val activity = requireActivity()
        // The host is cast to BaseActivity, so any other activity fails here with
        // ClassCastException. The toolbar id comes from this module's R and the title from
        // base_feature's R.
        ToolbarConfig.builder(activity as BaseActivity).fromId(ru.obvivel.app.f_profile_notifications.R.id.toolbar).setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.profile_notifications_title))
            .setOnNavigationClickListener { requireActivity().onBackPressed() }.apply()
        val recyclerView = binding.notificationsList
        recyclerView.apply {
            adapter = this@NotificationsFragmentView.adapter
            // Switches off change animations, because render replaces the whole item list on every
            // state.
            itemAnimator.setShouldAnimateChanges(false)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(context))
            // The scroll position sets the separator view's alpha through setAlpha.
            addOnScrollListener(DividerAlphaScrollChangeListener(binding.separatorView::setAlpha))
        }
        // Runs after the adapter and layout manager are set, and is paired with release in
        // onDestroyView.
        swipeHelper.init(recyclerView)
        // Each tap on the action button becomes one ReadAllNotification event, which emit forwards
        // unchanged through the identity mapper.
        val readAllClicks = binding.actionButton.clicks()
            .map { NotificationsEvent.Click.ReadAllNotification }
        emit(readAllClicks) { it }
        // Subscribes render to the states that sh publishes.
        bindTo(sh, ::render)
    }

    private fun render(state: NotificationsState) {
        binding.placeholderState.setState(state.placeholderState)
        // Rebuilds the list from state.notifications each time, binding every item to the same
        // itemController and its two callbacks.
        adapter.setItems(ItemList.create(state.notifications, itemController))
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView and undoes the init done in onActivityCreated.
        swipeHelper.release()
        super.onDestroyView()
    }
}
