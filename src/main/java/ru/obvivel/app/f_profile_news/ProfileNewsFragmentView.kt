/*
 * Shows profile news subscriptions by turning each ProfileNewsState into a flat item list for a
 * single recycler adapter, and sends user clicks back as events. The item controllers call emit,
 * so clicks reach the hub as SubscriptionClicked or ChoiceClicked events. The sh holder drives
 * render, and the ch holder's one-shot streams drive snackbar messages. sh, ch, messageController
 * and hub are lateinit, so they must be assigned before onActivityCreated binds them, or the first
 * access throws.
 */
package ru.obvivel.app.f_profile_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_news.controller.NewsItemController
import ru.obvivel.app.f_profile_news.controller.SimpleDividerController
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithChoiceItemController
import ru.obvivel.app.f_profile_news.controller.SubscriptionWithTextItemController
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.f_profile_news.databinding.FragmentProfileNewsBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * Profile news screen. It feeds one EasyAdapter from the title, divider, news and two subscription
 * controllers, and binds the state holder once the activity is created.
 */
class ProfileNewsFragmentView : BaseBindingFragment<FragmentProfileNewsBinding>(), SingleHubOwner<ProfileNewsEvent>, CrossFeatureFragment {

    val adapter = EasyAdapter()
    val titleController = TitleItemController(paddingTopDp = 32, paddingBottomDp = 8)
    val dividerController = SimpleDividerController()
    /**
     * The simple, choice and text rows all emit SubscriptionClicked with the clicked item, and the
     * choice row also emits ChoiceClicked with the picked choice and its goods news.
     */
    val newsController = NewsItemController { emit(ProfileNewsEvent.SubscriptionClicked(it)) }
    val subscriptionChoiceController = SubscriptionWithChoiceItemController(
        { emit(ProfileNewsEvent.SubscriptionClicked(it)) },
        { choice, goodsNews -> emit(ProfileNewsEvent.ChoiceClicked(choice, goodsNews)) }
    )
    val subscriptionTextController = SubscriptionWithTextItemController { emit(ProfileNewsEvent.SubscriptionClicked(it)) }

    /**
     * This is bound to render in onActivityCreated, so it has to be assigned before that call.
     */
    lateinit var sh: ProfileNewsHolder

    lateinit var messageController: IconMessageController

    override lateinit var hub: ScreenEventHub<ProfileNewsEvent>

    override val screenName: String
        get() = "ProfileNewsFragmentView"

    /**
     * Its emailSuccess, emailError, subscribeSuccess and unsubscribeSuccess streams are each bound
     * to a snackbar message in onActivityCreated.
     */
    lateinit var ch: ProfileNewsCommandHolder

    /**
     * Shows messageRes on the light snackbar background with the OK icon, and is shared by the
     * email, subscribe and unsubscribe success commands.
     */
    fun showSuccessMessage(messageRes: Int) {
        messageController.show(messageRes, R.color.snackBarLightBgColor, R.drawable.ic_snack_ok)
    }

    override fun createConfigurator() = ProfileNewsConfigurator(requireArguments())

    override fun getViewBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentProfileNewsBinding =
        FragmentProfileNewsBinding.inflate(inflater, root, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbarMain)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.profile_news_title))
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        binding.recyclerView.let {
            it.adapter = adapter
            // Change animations are switched off here, because render resubmits the whole list on
            // every state.
            it.itemAnimator.setShouldAnimateChanges(false)
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // render runs for each state emitted by sh, and the bindings below map each one-shot
        // command to a message.
        bindTo(sh, ::render)
        bindTo(ch.emailSuccess) { showSuccessMessage(R.string.profile_news_email_success_title) }
        // Every email error shows the no-internet message, whatever the cause.
        bindTo(ch.emailError) { messageController.show(R.string.no_internet_connection_error_message) }
        bindTo(ch.subscribeSuccess) { showSuccessMessage(R.string.profile_news_subscribe_success_msg) }
        bindTo(ch.unsubscribeSuccess) { showSuccessMessage(R.string.profile_news_unsubscribe_success_msg) }
    }

    /**
     * Rebuilds the whole list from state.switches in order. A Title adds only its title text, a
     * Divider adds a row with no data, and Simple, Choice and Text rows pass the item itself to
     * their controller. Any other kind is skipped, and an empty switches list clears the adapter.
     * For example, switches [Title, Simple, Divider] give three rows in that order.
     */
    private fun render(state: ProfileNewsState) {
        binding.placeholderStateView.setState(state.placeholderState)
        val items = ItemList.create()
        state.switches.forEach {
            when (it) {
                is SubscriptionUI.Title -> items.add(it.title, titleController)
                is SubscriptionUI.Divider -> items.add(dividerController)
                is SubscriptionUI.Simple -> items.add(it, newsController)
                is SubscriptionUI.Choice -> items.add(it, subscriptionChoiceController)
                is SubscriptionUI.Text -> items.add(it, subscriptionTextController)
                else -> Unit
            }
        }
        adapter.setItems(items)
    }
}
