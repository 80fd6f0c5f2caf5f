package ru.obvivel.app.f_call_friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.controller.CallFriendItemController
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import unnamed.BundleFactory
import unnamed.CallFriendFragmentViewBinding
import unnamed.CallFriendView
import unnamed.CallState
import unnamed.ClickStreams
import unnamed.Exceptions
import unnamed.LoadingViewModel
import unnamed.NamedScreen
import unnamed.ScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.UnitMapper
import unnamed.ViewBinding
import unnamed.ViewFinder
import unnamed.ViewClicks
import unnamed.ViewEventObservable

class CallFriendFragmentView : BaseBindingFragment(), CrossFeatureFragment,
    CallFriendView, NamedScreen {

    override lateinit var hub : ScreenHub
    lateinit var ch: LoadingViewModel
    lateinit var sh: CallState
    val adapter = EasyAdapter()
    val itemController = CallFriendItemController()
    var messageController: IconMessageController? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        // The root is cast to LinearLayout when the binding is built, so the layout root must stay
        // a LinearLayout.
        val view = inflater.inflate(2131558560, container, false)
        // id of the view that is checked next, reported when it is missing
        var id = 2131362157
        // The lookups run in a fixed order and stop at the first miss, so only one missing view is
        // reported even when several are absent.
        val ivBack = ViewFinder.findChildViewById(2131362157, view) as TextView?
        if (ivBack != null) {
            id = 2131362158
            val promocodeLayout = ViewFinder.findChildViewById(2131362158, view) as LinearLayout?
            if (promocodeLayout != null) {
                id = 2131362159
                // These three views are only checked for presence; they are not passed into the
                // binding.
                if ((ViewFinder.findChildViewById(2131362159, view) as CardView?) != null) {
                    id = 2131362160
                    if ((ViewFinder.findChildViewById(2131362160, view) as ImageView?) != null) {
                        id = 2131362161
                        if ((ViewFinder.findChildViewById(2131362161, view) as ImageView?) != null) {
                            id = 2131362162
                            val bonusText = ViewFinder.findChildViewById(2131362162, view) as TextView?
                            if (bonusText != null) {
                                id = 2131362167
                                val descriptionText = ViewFinder.findChildViewById(2131362167, view) as TextView?
                                if (descriptionText != null) {
                                    id = 2131362168
                                    val recyclerView = ViewFinder.findChildViewById(2131362168, view) as RecyclerView?
                                    if (recyclerView != null) {
                                        id = 2131362173
                                        val loadingPlaceholder =
                                            ViewFinder.findChildViewById(2131362173, view) as PlaceholderStateView?
                                        if (loadingPlaceholder != null) {
                                            id = 2131362174
                                            val emptyPlaceholder =
                                                ViewFinder.findChildViewById(2131362174, view) as PlaceholderStateView?
                                            if (emptyPlaceholder != null) {
                                                id = 2131362175
                                                val inviteText = ViewFinder.findChildViewById(2131362175, view) as TextView?
                                                if (inviteText != null) {
                                                    id = 2131362176
                                                    val buttonCallFriend =
                                                        ViewFinder.findChildViewById(2131362176, view) as TextView?
                                                    if (buttonCallFriend != null) {
                                                        id = 2131362177
                                                        val waitingText =
                                                            ViewFinder.findChildViewById(2131362177, view) as TextView?
                                                        if (waitingText != null) {
                                                            id = 2131362178
                                                            val cardView =
                                                                ViewFinder.findChildViewById(2131362178, view) as ImageButton?
                                                            if (cardView != null) {
                                                                id = 2131362179
                                                                val footerLayout =
                                                                    ViewFinder.findChildViewById(2131362179, view) as LinearLayout?
                                                                if (footerLayout != null) {
                                                                    id = 2131362180
                                                                    // The toolbar is looked up without a type because it
                                                                    // is an included layout.
                                                                    val toolbar = ViewFinder.findChildViewById(2131362180, view)
                                                                    if (toolbar != null) {
                                                                        // The bind result is not kept; the toolbar is set up
                                                                        // later by id in onActivityCreated.
                                                                        LayoutToolbarBinding.bind(toolbar)
                                                                        return CallFriendFragmentViewBinding(
                                                                            view as LinearLayout, ivBack,
                                                                            promocodeLayout, bonusText, descriptionText,
                                                                            recyclerView, loadingPlaceholder,
                                                                            emptyPlaceholder, inviteText, buttonCallFriend,
                                                                            waitingText, cardView, footerLayout
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        Exceptions.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun createConfigurator(): ScreenConfigurator {
        // Falls back to an empty bundle when the fragment was created without arguments.
        return ScreenConfigurator(arguments ?: BundleFactory.empty(), 10, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // This is the same toolbar id checked in getViewBinding, so the layout must keep that
        // view.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(2131362180)
            .setTitleText(getString(R.string.call_friend_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        ( this.binding as CallFriendFragmentViewBinding).recyclerView.apply {
            adapter = this@CallFriendFragmentView.adapter
            // With no item animator, each setData redraws the list without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)

            // requireContext already throws when there is no context, so requireNonNull only
            // repeats that check.
            addItemDecoration(DividerDecoration(Objects.requireNonNull(requireContext())))
        }


        // The controller is kept so render can remove this message before showing the next one.
        bindTo(ch.command) { messageController = IconMessageController(view, it).show() }

        val toUnit = UnitMapper.INSTANCE
        val clicks = ViewClicks.clicks((binding as CallFriendFragmentViewBinding).ivBack)
        // The promocode is read from ivBack's current text at click time, so a click before data
        // arrives sends whatever text is shown then.
        emit(clicks.map(toUnit)) {
            CallFriendEvent.Click.Copy((binding as CallFriendFragmentViewBinding).ivBack.text.toString())
        }

        // Tapping cardView sends the same Copy event as tapping the code text.
        emit(ClickStreams.mapClicks((binding as CallFriendFragmentViewBinding).cardView, toUnit)) {
            CallFriendEvent.Click.Copy((binding as CallFriendFragmentViewBinding).ivBack.text.toString())
        }

        val buttonCallFriend = (binding as CallFriendFragmentViewBinding).buttonCallFriend
        // Share sends the same ivBack text as Copy.
        emit(ViewEventObservable(buttonCallFriend, 1).map(toUnit)) {
            CallFriendEvent.Click.Share((binding as CallFriendFragmentViewBinding).ivBack.text.toString())
        }
        bindTo(sh, ::render)
    }



    private fun render(state: CallFriendState) {

        // Any previous message is removed first, so at most one message stays on screen.
        messageController?.remove()
        controlViews(state)


        // Data takes priority: when both data and message are set, only the list is updated and no
        // message is shown.
        when {
            state.data != null -> adapter.setData(state.data.accountings, itemController)

            state.message != null -> messageController = IconMessageController(
                view,
                state.message
            )
                .show()
        }
    }



    /**
     * Each flag sets one view independently, so several views can be visible at once if more than
     * one flag is true.
     */
    private fun controlViews(state: CallFriendState){
        with(binding as CallFriendFragmentViewBinding){

            recyclerView.visibility = if (state.isContent) View.VISIBLE else View.GONE
            loadingPlaceholder.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // The failed and empty cases share one placeholder.
            emptyPlaceholder.visibility = if (state.isFailed || state.isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun getScreenName(): String? {
        // A fixed string, so renaming the class does not change the reported screen name.
        return "CallFriendFragmentView"
    }

    fun string(id: Int, vararg args: Any): String {
        return getString(id, *args)
    }
}
