package ru.obvivel.app.f_profile.card_info

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.obvivel.app.R
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.view.SingleRowKeyValueView
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton

import unnamed.ActivityConfigurator
import unnamed.AppUtils2
import unnamed.BaseMviActivity
import unnamed.CardInfoBindingFunction
import unnamed.CardInfoState
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.LambdaDispatcher
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SwitchingFunctionReference2
import unnamed.ViewClickUtils

class CardInfoActivityView : BaseMviActivity(), EventEmitter {

	override lateinit var hub: ScreenHub

	/**
	 * Must be assigned before onCreate runs, because onCreate reads it; otherwise access throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var sh: CardInfoState

	val amountFormat: DecimalFormat

	lateinit var cardInfoLoyaltyBtn: Button
	lateinit var cardInfoCloseBtn: ImageButton
	lateinit var addCardBtn: ShimmerAddCardButton
	lateinit var firstInfoRow: SingleRowKeyValueView
	lateinit var secondInfoRow: SingleRowKeyValueView
	lateinit var thirdInfoRow: SingleRowKeyValueView
	lateinit var fifthInfoRow: SingleRowKeyValueView
	lateinit var sixthInfoRow: SingleRowKeyValueView
	lateinit var additionalInfoRow: SingleRowKeyValueView
	lateinit var titleView: TextView
	lateinit var loadingIndicator: ProgressBar
	lateinit var subtitleView: TextView
	lateinit var footerText: TextView
	lateinit var detailsContainer: LinearLayout
	lateinit var seventhInfoRow: SingleRowKeyValueView
	lateinit var eighthInfoRow: SingleRowKeyValueView
	lateinit var ninthInfoRow: SingleRowKeyValueView
	lateinit var tenthInfoRow: SingleRowKeyValueView
	lateinit var eleventhInfoRow: SingleRowKeyValueView
	lateinit var spacerView: View
	lateinit var dividerView: View

	/**
	 * Runs at construction, so the format exists before any state is bound in onCreate.
	 */
	init {
		val symbols = DecimalFormatSymbols()
		// The grouping separator is a plain space, so 1234567 formats as "1 234 567". The decimal
		// separator still follows the default locale.
		symbols.groupingSeparator = " ".first()
		// At most one fractional digit with the default HALF_EVEN rounding: 12.34 becomes "12.3",
		// 12.25 becomes "12.2", and 12.0 becomes "12".
		amountFormat = DecimalFormat("###,###.#", symbols)
	}

	override fun createConfigurator(): ActivityConfigurator = RouteScreenConfigurator(intent)

	override fun getContentView() = R.layout.activity_card_info

	override fun getScreenName() = "CardInfoActivityView"

	override fun onCreate(savedInstanceState: Bundle?, savedInstancePersistentState: PersistableBundle?, isRestored: Boolean) {

		cardInfoLoyaltyBtn = findViewById(R.id.card_info_loyalty_btn)
		cardInfoCloseBtn = findViewById(R.id.card_info_close_btn)
		addCardBtn = findViewById(R.id.add_card_btn)
		firstInfoRow = findViewById(R.id.card_info_first_row)
		secondInfoRow = findViewById(R.id.card_info_second_row)
		thirdInfoRow = findViewById(R.id.card_info_third_row)
		val fourthInfoRow: SingleRowKeyValueView = findViewById(R.id.card_info_fourth_row)
		fifthInfoRow = findViewById(R.id.card_info_fifth_row)
		sixthInfoRow = findViewById(R.id.card_info_sixth_row)
		additionalInfoRow = findViewById(R.id.card_info_additional_row)
		titleView = findViewById(R.id.card_info_title)
		loadingIndicator = findViewById(R.id.card_info_progress)
		subtitleView = findViewById(R.id.card_info_subtitle)
		footerText = findViewById(R.id.card_info_footer)
		detailsContainer = findViewById(R.id.card_info_details_container)
		seventhInfoRow = findViewById(R.id.card_info_seventh_row)
		eighthInfoRow = findViewById(R.id.card_info_eighth_row)
		ninthInfoRow = findViewById(R.id.card_info_ninth_row)
		tenthInfoRow = findViewById(R.id.card_info_tenth_row)
		eleventhInfoRow = findViewById(R.id.card_info_eleventh_row)
		spacerView = findViewById(R.id.spacer_view)
		dividerView = findViewById(R.id.divider_view)

		// Inset changes on this button are forwarded to applyInsets with the system bar sizes.
		cardInfoLoyaltyBtn.addOnInsetsChangedListener(
				SwitchingFunctionReference2(
						1, this, CardInfoActivityView::class.java, "applyInsets",
						"applyInsets(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V", 0, 0.toByte()
				)
		)

		emit(AppUtils2.clicks(cardInfoLoyaltyBtn).map(ClickEventMapper), CardInfoEvent.LoyaltyClick)
		emit(ViewClickUtils.mappedClicks(cardInfoCloseBtn, ClickEventMapper), CardInfoEvent.CloseScreenClick)

		// The add button shows only when userHasCard is false; any other value hides it.
		addCardBtn.visibility = when (sh.userHasCard) {
			false -> View.VISIBLE
			else -> View.GONE
		}

		emit(addCardBtn.clicks(), CardInfoEvent.AddCardToWallet)

		// Error messages from state are routed through the dispatcher to this activity.
		bindTo(sh.errorMessage, LambdaDispatcher(2.toByte(), this))

		// Each discountCard value in state is passed to bindDiscountCard.
		bindTo(
				sh.discountCard,
				CardInfoBindingFunction(
						1, this, CardInfoActivityView::class.java, "bindDiscountCard",
						"bindDiscountCard(Lru/obvivel/app/domain/user/DiscountCard;)Lru/obvivel/app/ui/view/SingleRowKeyValueView;",
						8, 0.toByte()
				)
		)

		// Set after views and bindings are in place.
		setSystemBarsColor()
	}
}
