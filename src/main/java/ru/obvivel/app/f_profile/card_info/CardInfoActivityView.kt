/*
 * Shows a discount card's details. onCreate looks up every view, wires the click streams to
 * CardInfoEvent values through the hub, and binds the state holder's loading and card streams to
 * the views. bindDiscountCard draws each card value. It fills the key-value rows, hides rows whose
 * values are empty or zero, and sets the progress toward the next discount tier. Window insets are
 * applied as top padding on the root and to the navigation bar margin view.
 */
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

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.view.SingleRowKeyValueView
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class CardInfoActivityView : BaseMviActivity(), SingleHubOwner<CardInfoEvent> {

	override lateinit var hub: ScreenEventHub<CardInfoEvent>

	/**
	 * onCreate reads dontShowAddCardBtn, loadingState and cardState from this holder. Because it
	 * is lateinit, it must be assigned before onCreate runs, or the read throws.
	 */
	lateinit var sh: CardInfoStateHolder

	/**
	 * Formats money with a grouping separator every three digits and at most one fraction digit.
	 * For example, 1500.0 prints as "1 500", since the optional # digits drop the zero fraction.
	 */
	val numberFormat: DecimalFormat

	lateinit var cardInfoLoyaltyBtn: Button
	lateinit var cardInfoCloseBtn: ImageButton
	lateinit var addCardBtn: ShimmerAddCardButton
	lateinit var cardInfoNumberKeyValue: SingleRowKeyValueView
	lateinit var cardInfoStatusKeyValue: SingleRowKeyValueView
	lateinit var cardInfoDiscountKeyValue: SingleRowKeyValueView
	lateinit var cardInfoPurchaseKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBuyoutPercentageKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBuyAmountPerYearKeyValue: SingleRowKeyValueView
	lateinit var cardInfoNextDiscountInfoTv: TextView
	lateinit var cardInfoDiscountPb: ProgressBar
	lateinit var cardInfoCurrentDiscountTv: TextView
	lateinit var cardInfoNextDiscountTv: TextView
	lateinit var cardInfoBonusesContainer: LinearLayout
	lateinit var cardInfoBonusesTotalKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBonusesActiveKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBonusesInactiveKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBonusesBurnDateKeyValue: SingleRowKeyValueView
	lateinit var cardInfoBonusesBurnAmountKeyValue: SingleRowKeyValueView
	lateinit var root: View
	lateinit var navBarMarginView: View

	init {
		val symbols = DecimalFormatSymbols()
		// groupingSeparator takes a Char, so first() takes the single character of the string
		// literal.
		symbols.groupingSeparator = " ".first()
		numberFormat = DecimalFormat("###,###.#", symbols)
	}

	override fun createConfigurator(): ActivityConfigurator = CardInfoConfigurator(intent)

	override val contentView: Int get() = R.layout.activity_card_info

	override val screenName: String get() = "CardInfoActivityView"

	override fun onCreate(savedInstanceState: Bundle?, savedInstancePersistentState: PersistableBundle?, isRestored: Boolean) {

		// Every view field is assigned here before the bindings below touch it. Reading a lateinit
		// field earlier would throw.
		cardInfoLoyaltyBtn = findViewById(R.id.card_info_loyalty_btn)
		cardInfoCloseBtn = findViewById(R.id.card_info_close_btn)
		addCardBtn = findViewById(R.id.add_card_btn)
		cardInfoNumberKeyValue = findViewById(R.id.card_info_number_key_value)
		cardInfoStatusKeyValue = findViewById(R.id.card_info_status_key_value)
		cardInfoDiscountKeyValue = findViewById(R.id.card_info_discount_key_value)
		cardInfoPurchaseKeyValue = findViewById(R.id.card_info_purchase_key_value)
		cardInfoBuyoutPercentageKeyValue = findViewById(R.id.card_info_buyout_percentage_key_value)
		cardInfoBuyAmountPerYearKeyValue = findViewById(R.id.card_info_buy_amount_per_year_key_value)
		cardInfoNextDiscountInfoTv = findViewById(R.id.card_info_next_discount_info_tv)
		cardInfoDiscountPb = findViewById(R.id.card_info_discount_pb)
		cardInfoCurrentDiscountTv = findViewById(R.id.card_info_current_discount_tv)
		cardInfoNextDiscountTv = findViewById(R.id.card_info_next_discount_tv)
		cardInfoBonusesContainer = findViewById(R.id.card_info_bonuses_container)
		cardInfoBonusesTotalKeyValue = findViewById(R.id.card_info_bonuses_total_key_value)
		cardInfoBonusesActiveKeyValue = findViewById(R.id.card_info_bonuses_active_key_value)
		cardInfoBonusesInactiveKeyValue = findViewById(R.id.card_info_bonuses_inactive_key_value)
		cardInfoBonusesBurnDateKeyValue = findViewById(R.id.card_info_bonuses_burn_date_key_value)
		cardInfoBonusesBurnAmountKeyValue = findViewById(R.id.card_info_bonuses_burn_amount_key_value)
		root = findViewById(R.id.card_info_root)
		navBarMarginView = findViewById(R.id.nav_bar_margin_view)

		// applyInsets runs each time insets change, as reported through the loyalty button.
		cardInfoLoyaltyBtn.addOnInsetsChangedListener(this::applyInsets)

		emit(cardInfoLoyaltyBtn.clicks(), CardInfoEvent.LoyaltyClick)
		emit(cardInfoCloseBtn.clicks(), CardInfoEvent.CloseScreenClick)

		// The add button shows only when the route does not ask to hide it.
		addCardBtn.visibility = when (sh.dontShowAddCardBtn) {
			false -> View.VISIBLE
			else -> View.GONE
		}

		emit(addCardBtn.clicks(), CardInfoEvent.AddCardToWallet)

		// While the wallet requests run, the add button shows its loading state.
		bindTo(sh.loadingState) { addCardBtn.isLoading = it }

		// Each card value in state is passed to bindDiscountCard.
		bindTo(sh.cardState) { card -> card?.let { bindDiscountCard(it) } }

		setSystemBarsColor()
	}

	/**
	 * Top padding is added only while the root has none, so repeated insets emissions never stack
	 * it. The navigation bar is updated on every emission.
	 */
	private fun applyInsets(size: SystemBarsSize) {
		if (root.paddingTop == 0) {
			root.setStatusBarTopPadding(size)
		}
		NavigationBarUtil.updateNavigationBarAppearance(size, navBarMarginView, backgroundColorRes = R.color.colorPrimary)
	}

	/**
	 * Called for each non-null card from cardState. Each call resets every row's value, and the
	 * visibility of each row that can hide, so a new card fully replaces what the previous one
	 * showed.
	 */
	private fun bindDiscountCard(card: DiscountCard) {
		val spendToUpgrade = card.spendToUpgrade
		val buyAmountPerYear = card.buyAmountPerYear
		val buyoutPercentage = card.buyoutPercentage
		val discount = card.discount
		val discountOnUpgrade = card.discountOnUpgrade
		val bonuses = card.bonuses

		cardInfoNumberKeyValue.value = card.number
		cardInfoStatusKeyValue.value = card.status
		cardInfoDiscountKeyValue.value = getString(R.string.card_info_discount_format, discount)
		// Purchase is formatted with numberFormat and followed by a ruble sign. For example,
		// 12500.0 shows as "12 500 ₽".
		cardInfoPurchaseKeyValue.value = "${numberFormat.format(card.purchase)} ₽"

		// Rows are hidden when their value is empty and shown again when a later bind fills it.
		if (buyoutPercentage.isEmpty()) {
			cardInfoBuyoutPercentageKeyValue.visibility = View.GONE
		} else {
			cardInfoBuyoutPercentageKeyValue.visibility = View.VISIBLE
			cardInfoBuyoutPercentageKeyValue.value = buyoutPercentage
		}
		if (buyAmountPerYear.isEmpty()) {
			cardInfoBuyAmountPerYearKeyValue.visibility = View.GONE
		} else {
			cardInfoBuyAmountPerYearKeyValue.visibility = View.VISIBLE
			// The non-empty text is parsed as a number and reformatted. For example, "45000" shows
			// as "45 000 ₽".
			cardInfoBuyAmountPerYearKeyValue.value = "${numberFormat.format(buyAmountPerYear.toDouble())} ₽"
		}

		// Next discount info; the text is filled in even when the view was just hidden.
		cardInfoNextDiscountInfoTv.visibility = if (discountOnUpgrade > 0) View.VISIBLE else View.GONE
		cardInfoNextDiscountInfoTv.text = getString(
			R.string.card_info_next_discount_format, discountOnUpgrade, numberFormat.format(spendToUpgrade))

		// Share of the way to the next discount, in percent: spend 3000 and spendToUpgrade 7000
		// give 30. With both at 0 the share is NaN, shown as 0.
		val lineMoney = card.spend / (spendToUpgrade + card.spend) * 100.0
		cardInfoDiscountPb.progress = lineMoney.toInt()
		cardInfoCurrentDiscountTv.text = getString(R.string.card_info_discount_format, discount)
		cardInfoNextDiscountTv.text = getString(R.string.card_info_discount_format, discountOnUpgrade)

		// Hidden at a 25% discount or when the next discount is not higher
		val viewVisibility = if (discount == 25 || discountOnUpgrade <= discount) View.GONE else View.VISIBLE
		// The progress bar and both discount labels share one visibility, so they appear and hide
		// together. With discount 10 and discountOnUpgrade 15 they show. With 15 and 15 they hide.
		for (view in arrayOf<View>(cardInfoDiscountPb, cardInfoCurrentDiscountTv, cardInfoNextDiscountTv)) {
			view.visibility = viewVisibility
		}

		// Bonus rows
		cardInfoBonusesContainer.visibility = if (bonuses.total == 0) View.GONE else View.VISIBLE
		// The counts are set whether or not the container is hidden, so a hidden container still
		// holds the latest values.
		cardInfoBonusesTotalKeyValue.value = ValueFormatter.formatInt(bonuses.total)
		cardInfoBonusesActiveKeyValue.value = ValueFormatter.formatInt(bonuses.active)
		cardInfoBonusesInactiveKeyValue.value = ValueFormatter.formatInt(bonuses.inactive)
		// The burn date row hides when the date is blank. The time is appended after a comma only
		// when it is non-empty, giving "date, time". Otherwise the row shows the date alone.
		cardInfoBonusesBurnDateKeyValue.apply {
			visibility = if (bonuses.burnDate.isBlank()) View.GONE else View.VISIBLE
			value = if (bonuses.burnTime.isEmpty()) bonuses.burnDate else "${bonuses.burnDate}, ${bonuses.burnTime}"
		}
		// Hidden when burnAmount is 0. The formatted value is set in both cases.
		cardInfoBonusesBurnAmountKeyValue.apply {
			visibility = if (bonuses.burnAmount == 0) View.GONE else View.VISIBLE
			value = ValueFormatter.formatInt(bonuses.burnAmount)
		}
	}
}
