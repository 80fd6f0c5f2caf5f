/*
 * Shows the user's chats in a swipeable list with dividers, redrawn from the state holder and
 * filtered by removed ids. Item taps become OpenChat events and the item controller's second
 * callback becomes ShowDeleteDialog, both sent through emit. Commands from the commands holder can
 * show a removal message. onCreate registers the back handler, onActivityCreated wires the list
 * and bindings, and onDestroyView undoes the list setup.
 */
package ru.obvivel.app.f_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_chat.databinding.FragmentChatBinding
import ru.obvivel.app.f_chat.di.ChatScreenConfigurator
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.f_chat.controller.ChatItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setShouldAnimateChanges

class ChatFragmentView :
    BaseBindingFragment<FragmentChatBinding>(),
    SingleHubOwner<ChatEvent>,
    CrossFeatureFragment {

    /**
     * Lives as long as the fragment, but is attached in onActivityCreated and released in
     * onDestroyView, so each new view gets set up again.
     */
    private val swipeHelper = SwipeHelper()

    /**
     * The first callback receives a chat and opens it, and the second asks for the delete dialog;
     * neither changes the list itself.
     */
    private val itemController = ChatItemController(
        { emit(ChatEvent.Click.OpenChat(it)) },
        { emit(ChatEvent.ShowDeleteDialog(it)) },
    )

    @Inject
    lateinit var messageController: IconMessageController
    /**
     * Created once per fragment and reused by every view; onDestroyView detaches it from the list.
     */
    val easyAdapter = EasyAdapter()

    @Inject
    override lateinit var hub: ScreenEventHub<ChatEvent>
    @Inject
    lateinit var sh: ChatStateHolder
    @Inject
    lateinit var ch: ChatCommandsHolder

    override val screenName: String = "ChatFragmentView"

    override fun createConfigurator(): ChatScreenConfigurator {
        // The configurator gets the fragment's arguments as they are, including null.
        return ChatScreenConfigurator(arguments)
    }

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentChatBinding =
        FragmentChatBinding.inflate(inflater, group, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, firstCreated: Boolean) {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = easyAdapter

        swipeHelper.init(recyclerView)

        // Change animations are off, so items that re-render with new content are not animated.
        recyclerView.itemAnimator.setShouldAnimateChanges(false)

        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))

        // render runs for each state the holder publishes, and showChatRemoved runs for each
        // command.
        bindTo(sh, ::render)
        bindTo(ch.command, ::showChatRemoved)
    }

    /**
     * The chats without the removed ones, and the placeholder of the chat list.
     */
    private fun render(state: ChatState) {
        binding.placeholderState.setState(state.placeholderState)
        // Removed chats are hidden even while chatList still has them: with ids 1, 2, 3 in
        // chatList and {2} in chatRemovedIds, the adapter gets 1 and 3.
        easyAdapter.setItems(
            ItemList.create(state.chatList.filterNot { it.id in state.chatRemovedIds }, itemController)
        )
    }

    /** A removal the user asked for is confirmed with a message. */
    private fun showChatRemoved(isMadeByUser: Any) {
        // The value is typed Any, so only a Boolean true shows the message; false or any other
        // value shows nothing.
        if (isMadeByUser == true) messageController.show(R.string.chat_removed_message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addDefaultOnBackPressedCallback {
            // Leaving the chats closes the chat stream too.
            emit(ChatEvent.CloseChannel)
            // CloseChannel is emitted before the navigation event that removes the last screen.
            emit(ChatEvent.Navigation().removeLast())
        }
    }

    override fun onDestroyView() {
        swipeHelper.release()
        // The adapter is detached before super, so the discarded list holds no reference to it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
