/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance stores
 * two captured objects and a kind byte, and invoke casts the captured objects and the argument to
 * the types that kind expects before running its branch. The branches cover UI updates, Rx event
 * mapping, Retrofit call adaptation, size scaling, drawing, disposal handles and SQL writes. Some
 * branches build further ResultConsumer or DisposeHandle instances with another kind, so one
 * callback can hand work to another, as kind 13 does with kind 14. A mismatch between kind and the
 * captured objects shows up as a ClassCastException only when invoked.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import android.location.Location
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkProgress

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit
import kotlin.jvm.functions.Function1

import retrofit2.Call
import retrofit2.CallAdapter

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent
import ru.obvivel.app.cf_change_city.shops_list.ShopsListMiddleware
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.size_subscribe.SizeUnSubscribe
import ru.obvivel.app.f_account_verification.send.AccountVerificationSendFragment
import ru.obvivel.app.f_auth.sms_code.SmsCodeMiddleware
import ru.obvivel.app.f_auth.social.SocialUserInfoMiddleware
import ru.obvivel.app.f_auth.user_info.UserInfoMiddleware
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController
import ru.obvivel.app.f_return.controller.TrackNumberController
import ru.obvivel.app.f_search_products.SearchProductsDialogView

// Each value of [kind] selects one of several callbacks that share this class.
class ResultConsumer(
    private val first: Any,
    private val second: Any,
    private val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Ignores owner and builds a kind-12 consumer, with state as the scale source and holder as
     * the size target.
     */
    constructor(owner: StateOwner, state: TrackedState, holder: ValueHolder) : this(state, holder, 12.toByte())

    /**
     * Action branches return Unit, while the others return a mapped event, an Observable, a handle
     * or a row count. Any kind outside 0 to 28 runs the else branch.
     */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val b = first as EventReactor
                val c = second
                // Kind 0 passes the captured second object and the incoming event to the reactor.
                b.react(c, value as ReactorEvent)
                return Unit
            }
            1 -> {
                val b = first as VelocityDispatcher
                val c = second as DragConfig
                val event = value as VelocityEvent
                // A reversed event flips the sign, so the offset is multiplied by -1.0 when
                // reversed and by 1.0 otherwise.
                val direction: Float = if (event.reversed) -1.0f else 1.0f
                val velocity: Long = event.velocity
                b.dispatch(
                    1,
                    OffsetOps.times(
                        if (c.orientation == Orientation.Horizontal) {
                            OffsetOps.copy(velocity, 0.0f, 1)
                        } else {
                            OffsetOps.copy(velocity, 0.0f, 2)
                        },
                        direction
                    )
                )
                return Unit
            }
            2 -> {
                val b = first as SearchProductsDialogView
                val c = second as SearchDialogBinding
                val it = value as Int
                // Only an action code of 3 submits the current text of searchInput, and other
                // codes do nothing.
                if (it == 3) {
                    val query: String = (c.searchInput as EditText).text.toString()
                    b.onSearchItemClick(query)
                }
                return Unit
            }
            3 -> {
                val b = first as AccountVerificationSendFragment
                val c = (second as VerificationArgs).channel
                val it = value as Int
                val text: String
                val textView: TextView = (b.binding as VerificationSendBinding).subtitle
                // For the bonuses target, channel 1 picks the Telegram-code subtitle and any other
                // channel picks the send subtitle. Every other target clears the subtitle to an
                // empty string.
                if (it == VerificationTarget.BONUSES.id) {
                    Log.i("TAGG", "toggle " + c)
                    text = if (c == 1) {
                        b.getString(R.string.account_verification_telegram_code_subtitle_for_bonuses)
                    } else {
                        b.getString(R.string.account_verification_send_subtitle_for_bonuses)
                    }
                } else {
                    text = ""
                }
                textView.setText(text)
                return Unit
            }
            4 -> {
                val b = first as DelegatingCallAdapter
                val c = second as Call<Any?>
                // Clones the call so the adapter gets a fresh, unexecuted Retrofit Call, leaving
                // the captured one untouched for later invocations.
                val call = c.clone()
                val adapter = b.delegate as CallAdapter<Any?, *>
                val adapted = adapter.adapt(call)
                // A Single is converted to an Observable, an Observable is passed through, and any
                // other adapter result becomes null.
                if (adapted is Single<*>) {
                    return adapted.toObservable()
                }
                return if (adapted is Observable<*>) {
                    adapted
                } else {
                    null
                }
            }
            5 -> {
                val b = first as LocalityRelays
                val c = second as LocalityFeature.Settlement
                val it = value as List<*>
                // A settlement with no registered relay yields null here, and the list is then
                // dropped without error.
                val relay = b.relays.get(c) as ListConsumer?
                relay?.accept(it)
                return Unit
            }
            6 -> {
                val b = first as ShopsListMiddleware
                val c = second as ShopsListEvent.ShopsLoaded
                val it = value as Location
                val shops: List<Shop> = c.shops
                // sortedWith returns a new, stably sorted list, so the list inside ShopsLoaded
                // keeps its order. The comparator receives the middleware, the current location
                // and a flag.
                return ShopsListEvent.ShopsSorted(
                    shops.sortedWith(LocationComparator(b, it, 1.toByte()))
                )
            }
            7 -> {
                val b = first as ItemModel
                val c = second as ItemOwner
                ItemBinder.bind(value as ItemBinder, b, c.payload)
                return Unit
            }
            8 -> {
                val b = first as SizeSubscriptionViewModel
                val c = second as String
                val it = value as SizeUnSubscribe
                val events = b.events
                // Emits a state built from false, the captured string and the unsubscribe result's
                // title, with the remaining text fields empty.
                events.onNext(SizeSubscriptionState(false, c, "", it.title, ""))
                return Unit
            }
            9 -> {
                val b = first
                val c = second
                // Kinds 9, 10 and 24 share one shape: the middleware maps the event against the
                // captured Observable, and that result is returned.
                return SmsCodeMiddleware.mapEvent(
                    b as SmsCodeMiddleware,
                    c as Observable<*>,
                    value as MiddlewareEvent
                )
            }
            10 -> {
                val b = first
                val c = second
                return SocialUserInfoMiddleware.mapEvent(
                    b as SocialUserInfoMiddleware,
                    c as Observable<*>,
                    value as MiddlewareEvent
                )
            }
            11 -> {
                val b = first as SystemIdInfoStore
                val c = second as SystemIdInfo
                val it = value as SqlConnection
                // Kinds 11, 26 and 27 insert the captured entity through the store's insert
                // adapter on the connection passed in.
                b.insertAdapter.insert(it, c)
                return Unit
            }
            12 -> {
                val b = first as FloatValue
                val c = second as ValueHolder
                val size = value as PackedSize
                // Both halves of the packed size are scaled by the same factor, read from b at
                // invocation time.
                val animationDurationScale: Float = (b.getValue() as Number).toFloat()
                // The high 32 bits hold the first float and the low 32 bits the second. For
                // example, a packed (100.0, 40.0) with factor 0.5 gives x 50.0 and y 20.0.
                val x: Float = Float.fromBits((size.packedValue shr 32).toInt()) * animationDurationScale
                val y: Float = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * animationDurationScale
                // The holder is written only when either scaled half differs from its current
                // value, so repeated calls with the same result leave it unchanged.
                if (Float.fromBits(((c.value as PackedSize).packedValue shr 32).toInt()) != x ||
                    Float.fromBits(((c.value as PackedSize).packedValue and 0xffffffffL).toInt()) != y
                ) {
                    // The low half is masked after toLong because raw bits with the sign bit set
                    // would sign-extend and overwrite the high half.
                    c.value = PackedSize(
                        x.toRawBits().toLong().shl(32) or
                            (y.toRawBits().toLong() and 0xffffffffL)
                    )
                }
                return Unit
            }
            13 -> {
                val b = first as OutlineShape
                val c = second as ColorHolder
                val it = value as DrawCacheScope
                // The outline is built when this branch runs, from the cache scope's size and
                // layout direction.
                val outline: ShapeOutline = b.createOutline(
                    it.params.size(),
                    it.params.layoutDirection,
                    it
                )
                // The kind-14 consumer captures the outline and the color holder, so the color is
                // read on each draw rather than here.
                val onDrawBehind = ResultConsumer(
                    outline,
                    c,
                    14.toByte()
                )
                val block = DrawCallback(0.toByte(), onDrawBehind)
                return it.onDrawBehind(block)
            }
            14 -> {
                val b = first as ShapeOutline
                val c = second as ColorHolder
                // Draws the captured outline with whatever color value colorProvider returns at
                // draw time.
                OutlineDrawing.drawOutline(value as DrawingScope, b, (c.colorProvider.invoke() as ColorValue).value)
                return Unit
            }
            15 -> {
                val b = first as ValueHolder
                val c = second as EffectKey
                // Kinds 15, 19, 20, 21 and 25 return a DisposeHandle over their captured pair,
                // each with its own kind byte.
                return DisposeHandle(b, c, 2.toByte())
            }
            16 -> {
                val b = first as TopCarouselRectController
                val c = second as IndicatorHolder
                val currentPosition: Int = value as Int
                // The controller's position is stored before the indicator is checked at the same
                // index.
                b.currentPosition = currentPosition
                c.indicator.setChecked(currentPosition)
                return Unit
            }
            17 -> {
                val b = first as TrackNumberBinding
                val input: EditText = b.input
                val clearButton: View = b.clearButton
                val c = second as TrackNumberController
                val track: String = value as String
                val length: Int = track.length
                val placeholder: View = b.placeholder
                // A non-empty track hides the placeholder (8 is View.GONE) and shows the clear
                // button (0 is View.VISIBLE).
                if (length > 0) {
                    placeholder.setVisibility(8)
                    clearButton.setVisibility(0)
                    // Text starting with a space is wiped from the input instead of being passed
                    // to trackNumberChangedListener.
                    if (track[0].toString() == " ") {
                        input.setText("")
                    } else {
                        c.trackNumberChangedListener.invoke(track)
                    }
                } else {
                    // Empty text brings back the placeholder, hides the clear button and the error
                    // view, and restores the input's default background.
                    placeholder.setVisibility(0)
                    clearButton.setVisibility(8)
                    input.setBackground(b.defaultBackground)
                    b.errorView.setVisibility(8)
                }
                return Unit
            }
            18 -> {
                val b = first as TaskScope
                val c = second as TrackerRegistry
                // Starts a TrackingTask for the registry in the captured scope with UNDISPATCHED
                // start, then returns a NoOpHandle.
                ScopeLauncher.launch(
                    b,
                    null,
                    StartMode.UNDISPATCHED,
                    TrackingTask(c, null),
                    1
                )
                return NoOpHandle(2.toByte())
            }
            19 -> {
                val b = first as TrackerRegistry
                val c = second as TrackerEntry
                // The entry is added to the registry before the kind-3 handle over both is
                // returned.
                b.entries.add(c)
                return DisposeHandle(b, c, 3.toByte())
            }
            20 -> {
                val b = first as TrackerRegistry
                val c = second as TrackerKey
                return DisposeHandle(b, c, 4.toByte())
            }
            21 -> {
                val b = first as TrackerEntry
                val c = second as TrackedState
                // As in kind 19, the state joins the entry's states before the kind-5 handle is
                // returned.
                b.states.add(c)
                return DisposeHandle(b, c, 5.toByte())
            }
            22 -> {
                val b = first as LockedCache
                val c = second as CacheKey
                val entry = value as CacheValue
                val lock = b.lock
                // The put or remove runs under b.lock, so other code holding the same lock sees
                // either the old or the new mapping. An absent entry deletes the key rather than
                // storing an empty value.
                synchronized(lock) {
                    if (entry.isPresent()) {
                        b.store.put(c, entry)
                    } else {
                        b.store.remove(c)
                    }
                }
                return Unit
            }
            23 -> {
                val b = first as ScrollAccumulator
                val c = second as Function1<Float, Any?>
                val pending: Float = b.pending
                // pending is reset to 0.0 before the callback runs, so each accumulated amount is
                // delivered once. For example, with pending 12.5 the callback receives 12.5 and
                // pending becomes 0.0.
                b.pending = 0.0f
                c.invoke(pending)
                return Unit
            }
            24 -> {
                val b = first
                val c = second
                return UserInfoMiddleware.mapEvent(
                    b as UserInfoMiddleware,
                    c as Observable<*>,
                    value as MiddlewareEvent
                )
            }
            25 -> {
                val b = first as ViewTracker
                val c = second as View
                // The view is attached immediately, and the returned kind-6 handle holds both the
                // tracker and the view.
                b.attach(c)
                return DisposeHandle(b, c, 6.toByte())
            }
            26 -> {
                val b = first as WorkNameStore
                val c = second as WorkName
                val it = value as SqlConnection
                b.insertAdapter.insert(it, c)
                return Unit
            }
            27 -> {
                val b = first as WorkProgressStore
                val c = second as WorkProgress
                val it = value as SqlConnection
                b.insertAdapter.insert(it, c)
                return Unit
            }
            28 -> {
                val b = first as WorkState
                val c = second as String
                val it = value as SqlConnection
                // Binds the converted state to the first placeholder and the id to the second,
                // then returns the changed-row count, which is 0 when no row has that id.
                val statement: SqlStatement = it.prepare("UPDATE workspec SET state=? WHERE id=?")
                return try {
                    statement.bindLong(1, StateConverters.stateToInt(b))
                    statement.bindText(2, c)
                    statement.step()
                    SqlUtils.changedRowCount(it)
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Any other kind writes the serialized WorkData as the output blob of the row with
                // the given id, then returns Unit.
                val b = first as WorkData
                val c = second as String
                val it = value as SqlConnection
                val statement: SqlStatement = it.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, WorkDataSerializer.toByteArray(b))
                    statement.bindText(2, c)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
        }
    }
}
