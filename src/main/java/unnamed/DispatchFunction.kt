/*
 * Works as one callable that carries many bound method references: the byte actionId picks a
 * branch in invoke, which casts the argument and the bound receiver to the types that branch
 * expects. It then applies a state or event to a screen, dialog or middleware. Most branches
 * render a state object onto view bindings and return Unit, while branches 7, 9 and 10 return an
 * event or an Observable for middleware. Some branches build further DispatchFunction instances
 * around a child view or setter, so one render call spreads into per-field callbacks. If the
 * receiver or argument does not match the cast a branch makes, invoke throws ClassCastException.
 * The companion lookups supply the owner, name and signature that the secondary constructor passes
 * to FunctionReferenceImpl.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.TextView

import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationDialog
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.f_about.AboutAppFragmentView
import ru.obvivel.app.f_amelie.AmelieEvent
import ru.obvivel.app.f_amelie.AmelieFragmentView
import ru.obvivel.app.f_amelie.AmelieMiddleware
import ru.obvivel.app.f_amelie.activity.AmelieActivityEvent
import ru.obvivel.app.f_amelie.activity.AmelieActivityMiddleware
import ru.obvivel.app.f_order.address_search.AddressSearchFragmentView
import ru.obvivel.app.f_order.addresses_list.AddressesListFragmentView
import ru.obvivel.app.f_order.bio_products.BioProductsFragmentView
import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferDialog
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView
import ru.obvivel.app.f_return.blank.BlankEvent
import ru.obvivel.app.f_return.blank.BlankFragmentView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Bound function reference whose behaviour is selected by [actionId].
 */
class DispatchFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    // Reference metadata (owner, name, signature) depends on the action
    constructor(actionId: Byte, boundReceiver: Any?) : this(
        1,
        boundReceiver,
        ownerOf(actionId),
        nameOf(actionId),
        signatureOf(actionId),
        0,
        actionId,
    )

    /**
     * The casts to List<Nothing> and to (Any?) -> Unit are unchecked, so a wrong element type only
     * fails later, where the items are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Every branch casts receiver and o without checking first. Ids 0 to 28 have their own
        // branches, and any other id falls to the else branch at the end.
        when (actionId) {
             0.toByte() ->  {
                // The status bar height becomes the back button's top inset, so the button sits
                // below the system bar.
                val size = o as SystemBarsSize
                val binding = (receiver as AboutAppFragmentView).binding
                run { ViewUtils.applyTopInset(size.statusBarSize, binding.backButton) }
            }
             1.toByte() ->  {
                // When the flag is true only node.T0() runs. The stored entries in D and F are
                // left as they are.
                val booleanValue = o as Boolean
                val node = receiver as a3
                val interactions = node.D
                if (booleanValue) {
                    node.T0()
                } else {
                    // Launching coroutines for the stored entries happens only when node.q is
                    // non-null. The clear at the end of this branch runs either way, so without q
                    // the entries are dropped and nothing is launched for them.
                    if (node.q != null) {
                        // Walks the occupied slots of the hash table and cancels every stored press
                        val values = interactions.values
                        val metadata = interactions.metadata
                        // Each metadata Long packs eight one-byte slot markers. Groups run from
                        // index 0 to size - 2, so metadata with fewer than two entries skips the
                        // loop.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Skips a group of eight slots when the mask test finds no
                                // occupied slot in it, which avoids checking each of its bytes.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for every group before the last one. For example,
                                    // with i = 0 and lastIndex = 2, (i - lastIndex).inv() is 1,
                                    // and 1 ushr 31 is 0. For the last group, i - lastIndex is 0,
                                    // its inverse is -1, and -1 ushr 31 is 1, so only 7 slots are
                                    // read.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A low byte under 128 (top bit clear) marks an occupied
                                        // slot. Its value sits in values at group * 8 + j.
                                        if ((slot and 0xffL) < 128L) {
                                            val press = values[(i shl 3) + j] as PendingPress
                                            CoroutineLauncher.launch(node.B0(), null, null, CollectEventsLambda(node, press, null), 3)
                                        }
                                        // Shifts the next slot's marker byte into the low eight
                                        // bits.
                                        slot = slot shr 8
                                    }
                                    // A count below 8 only happens on the last group, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        // The single entry in F is handled apart from the table, and the coroutine
                        // launched for it uses FlowEmitSuspendLambda instead.
                        val press = node.F
                        if (press != null) {
                            CoroutineLauncher.launch(node.B0(), null, null, FlowEmitSuspendLambda(node, press, null), 3)
                        }
                    }
                    // Emptying the table and nulling F after launching means a later false value
                    // finds nothing left to launch for.
                    interactions.clear()
                    node.F = null
                }
            }
             2.toByte() ->  {
                // The address-search state is split into four views, each updated through its own
                // callback.
                val v = o as AddressSearchState
                val fragment = receiver as AddressSearchFragmentView
                val binding = fragment.binding
                run { binding.contentView.fadeOutIf(!v.isContentVisible) }
                val binding1 = fragment.binding
                run {
                    // Action 3 is bound to the placeholder view, so the placeholder state reaches
                    // PlaceholderStateView.setState.
                    binding1.placeholderView.performIfChanged(
                        v.placeholderState,
                        DispatchFunction(3.toByte(), fragment.binding.placeholderView) as (Any?) -> Unit
                    )
                }
                val binding2 = fragment.binding
                run {
                    // Action 4 is bound to the fragment and sends the suggestion items to branch
                    // 4, which fills the adapter.
                    binding2.suggestionsRv.performIfChanged(
                        v.suggestions.items,
                        DispatchFunction(4.toByte(), fragment) as (Any?) -> Unit
                    )
                }
                val binding3 = fragment.binding
                run {
                    // The query text goes through a ViewSetterBinding wrapped in a
                    // DispatchFunction with SetterHolder.set metadata and action 5.
                    val setter = ViewSetterBinding(0.toByte(), fragment.binding.queryEt)
                    binding3.queryEt.performIfChanged(
                        v.query,
                        DispatchFunction(1, setter, SetterHolder::class.java, "set", "set(Ljava/lang/Object;)V", 0, 5.toByte()) as (Any?) -> Unit
                    )
                }
            }
             3.toByte() ->  {
                val v = o as PlaceholderState
                run { (receiver as PlaceholderStateView).setState(v) }
            }
             4.toByte() ->  {
                val v = o as List<Nothing>
                val fragment = receiver as AddressSearchFragmentView
                // Replaces the adapter contents with the new list, and suggestionsController binds
                // every item.
                fragment.adapter.setData(v, fragment.suggestionsController)
            }
             5.toByte() ->  {
                val s = o as CharSequence
                run { (receiver as SetterHolder).set(s) }
            }
             6.toByte() ->  {
                val v = o as AddressesListState
                val fragment = receiver as AddressesListFragmentView
                val adapter = fragment.adapter
                // Builds a fresh ItemList on each render, so the adapter always gets the full
                // address list, not a change set.
                run { adapter.setItems(ItemList.create().addAll(v.addresses, fragment.addressController)) }
            }
             7.toByte() ->  {
                o as AmelieActivityEvent
                receiver as AmelieActivityMiddleware
                // The incoming event is ignored. Every call returns a one-item Observable carrying
                // a Navigation event to FilterListRoute.
                return RxExtensions.asObservable(AmelieActivityEvent.Navigation().add(FilterListRoute()))
            }
             8.toByte() ->  {
                val v = o as AmelieState
                val fragment = receiver as AmelieFragmentView
                // The error subtitle is set before the placeholder state, so the placeholder has
                // the current text when it shows.
                fragment.binding.placeholderView.setErrorSubtitleText(v.error.subtitle())
                run { fragment.binding.placeholderView.setState(v.placeholderState) }
                val binding48 = fragment.binding
                val topOverlay = binding48.topOverlay
                val bottomOverlay = binding48.bottomOverlay
                val actionButton = binding48.actionButton
                val buttonState = v.actionButtonState
                // Each overlay and the action button switch between VISIBLE and GONE, so hidden
                // views take no layout space.
                topOverlay.visibility = if (v.isTopOverlayVisible) View.VISIBLE else View.GONE
                binding48.topOverlay.isClickable = true
                bottomOverlay.visibility = if (v.isBottomOverlayVisible) View.VISIBLE else View.GONE
                bottomOverlay.isClickable = true
                actionButton.visibility = if (buttonState.isVisible) View.VISIBLE else View.GONE
                actionButton.text = buttonState.text
                actionButton.isClickable = true
                binding48.inputContainer.visibility = if (v.isInputVisible) View.VISIBLE else View.GONE
                // The input container and its stub show opposite visibilities, so exactly one of
                // them is visible.
                binding48.inputStub.visibility = if (!v.isInputVisible) View.VISIBLE else View.GONE

                run {
                    val v1 = ItemList.create()
                    // Each message is paired with the controller for its entry type, and an
                    // unknown type throws NoWhenBranchMatchedException.
                    for (item in v.messages) {
                        when (item) {
                            is TextChatEntry -> {
                                v1.add(item.data, fragment.textController)
                            }
                            is ReplyChatEntry -> {
                                v1.add(item.data, fragment.replyController)
                            }
                            is CardChatEntry -> {
                                v1.add(item.data, fragment.cardController)
                            }
                            is ButtonsChatEntry -> {
                                v1.add(item.data, fragment.buttonsController)
                            }
                            is StatusChatEntry -> {
                                v1.add(item.data, fragment.statusController)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    fragment.easyAdapter.setItems(v1)
                    // Scrolls to the newest message on every render. With no messages the position
                    // passed is -1.
                    fragment.binding.messagesRv.scrollToPosition(fragment.easyAdapter.itemCount - 1)
                }
            }
             9.toByte() ->  {
                o as AmelieEvent
                // The event's content is not read: the branch returns a ConfigLoaded event built
                // from the repository's current config.
                val config = ((receiver as AmelieMiddleware).repository as AmelieRepository).currentConfig()
                return AmelieEvent.ConfigLoaded(config)
            }
             10.toByte() ->  {
                val e = o as AmelieEvent
                val middleware = receiver as AmelieMiddleware
                val repository = middleware.repository as AmelieRepository
                val history = repository.cachedHistory
                // A non-empty cached history is served from the cache. An empty one yields null
                // and leads to a fetch.
                val snapshot = if (history.isNotEmpty()) {
                    HistorySnapshot(history, repository.cachedGroups, repository.cachedItems)
                } else {
                    null
                }
                val result = if (snapshot != null) {
                    val event = AmelieEvent.LoadHistory(
                        snapshot.first(),
                        snapshot.second(),
                        snapshot.third()
                    )
                    // A cache hit becomes one LoadHistory event built from the snapshot's three
                    // parts, with no call to fetchHistory.
                    Observable.just(event)
                } else {
                    // With no cached history, middleware.fetchHistory receives the original event.
                    middleware.fetchHistory(e)
                }
                return result
            }
             11.toByte() ->  {
                val v = o as ContentState
                // Branches 11 and 12 act the same: the state goes straight to
                // ContentRenderer.render.
                run { (receiver as ContentRenderer).render(v) }
            }
             12.toByte() ->  {
                val v = o as ContentState
                run { (receiver as ContentRenderer).render(v) }
            }
             13.toByte() ->  {
                val v = o as String
                run { (receiver as BaseSearchView).onSearchTextChanged(v) }
            }
             14.toByte() ->  {
                val v = o as String
                // The new string becomes the search field's hint, not its text.
                val searchEt = (receiver as BaseSearchView).searchEt
                run { searchEt.hint = v }
            }
             15.toByte() ->  {
                val v = o as List<Nothing>
                val c = receiver as BaseSearchView
                // Branches 15 and 16 both replace the adapter contents with the given list, bound
                // through itemController.
                c.adapter.setItems(ItemList.create(v, c.itemController))
            }
             16.toByte() ->  {
                val v = o as List<Nothing>
                val c = receiver as BaseSearchView
                c.adapter.setItems(ItemList.create(v, c.itemController))
            }
             17.toByte() ->  {
                val it = o as Boolean
                // A true flag shows the Empty placeholder and false shows None.
                run { (receiver as BaseSearchView).searchErrorsPv.setState(if (it) PlaceholderState.Empty else PlaceholderState.None) }
            }
             18.toByte() ->  {
                val v = o as Boolean
                run { (receiver as SetterHolder).set(v) }
            }
             19.toByte() ->  {
                val v = o as SearchItem
                run { (receiver as BaseSearchView).onSearchItemClick(v) }
            }
             20.toByte() ->  {
                val oo = o as BioProductsState
                val fragment = receiver as BioProductsFragmentView
                // The title and the info block's visibility are set before the product list is
                // rebuilt.
                fragment.binding.titleTv.text = oo.title
                fragment.binding.infoView.visibility = if (oo.isInfoVisible) View.VISIBLE else View.GONE
                run {
                    // Each product becomes a BindableItem with the same controller, and the list
                    // is replaced as a whole.
                    fragment.adapter.setItems(ItemList(oo.products.map { product: BioProduct ->
                        BindableItem(product, fragment.controller)
                    }))
                }
            }
             21.toByte() ->  {
                val oo = o as BioProductsOfferState
                val dialog = receiver as BioProductsOfferDialog
                (dialog.binding!!.titleView as TextView).text = oo.title
                (dialog.binding!!.descriptionView as TextView).text = oo.description
                (dialog.binding!!.buttonView as TextView).text = oo.button.text
            }
             22.toByte() ->  {
                val lst = o as BlankState
                val it = receiver as BlankFragmentView
                run {
                    val v = lst.pdfBase64
                    // Decodes with default flags on every render. Malformed input throws
                    // IllegalArgumentException before the PDF view, the share click or the loader
                    // are touched.
                    val bytes = Base64.decode(v, 0)
                    // The PDF view gets the raw Base64 string, not the decoded bytes.
                    it.binding.pdfView.performIfChanged(v, FragmentFunction(22.toByte(), it))
                    val clicks = it.binding.shareButton.clicksThrottle()
                    // Every render of this state replaces the same "blank.pdf" file. If
                    // getExternalFilesDir returns null, the cache directory is used.
                    val file = File(it.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: it.requireContext().cacheDir, "blank.pdf")
                    file.delete()
                    // use closes the stream even if the write throws.
                    FileOutputStream(file).use { stream ->
                        stream.write(bytes)
                    }
                    // The share event is built only after the file is written, and it carries that
                    // File object.
                    it.emit(clicks, BlankEvent.Click.Share(file))
                    val setter = ViewSetterBinding(2.toByte(), it.binding.loaderView)
                    // Loader visibility goes through a SetterHolder wrapper and is handled in
                    // branch 23.
                    it.binding.loaderView.performIfChanged(
                        lst.isLoaderVisible,
                        DispatchFunction(1, setter, SetterHolder::class.java, "set", "set(Ljava/lang/Object;)V", 0, 23.toByte()) as (Any?) -> Unit
                    )
                }
            }
             23.toByte() ->  {
                val v = o as Boolean
                run { (receiver as SetterHolder).set(v) }
            }
             24.toByte() ->  {
                val msg = o as String
                run {
                    (receiver as BonusPromocodeFragmentView).messageController.show(
                        msg,
                        iconResId = R.drawable.ic_snack_error
                    )
                }
            }
             25.toByte() ->  {
                val info = o as DialogCaptchaInfo
                val dialog = receiver as BonusVerificationDialog
                run {
                    // Captcha mode: the flash-call text is hidden and the captcha image shown.
                    dialog.binding!!.flashCallTv.visibility = View.GONE
                    dialog.binding!!.captchaIv.visibility = View.VISIBLE
                    NodeElement.applyResource(dialog.binding!!.codeEt, 2131427334)
                    dialog.binding!!.titleTv.text = info.title
                    dialog.binding!!.subtitleTv.text = info.subtitle
                    val imageBytes = Base64.decode(info.captcha.imageBase64, Base64.DEFAULT)
                    // BitmapFactory returns null for bytes it cannot decode, and
                    // setImageBitmap(null) then leaves the image empty.
                    val imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    dialog.binding!!.captchaIv.setImageBitmap(imageBitmap)
                    dialog.binding!!.actionButton.setButtonText(dialog.getString(R.string.bonus_verify_receive_btn_title))
                    // The action button's clicks are bound with VerificationDialogAction 4. Branch
                    // 26 binds the same button with 5.
                    dialog.bindTo(dialog.binding!!.actionButton.clicks(), VerificationDialogAction(dialog, 4.toByte()))
                }
            }
             26.toByte() ->  {
                val info = o as DialogFlashCallInfo
                val dialog = receiver as BonusVerificationDialog
                run {
                    // Switching to flash-call mode first clears and unfocuses the code field. The
                    // keyboard is hidden only while the dialog is attached to an activity.
                    dialog.binding!!.codeEt.setText("")
                    dialog.binding!!.codeEt.clearFocus()
                    NodeElement.applyResource(dialog.binding!!.codeEt, 2131427416)
                    dialog.activity?.let { KeyboardUtils.hide(it) }
                    dialog.binding!!.flashCallTv.visibility = View.VISIBLE
                    dialog.binding!!.captchaIv.visibility = View.GONE
                    dialog.binding!!.flashCallTv.text = info.description
                    dialog.binding!!.titleTv.text = info.title
                    dialog.binding!!.actionButton.setButtonText(dialog.getString(R.string.bonus_verify_send_btn_title))
                    dialog.bindTo(dialog.binding!!.actionButton.clicks(), VerificationDialogAction(dialog, 5.toByte()))

                    val smsCodeView = dialog.binding!!.smsCodePlaceholder
                    smsCodeView.visibility = View.VISIBLE
                    // Each flash-call render restarts the SMS code timer and binds the get-code
                    // action as VerificationDialogAction 6.
                    smsCodeView.restartTimer()
                    smsCodeView.setOnGetCodeAction(VerificationDialogAction(dialog, 6.toByte()))
                }
            }
             27.toByte() ->  {
                val v = o as Boolean
                val dialog = receiver as BonusVerificationDialog
                // Only true dismisses the dialog, and false does nothing.
                run { if (v) dialog.dismiss() }
            }
             28.toByte() ->  {
                val v = o as String
                val dialog = receiver as BonusVerificationDialog
                // Empty strings are ignored, so no blank message is shown.
                run { if (v.isNotEmpty()) dialog.messageController.show(v) }
            }
            else -> {
                // Any other id lands here. Number.toInt truncates, so 2.9 becomes 2 in the
                // formatted too-fast-request message.
                val v = (o as Number).toInt()
                val dialog = receiver as BonusVerificationDialog
                val controller = dialog.messageController
                val message = dialog.getString(R.string.sms_code_too_fast_request_error, v)
                controller.show(message)
            }
        }
        // Branches without their own return fall through to here, so their callers always get
        // Unit.
        return Unit
    }

    companion object {
        /**
         * Ids 4, 7, 9 and 10 report their own owner. Every other id, including those whose
         * branches do something else, reports PlaceholderStateView.
         */
        private fun ownerOf(actionId: Byte): Class<*> = when (actionId.toInt()) {
            4 -> AddressSearchFragmentView::class.java
            7 -> AmelieActivityMiddleware::class.java
            9, 10 -> AmelieMiddleware::class.java
            else -> PlaceholderStateView::class.java
        }

        /**
         * Returns the method name matching the owner chosen above. Ids without their own entry
         * report setState.
         */
        private fun nameOf(actionId: Byte): String = when (actionId.toInt()) {
            4 -> "renderSuggestions"
            7 -> "openFilterListScreen"
            9 -> "initAmelie"
            10 -> "loadAmelieHistory"
            else -> "setState"
        }

        /**
         * Returns JVM descriptors for the same ids. Only 7 and 10 describe an Observable return,
         * and 9 describes an AmelieEvent return, matching what those branches give back.
         */
        private fun signatureOf(actionId: Byte): String = when (actionId.toInt()) {
            4 -> "renderSuggestions(Ljava/util/List;)V"
            7 -> "openFilterListScreen(Lru/obvivel/app/f_amelie/activity/AmelieActivityEvent;)Lio/reactivex/Observable;"
            9 -> "initAmelie(Lru/obvivel/app/f_amelie/AmelieEvent;)Lru/obvivel/app/f_amelie/AmelieEvent;"
            10 -> "loadAmelieHistory(Lru/obvivel/app/f_amelie/AmelieEvent;)Lio/reactivex/Observable;"
            else -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
        }
    }
}
