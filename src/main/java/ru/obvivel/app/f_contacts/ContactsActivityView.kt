package ru.obvivel.app.f_contacts

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.view.View
import androidx.annotation.LayoutRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setSystemBarsColor
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContactsStateHolder
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub

/**
 * The contacts screen; its data and its placeholder both follow sh.requestState.
 */
class ContactsActivityView : BaseMviActivity(), EventEmitter<ContactsEvent> {

    override lateinit var hub: ScreenHub<ContactsEvent>
    /**
     * It is read inside onCreate, so it must be assigned before onCreate runs, or the lateinit
     * access throws.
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

        contactsView.addOnInsetsChangedListener(::applyInsets)
        // A tap on the placeholder's error state dispatches ContactsLoadEvent again, asking for
        // the load to be repeated.
        contactsPlaceholder.errorClickListener = { sh.dispatch(ContactsLoadEvent) }
        // Each request state is forwarded to dispatch; the next line derives the placeholder's
        // state from the same stream.
        bindTo(sh.requestState) { dispatch(it) }
        bindTo(sh.requestState.observePlaceholderState(), contactsPlaceholder::setState)

        // The toolbar is looked up by R.id.toolbar, not by the toolbar_cl view found above; up
        // navigation is enabled and the title comes from a string resource.
        ToolbarConfig.builder(this).fromId(R.id.toolbar).setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.contacts_title)).apply()

        setSystemBarsColor()
    }

    override fun createConfigurator(): ActivityConfigurator =
        ContactsScreenConfigurator(intent)

    @get:LayoutRes
    override val contentView: Int
        get() = R.layout.ac_contacts

    /**
     * A fixed literal that is not derived from the class name, so the reported name stays the same
     * if the class is renamed.
     */
    override val screenName: String
        get() = "ContactActivityView"
}
