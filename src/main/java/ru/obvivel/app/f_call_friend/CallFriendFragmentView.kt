package ru.obvivel.app.f_call_friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Objects

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_call_friend.databinding.FragmentCallFriendBinding
import ru.obvivel.app.f_call_friend.di.CallFriendScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.controller.CallFriendItemController
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import unnamed.CallFriendData
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

class CallFriendFragmentView : BaseBindingFragment<FragmentCallFriendBinding>(), CrossFeatureFragment,
    SingleHubOwner<CallFriendEvent>, Resource {

    @Inject
    override lateinit var hub: ScreenEventHub<CallFriendEvent>
    @Inject
    lateinit var ch: CallFriendCommandsHolder
    @Inject
    lateinit var sh: CallFriendStateHolder
    @Inject
    lateinit var messageController: IconMessageController
    val adapter = EasyAdapter()
    val itemController = CallFriendItemController()

    override fun emit(event: CallFriendEvent) = super<SingleHubOwner>.emit(event)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallFriendBinding =
        FragmentCallFriendBinding.inflate(inflater, container, false)

    override fun createConfigurator(): CallFriendScreenConfigurator {
        // Falls back to an empty bundle when the fragment was created without arguments.
        return CallFriendScreenConfigurator(arguments ?: Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        // The toolbar is the included layout's toolbar, found by id.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.call_friend_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        binding.recyclerView.apply {
            adapter = this@CallFriendFragmentView.adapter
            // With no item animator, each setItems redraws the list without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)

            // requireContext already throws when there is no context, so requireNonNull only
            // repeats that check.
            addItemDecoration(DividerDecoration(Objects.requireNonNull(requireContext())))
        }

        // The reducer fires the command on each copy.
        bindTo(ch.command) { messageController.show(R.string.call_friend_promocode_copied) }

        // The promocode is read from the code text at click time, so a click before data
        // arrives sends whatever text is shown then.
        emit(binding.textView1.wrapView().map(ClickEventMapper)) {
            CallFriendEvent.Click.Copy(binding.textView1.text.toString())
        }

        // Tapping the copy button sends the same Copy event as tapping the code text.
        emit(binding.imageButton.wrapView().map(ClickEventMapper)) {
            CallFriendEvent.Click.Copy(binding.textView1.text.toString())
        }

        // Share sends the same code text as Copy.
        emit(binding.textView5.wrapView().map(ClickEventMapper)) {
            CallFriendEvent.Click.Share(binding.textView1.text.toString())
        }

        // Without a promocode of one's own, the activation layout opens the activation screen.
        binding.layout2.setOnClickListener {
            (sh.value.callFriendInfo.data as CallFriendData?)?.let {
                emit(CallFriendEvent.Click.ActivatePromocode(it.numberBonuses, it.linkProgramConditions))
            }
        }
        bindTo(sh, ::render)
    }

    /**
     * The state's UiState binds the placeholders and picks the share or activation layout, then
     * fills the texts and the list of friends.
     */
    private fun render(state: CallFriendState) {
        val friend = state.callFriendInfo.data as CallFriendData?
        with(binding) {
            state.uiState.bindPlaceholders(placeholderView1, placeholderView2, state)
            state.uiState.bindLayouts(friend, layout1, layout2, state)
            state.uiState.bindFriend(
                friend, textView2, textView3, textView4, textView6, textView1,
                adapter, itemController, this@CallFriendFragmentView
            )
        }
    }

    override val screenName: String = "CallFriendFragmentView"

    override fun string(resId: Int, vararg formatArgs: Any?): String {
        return getString(resId, *formatArgs)
    }
}
