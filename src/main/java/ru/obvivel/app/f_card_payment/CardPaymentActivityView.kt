/*
 * Runs the card payment screen: it collects card number, holder name, expiry date and CVV, sends
 * user actions to a single event hub, and redraws itself from stateHolder. The fields' text
 * changes become Input events and the pay button's clicks become PayClick. The toolbar menu and
 * the back press both become CloseClick. The outcome of the 3-D Secure dialog is sent as an
 * Authorization event. Data comes back through stateHolder, whose card icon, per-field validation,
 * loading flag and one-off events are bound in observeViewModel once the views are found in
 * onCreate.
 */
package ru.obvivel.app.f_card_payment

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.f_card_payment.di.CardPaymentConfigurator
import ru.obvivel.app.f_card_payment.validation.CardPaymentInputType
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import unnamed.ActivityConfigurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.BaseMviActivity
import unnamed.CardPaymentActionHandler

class CardPaymentActivityView : BaseMviActivity(),
    SingleHubOwner<CardPaymentEvent>,
    ValidationView,
    ThreeDsDialogFragment.ThreeDSDialogListener {

    /**
     * Event hub that this screen's events are published to; it is lateinit and never assigned in
     * this class, so it must be set from outside.
     */
    override lateinit var hub: RxEventHub<CardPaymentEvent>

    /**
     * Source of all displayed state, read only in observeViewModel; like hub, it is assigned from
     * outside this class.
     */
    lateinit var stateHolder: CardPaymentStateHolder

    /**
     * The configurator receives the launching intent, so anything it sets up can depend on the
     * screen's start arguments.
     */
    override fun createConfigurator(): ActivityConfigurator = CardPaymentConfigurator(intent)
    override val contentView = R.layout.card_payment_activity_view
    override val screenName = CardPaymentActivityView::class.java.simpleName

    /**
     * Kotlin requires this override because emit is inherited from more than one supertype; it
     * picks the SingleHubOwner implementation explicitly.
     */
    override fun emit(it: CardPaymentEvent) = super<SingleHubOwner>.emit(it)

    /**
     * Called by the 3-D Secure dialog on success; md and paRes are passed on unchanged inside a
     * Completed event.
     */
    override fun onAuthorizationCompleted(md: String, paRes: String) {
        emit(CardPaymentEvent.Authorization.Completed(md, paRes))
    }

    /**
     * A null message becomes an empty string through orEmpty, so a Failed event always carries a
     * non-null text.
     */
    override fun onAuthorizationFailed(message: String?) {
        emit(CardPaymentEvent.Authorization.Failed(message.orEmpty()))
    }

    lateinit var cardPaymentNumberEt: TextInputEditText
    lateinit var cardPaymentNameEt: TextInputEditText
    lateinit var cardPaymentExpiryDateEt: TextInputEditText
    lateinit var cardPaymentCvvEt: TextInputEditText
    lateinit var cardPaymentPayBtn: ShimmerButton
    lateinit var cardPaymentHelpBtn: ImageButton
    lateinit var cardPaymentIcon: ImageView

    lateinit var cardPaymentNumberContainer: TextInputLayout
    lateinit var cardPaymentNameContainer: TextInputLayout
    lateinit var cardPaymentExpiryDateContainer: TextInputLayout
    lateinit var cardPaymentCvvContainer: TextInputLayout
    lateinit var rootLayout: ConstraintLayout

    /**
     * Every view is looked up first because the later steps use these fields; requireViewById
     * throws IllegalArgumentException if an id is missing from the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        cardPaymentNumberEt = requireViewById<TextInputEditText>(R.id.card_number_et)
        cardPaymentNameEt = requireViewById<TextInputEditText>(R.id.card_name_et)
        cardPaymentExpiryDateEt = requireViewById<TextInputEditText>(R.id.expiry_date_et)
        cardPaymentCvvEt = requireViewById<TextInputEditText>(R.id.cvv_et)
        cardPaymentPayBtn = requireViewById<ShimmerButton>(R.id.pay_button)
        cardPaymentHelpBtn = requireViewById<ImageButton>(R.id.help_button)
        cardPaymentIcon = requireViewById<ImageView>(R.id.card_icon)

        cardPaymentNumberContainer = requireViewById<TextInputLayout>(R.id.card_number_container)
        cardPaymentNameContainer = requireViewById<TextInputLayout>(R.id.card_name_container)
        cardPaymentExpiryDateContainer = requireViewById<TextInputLayout>(R.id.expiry_date_container)
        cardPaymentCvvContainer = requireViewById<TextInputLayout>(R.id.cvv_container)

        rootLayout = requireViewById<ConstraintLayout>(R.id.root_layout)

        setSystemBarsColor()

        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.card_payment_title))
            .setOnMenuItemClickListener { emit(CardPaymentEvent.CloseClick) }
            .apply()

        addDefaultOnBackPressedCallback { emit(CardPaymentEvent.CloseClick) }

        // Only the expiry date and card number fields get an input mask; the name and CVV fields
        // take free text.
        DecoroHelper.configureExpiryDateInput(cardPaymentExpiryDateEt)
        DecoroHelper.configureCardInput(cardPaymentNumberEt)

        // The cursor starts in the card number field, the first of the four inputs.
        cardPaymentNumberEt.requestFocus()

        // Each field's text stream is mapped through a different Input constructor, so the
        // receiver can tell which field changed by the event type.
        emit(cardPaymentNumberEt.textChangesStringSkipFirst(), CardPaymentEvent.Input::CardNumber)
        emit(cardPaymentNameEt.textChangesStringSkipFirst(), CardPaymentEvent.Input::Name)
        emit(cardPaymentExpiryDateEt.textChangesStringSkipFirst(), CardPaymentEvent.Input::ExpiryDate)
        emit(cardPaymentCvvEt.textChangesStringSkipFirst(), CardPaymentEvent.Input::Cvv)

        // Every click emits the same PayClick object, with no field values attached; the entered
        // data reaches the hub only through the Input events.
        emit(cardPaymentPayBtn.clicks(), CardPaymentEvent.PayClick)

        // The help button explains where to find the CVV.
        cardPaymentHelpBtn.setOnClickListener {
            // The popup is anchored to the help button and shown inside rootLayout, with the CVV
            // hint string as its text.
            PopUpViewHelper.show(PopUpArgs(cardPaymentHelpBtn, getString(R.string.card_payment_cvv_hint)), rootLayout)
        }

        // Each TextInputLayout is paired with the input type it is validated as, in the order card
        // number, name, expiry date, CVV.
        initValidationRequestListener(
            listOf(
                cardPaymentNumberContainer to CardPaymentInputType.CARD_NUMBER,
                cardPaymentNameContainer to CardPaymentInputType.FULL_NAME,
                cardPaymentExpiryDateContainer to CardPaymentInputType.EXPIRY_DATE,
                cardPaymentCvvContainer to CardPaymentInputType.CVV
            ),
            CardPaymentActionHandler(this, 1)
        )

        // stateHolder is lateinit, so this call throws UninitializedPropertyAccessException unless it
        // was injected before this point.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each stateHolder stream gets its own CardPaymentActionHandler, told apart only by the
        // integer passed with this activity.
        bindTo(stateHolder.cardIcon, CardPaymentActionHandler(this, 2))
        // The pay button shows its loading state while an action is running
        bindTo(stateHolder.actions.observable.map { it.isLoading }) { cardPaymentPayBtn.isLoading = it }
        bindTo(stateHolder.cardNumberValidation, CardPaymentActionHandler(this, 3))
        bindTo(stateHolder.cardHolderNameValidation, CardPaymentActionHandler(this, 4))
        bindTo(stateHolder.expiryDateValidation, CardPaymentActionHandler(this, 5))
        bindTo(stateHolder.cvvValidation, CardPaymentActionHandler(this, 6))
        // The events stream of stateHolder is bound last, after the icon, loading and validation
        // streams.
        bindTo(stateHolder.events, CardPaymentActionHandler(this, 0))
    }

    /**
     * Inflates the card payment menu into the toolbar; returning true is what makes Android show
     * it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.card_payment_menu, menu)
        return true
    }
}
