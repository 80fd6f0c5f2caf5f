/*
 * Turns one input into one output by a selector byte fixed at construction. The selectors restore
 * saved text-style and search values from positional lists, build navigation events, read fields
 * of events and bounds, pack and unpack a two-float size in a Long, and produce iterators or
 * simple tests. Each branch casts its input to the type it expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_settlement.search.SearchSettlementEvent
import ru.obvivel.app.cf_qr_scanner.ScannerEvent
import ru.obvivel.app.cf_search.SearchEvent
import ru.obvivel.app.f_account_verification.send.SendEvent
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent
import ru.obvivel.app.f_search_products.SearchProductsEvent
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton

/**
 * Selectors 0 to 28 have their own branches; any other value reaches the else branch, which
 * expects a ContentTransitionScope.
 */
class ResultMapper2(val point2: Byte) : (Any?) -> Any? {
	
	constructor(property: StateProperty, point2: Byte) : this(point2)
	
	override fun invoke(o: Any?): Any? {
		return when (point2) {
			0.toByte() -> {
				// Selector 0 reads indices 0 to 4 and 6 to 13 of the saved list; index 5 is not
				// read, and null takes that position in the ValueBox.
				val values: List<*> = o as List<*>
				val rawColor = values[0]
				val color = (if (rawColor != null) {
					// For colors, false restores an unspecified color and any other value must be
					// an ARGB Int; a null slot makes the !! throw NullPointerException.
					if (rawColor == false) ColorHolder(ColorHolder.Unspecified)
					else ColorHolder(ColorUtils2.fromArgb(rawColor as Int))
				} else {
					null
				})!!.value
				val rawFontSize = values[1]
				// Font size and letter spacing are required: a null slot throws at the !!, and the
				// restorer's result must be a SearchConstants.
				val fontSize = (if (rawFontSize != null) {
					(SaverSpecs.textUnitSaver.restorer as (Any) -> Any?).invoke(rawFontSize) as SearchConstants
				} else {
					null
				})!!.value
				val rawFontWeight = values[2]
				// Optional fields treat false and null alike and leave the field null instead of
				// throwing.
				val fontWeight = if (rawFontWeight == false || rawFontWeight == null) null
					else (SaverSpecs.fontWeightSaver.restore as (Any) -> Any?).invoke(rawFontWeight) as FontWeightValue
				val rawFontStyle = values[3]
				val fontStyle = if (rawFontStyle == false || rawFontStyle == null) null
					else (SaverSpecs.fontStyleSaver.restore as (Any) -> Any?).invoke(rawFontStyle) as FontStyleValue
				val rawFontSynthesis = values[4]
				val fontSynthesis = if (rawFontSynthesis == false || rawFontSynthesis == null) null
					else (SaverSpecs.fontSynthesisSaver.restore as (Any) -> Any?).invoke(rawFontSynthesis) as FontSynthesisValue
				val fontFeatureSettings = values[6] as String?
				val rawLetterSpacing = values[7]
				val letterSpacing = (if (rawLetterSpacing != null) {
					(SaverSpecs.textUnitSaver.restorer as (Any) -> Any?).invoke(rawLetterSpacing) as SearchConstants
				} else {
					null
				})!!.value
				val rawBaselineShift = values[8]
				val baselineShift = if (rawBaselineShift == false || rawBaselineShift == null) null
					else (SaverSpecs.baselineShiftSaver.restore as (Any) -> Any?).invoke(rawBaselineShift) as BaselineShiftValue
				val rawTransform = values[9]
				val geometricTransform = if (rawTransform == false || rawTransform == null) null
					else (SaverSpecs.geometricTransformSaver.restore as (Any) -> Any?).invoke(rawTransform) as GeometricTransform
				val rawLocaleList = values[10]
				val localeList = if (rawLocaleList == false || rawLocaleList == null) null
					else (SaverSpecs.localeListSaver.restore as (Any) -> Any?).invoke(rawLocaleList) as LocaleListValue
				val rawBackground = values[11]
				val background = (if (rawBackground != null) {
					if (rawBackground == false) ColorHolder(ColorHolder.Unspecified)
					else ColorHolder(ColorUtils2.fromArgb(rawBackground as Int))
				} else {
					null
				})!!.value
				val rawDecoration = values[12]
				val textDecoration = if (rawDecoration == false || rawDecoration == null) null
					else (SaverSpecs.textDecorationSaver.restore as (Any) -> Any?).invoke(rawDecoration) as TextDecorationValue
				val rawShadow = values[13]
				val shadow = if (rawShadow == false || rawShadow == null) null
					else (SaverSpecs.shadowSaver.restore as (Any) -> Any?).invoke(rawShadow) as ShadowValue
				ValueBox(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
					baselineShift, geometricTransform, localeList, background, textDecoration, shadow)
				}
			1.toByte() -> {
				val values: List<*> = o as List<*>
				// Selector 1 needs both the flag and the saved match; a null or false match slot
				// throws at the !!.
				val flag = (values[0] as Boolean?)!!
				val rawMatch = values[1]
				val match = (if (rawMatch == false || rawMatch == null) null
					else (SystemProperties.emojiSupportMatchSaver.restore as (Any) -> Any?).invoke(rawMatch) as EmojiSupportMatch)!!
				SearchRegion(match.value, flag)
				}
			2.toByte() -> EmojiSupportMatch(o as Int)
			3.toByte() -> IntValueHolder(o as Int)
			4.toByte() -> {
				val values: List<*> = o as List<*>
				val rawId = values[0]
				// Selector 4 mirrors selector 1 in swapped order, with the saved id first and the
				// flag second.
				val id = (if (rawId == false || rawId == null) null
					else (SystemProperties.searchIdValueSaver.restore as (Any) -> Any?).invoke(rawId) as SearchIdValue)!!
				val flag = (values[1] as Boolean?)!!
				SearchExtras(id.value, flag)
				}
			5.toByte() -> SearchIdValue((o as Int).toInt())
			6.toByte() -> {
				o as Unit
				// The Unit input carries no data; each call returns a new Navigation prepared by
				// NavigationHelper.
				ScannerEvent.Navigation().apply {
					NavigationHelper.prepare(this)
				}
				}
			7.toByte() -> {
				(o as String)
				Unit
				}
			8.toByte() -> {
				o as ScannerEvent.ShowPermissionDialog
				// The added dialog can be cancelled, though not by a touch outside it.
				ScannerEvent.Navigation().add(SimpleDialogRoute<Any?>(
					title = R.string.need_permission,
					message = R.string.scanner_needed_permission,
					btnTitle = R.string.map_to_settings_btn,
					isHtml = false,
					isCancelable = true,
					isCanceledOnTouchOutside = false)) as ScannerEvent.Navigation
				}
			9.toByte() -> (o as ScannerEvent.LoadBarcodeInfo).isSuccess()
			10.toByte() -> (o as BoundsHolder).key
			11.toByte() -> {
				o as BoundsHolder
				// Height of the bounds; e.g. top 20 and bottom 120 give 100.
				o.bounds.bottom - o.bounds.top
				}
			12.toByte() -> ScrollAnimationState((o as Int).toInt())
			// True when the clicked name has at least one non-whitespace character.
			13.toByte() -> !(o as SearchDigineticaEvent.SearchItemClick).name.isBlank()
			14.toByte() -> {
				o as SearchEvent.BackPressed
				SearchEvent.Navigation().removeLast() as SearchEvent.Navigation
				}
			15.toByte() -> !(o as SearchProductsEvent.SearchItemClick).query.isBlank()
			16.toByte() -> {
				o as SearchSettlementEvent
				SearchSettlementEvent.SearchChangedDebounced("")
				}
			17.toByte() -> {
				o as SearchSettlementEvent.BackPressed
				SearchSettlementEvent.Navigation().removeLast() as SearchSettlementEvent
				}
			18.toByte() -> (o as DslContext).dimen(R.dimen.rd_margin_minor_16)
			19.toByte() -> {
				o as WrapperValue
				// Both halves holding NaN mark an unset size.
				if ((0x7fffffff7fffffffL and o.packed) != 9205357640488583168L) {
					// Width sits in the high 32 bits and height in the low 32 bits.
					val width = Float.fromBits((o.packed shr 32).toInt())
					val height = Float.fromBits((o.packed and 0xffffffffL).toInt())
					Vector2(width, height)
				} else {
					UNSET_SIZE
				}
				}
			20.toByte() -> {
				o as Vector2
				// Inverse of selector 19: x goes to the high half and y to the low half. Masking y
				// stops a negative y, whose bits sign-extend to ones, from overwriting x. E.g. x
				// 1f and y 2f pack to 0x3F80000040000000.
				WrapperValue((o.y.toRawBits().toLong() and 0xffffffffL) or (o.x.toRawBits().toLong() shl 32))
				}
			21.toByte() -> SendEvent.DataLoad.SendCodeRequest(o as Request2)
			22.toByte() -> !(o as SendEvent.DataLoad.SendCodeRequest).isLoading
			23.toByte() -> SendEvent.DataLoad.SendCodeRequest(o as Request2)
			24.toByte() -> SendEvent.Navigation(o as List<Nothing>)
			// Selectors 25 to 28 give an iterator over a Sequence, the input unchanged, an
			// iterator over an Iterable, and a null test.
			25.toByte() -> (o as Sequence<*>).iterator()
			26.toByte() -> o
			27.toByte() -> (o as Iterable<*>).iterator()
			28.toByte() -> o == null
			else -> ShimmerPriceButton.createDefaultSpacing(o as ContentTransitionScope)
		}
	}
}
