package ru.obvivel.app.f_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import unnamed.BindingViews
import unnamed.ChatBinding
import unnamed.ChatCloseAction
import unnamed.ChatEventEmitter
import unnamed.ChatStateStore
import unnamed.ChatViewState
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StickyAdapter

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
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
    BaseBindingFragment<ChatBinding>(),
    EventEmitter<ChatEvent>,
    CrossFeatureFragment {

    private val swipeHelper = SwipeHelper()

    private val itemController = ChatItemController(
        ChatEventEmitter(this, 0),
        ChatEventEmitter(this, 1),
    )

    private val navigationCallbacks = ChatCloseAction(this, 1)

    lateinit var messageController: IconMessageController
    lateinit var easyAdapter: StickyAdapter

    lateinit var hub: ScreenHub<ChatEvent>
    lateinit var sh: ChatStateStore
    lateinit var ch: ChatViewState

    override fun getScreenName(): String {
        return "ChatDetailsFragmentView"
    }

    override fun getHub(): Hub {
        return hub
    }

    override fun createConfigurator(): Configurator {
        return ScreenComponentFactory(arguments, 19)
    }

    // Binds the inflated layout, reporting the first required child view that is missing
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ChatBinding? {
        val view = inflater.inflate(2131558569, group, false)
        // id always holds the view being looked up, so the error below names the first required
        // view that is missing.
        var id = 2131362243
        if ((BindingViews.findView(2131362243, view) as CoordinatorLayout?) != null) {
            id = 2131362355
            val placeholder = BindingViews.findView(2131362355, view) as PlaceholderStateView?
            if (placeholder != null) {
                id = 2131362356
                val recyclerView = BindingViews.findView(2131362356, view) as RecyclerView?
                if (recyclerView != null) {
                    id = 2131362358
                    val toolbar: View? = BindingViews.findView(2131362358, view)
                    if (toolbar != null) {
                        // The toolbar is only checked and bound here; ChatBinding does not keep
                        // it.
                        LayoutToolbarBinding.bind(toolbar)
                        id = 2131362359
                        val bottomView: View? = BindingViews.findView(2131362359, view)
                        if (bottomView != null) {
                            return ChatBinding(view as LinearLayout, placeholder, recyclerView, bottomView)
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the error names the view id left in id.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, firstCreated: Boolean) {
        easyAdapter = StickyAdapter(binding.recyclerView, true)
        val recyclerView = binding.recyclerView
        easyAdapter.setFirstInvisibleItemEnabled(true)

        swipeHelper.init(recyclerView)

        // Item change animations are turned off for this list.
        recyclerView.itemAnimator.setShouldAnimateChanges(false)

        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))

        // sh drives render; ch.message separately triggers showChatRemoved.
        bindTo(sh, ::render)
        bindTo(ch.message, ::showChatRemoved)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it happens once per fragment instance rather than once per
        // view.
        addDefaultOnBackPressedCallback(ChatCloseAction(this, 0))
    }

    override fun onDestroyView() {
        // View-bound cleanup runs before super.onDestroyView, while binding still refers to this
        // view, and the adapter is detached from it.
        swipeHelper.release()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
