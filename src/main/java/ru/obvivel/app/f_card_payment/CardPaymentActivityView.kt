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

import unnamed.CardField
import unnamed.CardPaymentViewModelState
import unnamed.KeyedFunction
import unnamed.ActionInvoker3
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ActivityConfigurator
import unnamed.ArrayUtils2
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.RouteScreenConfigurator
import unnamed.EventMapper6
import unnamed.BaseMviActivity2
import unnamed.ChooseAllClickListener
import unnamed.CardPaymentActionHandler

class CardPaymentActivityView : BaseMviActivity2<CardPaymentEvent, CardPaymentServiceAction, CardPaymentViewModelState>(),
    EventEmitter<CardPaymentEvent>,
    ValidationView<CardField>,
    ThreeDsDialogFragment.ThreeDSDialogListener {

    override lateinit var hub: ScreenHub

    lateinit var sh: CardPaymentViewModelState

    override fun createConfigurator(): ActivityConfigurator = RouteScreenConfigurator(intent, 3)
    override val contentView = R.layout.card_payment_activity_view
    override val screenName = CardPaymentActivityView::class.java.simpleName

    /**
     * Kotlin requires this override because emit is inherited from more than one supertype; it
     * picks the EventEmitter implementation explicitly.
     */
    override fun emit(it: CardPaymentEvent) = super<EventEmitter>.emit(it)

    /**
     * The 3-D Secure dialog reports here; md and paRes are forwarded unchanged in a Completed
     * event.
     */
    override fun onAuthorizationCompleted(md: String, paRes: String) {
        emit(CardPaymentEvent.Authorization.Completed(md, paRes))
    }

    override fun onAuthorizationFailed(message: String?) {
        // A null failure message becomes an empty string, so the Failed event always carries
        // non-null text.
        emit(CardPaymentEvent.Authorization.Failed(message.orEmpty()))
    }

    lateinit var cardPaymentNumberEt: TextInputEditText
    lateinit var cardPaymentNameEt: TextInputEditText
    lateinit var cardPaymentExpiryDateEt: TextInputEditText
    lateinit var cardPaymentCvvEt: TextInputEditText
    lateinit var cardPaymentPayBtn: ShimmerButton
    lateinit var cardPaymentHelpBtn: ImageButton
    lateinit var icon: ImageView

    lateinit var cardPaymentNumberContainer: TextInputLayout
    lateinit var cardPaymentNameContainer: TextInputLayout
    lateinit var cardPaymentExpiryDateContainer: TextInputLayout
    lateinit var cardPaymentCvvContainer: TextInputLayout
    lateinit var rootLayout: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        // All lateinit view fields are assigned first, because everything below reads them and a
        // read before assignment throws.
        cardPaymentNumberEt = findViewById(R.id.card_number_et)
        cardPaymentNameEt = findViewById(R.id.card_name_et)
        cardPaymentExpiryDateEt = findViewById(R.id.expiry_date_et)
        cardPaymentCvvEt = findViewById(R.id.cvv_et)
        cardPaymentPayBtn = findViewById(R.id.pay_button)
        cardPaymentHelpBtn = findViewById(R.id.help_button)
        icon = findViewById(R.id.card_icon)

        cardPaymentNumberContainer = findViewById(R.id.card_number_container)
        cardPaymentNameContainer = findViewById(R.id.card_name_container)
        cardPaymentExpiryDateContainer = findViewById(R.id.expiry_date_container)
        cardPaymentCvvContainer = findViewById(R.id.cvv_container)

        rootLayout = findViewById(R.id.root_layout)

        setSystemBarsColor()

        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.card_payment_title))
            .setOnMenuItemClickListener(KeyedFunction(8, this))
            .apply()

        addDefaultOnBackPressedCallback(ActionInvoker3(22, this))

        // The input masks are installed before the text-change streams below are attached to the
        // same fields.
        DecoroHelper.configureExpiryDateInput(cardPaymentExpiryDateEt)
        DecoroHelper.configureCardInput(cardPaymentNumberEt)

        // Focus starts on the card number field.
        cardPaymentNumberEt.requestFocus()

        // Each field's text changes are wrapped in that field's own event type, so the fields stay
        // distinguishable downstream.
        emit(cardPaymentNumberEt.textChangesStringSkipFirst(), CardPaymentEvent::CardNumber)
        emit(cardPaymentNameEt.textChangesStringSkipFirst(), CardPaymentEvent::Name)
        emit(cardPaymentExpiryDateEt.textChangesStringSkipFirst(), CardPaymentEvent::ExpiryDate)
        emit(cardPaymentCvvEt.textChangesStringSkipFirst(), CardPaymentEvent::Cvv)

        emit(cardPaymentPayBtn.clicks(), EventMapper6(7))

        cardPaymentHelpBtn.setOnClickListener(ChooseAllClickListener(15, this))

        // Each TextInputLayout is paired with the CardField it represents for validation.
        initValidationRequestListener(
            ArrayUtils2.mapOfPairs(
                arrayOf(
                    cardPaymentNumberContainer to CardField.CARD_NUMBER,
                    cardPaymentNameContainer to CardField.FULL_NAME,
                    cardPaymentExpiryDateContainer to CardField.EXPIRY_DATE,
                    cardPaymentCvvContainer to CardField.CVV
                )
            ),
            CardPaymentActionHandler(this, 1)
        )

        // sh is lateinit, so this call throws UninitializedPropertyAccessException unless sh was
        // assigned before this point.
        observeViewModel()
    }

    private fun observeViewModel() {
        bindTo(sh.amount, CardPaymentActionHandler(this, 2))
        // The pay button shows its loading state while an action is running
        bindTo(sh.actions.loadingObservable(), (cardPaymentPayBtn::isLoading)::set)
        bindTo(sh.sourceFeature, CardPaymentActionHandler(this, 3))
        bindTo(sh.order, CardPaymentActionHandler(this, 4))
        bindTo(sh.certificateId, CardPaymentActionHandler(this, 5))
        bindTo(sh.promoCode, CardPaymentActionHandler(this, 6))
        bindTo(sh.cardNumber, CardPaymentActionHandler(this, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.card_payment_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }
}
