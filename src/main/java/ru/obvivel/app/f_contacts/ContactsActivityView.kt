/*
 * Shows a contacts screen whose phone, local phone and email come from the request state held by
 * the ContactsStateHolder in sh. Taps are turned into ContactsEvent.Click events sent through the
 * screen's hub. onCreate first looks up the views, then wires insets, the placeholder retry and
 * the click listeners. It then binds the request stream both to render and to the placeholder, and
 * finally sets up the toolbar and system bar colors. render writes text only when data is present,
 * while the placeholder state is derived from that same stream.
 */
package ru.obvivel.app.f_contacts

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.view.View
import androidx.annotation.LayoutRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ContactsActivityView : BaseMviActivity(), SingleHubOwner<ContactsEvent> {

    override lateinit var hub: ScreenEventHub<ContactsEvent>
    /**
     * onCreate reads requestState from this field, so it has to be assigned before onCreate runs;
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sh: ContactsStateHolder
    private lateinit var contactsPlaceholder: PlaceholderStateView
    private lateinit var titleTv: TextView
    private lateinit var subtitleTv: TextView
    private lateinit var hintTv: TextView
    private lateinit var contactsView: ScrollView
    private lateinit var headerContainer: View
    private lateinit var headerDivider: View
    private lateinit var actionFirstView: View
    private lateinit var actionSecondView: View
    private lateinit var actionThirdView: View
    private lateinit var actionFourthView: View
    private lateinit var sectionFirstView: View
    private lateinit var sectionSecondView: View
    private lateinit var avatarImage: ImageView
    private lateinit var iconImage: ImageView
    private lateinit var badgeImage: ImageView
    private lateinit var clearImage: ImageView
    private lateinit var toolbarView: View
    private lateinit var toolbarBackground: View

    /**
     * Every view is looked up before any listener or binding touches it, because reading an
     * unassigned lateinit field would throw.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        isFirstCreate: Boolean
    ) {
        toolbarView = findViewById(R.id.toolbar_cl)
        toolbarBackground = findViewById(R.id.background_v)
        contactsPlaceholder = findViewById(R.id.contacts_placeholder)
        titleTv = findViewById(R.id.title_tv)
        subtitleTv = findViewById(R.id.subtitle_tv)
        hintTv = findViewById(R.id.hint_tv)
        contactsView = findViewById(R.id.contacts_nsv)
        headerContainer = findViewById(R.id.header_cl)
        headerDivider = findViewById(R.id.header_divider)
        actionFirstView = findViewById(R.id.action_first_view)
        actionSecondView = findViewById(R.id.action_second_view)
        actionThirdView = findViewById(R.id.action_third_view)
        actionFourthView = findViewById(R.id.action_fourth_view)
        sectionFirstView = findViewById(R.id.section_first_view)
        sectionSecondView = findViewById(R.id.section_second_view)
        avatarImage = findViewById(R.id.avatar_iv)
        iconImage = findViewById(R.id.icon_iv)
        badgeImage = findViewById(R.id.badge_iv)
        clearImage = findViewById(R.id.clear_iv)

        // Each change in system bar sizes is routed to applyInsets, which pads the scroll view for
        // the navigation bar.
        contactsView.addOnInsetsChangedListener(::applyInsets)
        // A tap on the placeholder's error state emits Retry, asking for the load to be repeated.
        contactsPlaceholder.errorClickListener = { emit(ContactsEvent.Click.Retry) }
        // The four header icons are the social networks; the three lines show the loaded phone,
        // local phone and email; the two sections hold the questions and trade-work actions.
        avatarImage.setOnClickListener { emit(ContactsEvent.Click.SocialNetwork.Vk) }
        iconImage.setOnClickListener { emit(ContactsEvent.Click.SocialNetwork.Ok) }
        badgeImage.setOnClickListener { emit(ContactsEvent.Click.SocialNetwork.Zen) }
        clearImage.setOnClickListener { emit(ContactsEvent.Click.SocialNetwork.Telegram) }
        // The emitted events carry no data, so the shown phone number or address is not passed
        // along; whoever handles Call, CallLocal or EmailCooperation must know the target on its
        // own.
        titleTv.setOnClickListener { emit(ContactsEvent.Click.Call) }
        subtitleTv.setOnClickListener { emit(ContactsEvent.Click.CallLocal) }
        hintTv.setOnClickListener { emit(ContactsEvent.Click.EmailCooperation) }
        actionFirstView.setOnClickListener { emit(ContactsEvent.Click.EmailQuestionsApp) }
        actionSecondView.setOnClickListener { emit(ContactsEvent.Click.EmailQuestionsOrders) }
        actionThirdView.setOnClickListener { emit(ContactsEvent.Click.CallTradeWork) }
        actionFourthView.setOnClickListener { emit(ContactsEvent.Click.CallMobTradeWork) }
        sectionSecondView.setOnClickListener { emit(ContactsEvent.Click.EmailTradeWork) }
        // Each request state is rendered; the next line derives the placeholder's state from the
        // same stream.
        bindTo(sh.requestState, ::render)
        bindTo(sh.requestState.observePlaceholderState(), contactsPlaceholder::setState)

        // Home-as-up shows the back arrow, and the title comes from the contacts_title string
        // resource.
        ToolbarConfig.builder(this).fromId(R.id.toolbar).setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.contacts_title)).apply()

        setSystemBarsColor()
    }

    /**
     * Renders only when the request carries data. With null data it returns at once, so a loading
     * or failed request leaves the three texts holding whatever they showed before, such as the
     * last loaded values.
     */
    private fun render(request: RequestUi<ContactFeed>) {
        val contacts = request.data ?: return
        titleTv.text = contacts.phone
        subtitleTv.text = contacts.localPhone
        hintTv.text = contacts.email
    }

    /**
     * Replaces all four paddings. Left, top and right become 0 and bottom equals the navigation
     * bar height; for example, navigationBarSize 48 gives a bottom padding of 48, so the end of
     * the content can scroll clear of the bar.
     */
    private fun applyInsets(insets: SystemBarsSize) {
        contactsView.setPadding(0, 0, 0, insets.navigationBarSize)
    }

    /**
     * The configurator is built from the launching intent, the same way the version-check screen
     * does it.
     */
    override fun createConfigurator(): ActivityConfigurator =
        ContactsScreenConfigurator(intent)

    @get:LayoutRes
    override val contentView: Int
        get() = R.layout.ac_contacts

    override val screenName: String
        get() = "ContactActivityView"
}
