/*
 * Packs twenty different three-argument callbacks into one class: kind picks the branch, and
 * captured holds that branch's receiver. Each branch casts captured and p1..p3 to the types it
 * expects, so a kind paired with the wrong objects fails with ClassCastException. Several kinds
 * handle typed server errors by sending an action to a store and returning true. Others forward to
 * a captured function, unlock a sender, release a semaphore, update a text selection or emit
 * Compose content. Kind is fixed at construction, so one instance runs the same branch on every
 * call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsStore
import ru.obvivel.app.cf_size_subscribe.SizeSubscribeStore
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaFragment
import ru.obvivel.app.f_home.feed_fragment.FeedStore
import ru.obvivel.app.f_order.address_search.AddressSearchStore
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsEvent
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsFragment
import ru.obvivel.app.f_return.return_reason.ReturnReasonStore
import ru.obvivel.app.f_review.list.ReviewListStore
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton

class DispatchLambda2(
    val kind: Byte,
    val captured: Any?,
) :
    CombineTransform<Any?, Any?, Any?> {

    /**
     * Builds kind 11 around a ChannelSender; the continuation argument is passed nowhere.
     */
    constructor(sender: ChannelSender, continuation: OwnedContinuation) : this(11, sender)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind.toInt()) {
            // Out-of-delivery-zone error: only the store is used, and the autocomplete info and
            // coordinates are cast and then ignored.
            0 -> {
                val self: AddressSearchStore = this.captured as AddressSearchStore
                val exception: OutOfDeliveryZoneException = p1 as OutOfDeliveryZoneException
                val kondish: AutocompleteInfo? = p2 as AutocompleteInfo?
                val coordinates: Coordinates? = p3 as Coordinates?

                self.accept(self.actions.outOfDeliveryZone)
                true
            }
            // Forwards only the throwable to the captured function. p2 is never cast, so any value
            // is accepted there, and the context is ignored.
            1 -> {
                val self = this.captured as (Throwable?) -> Any?
                val exception: Throwable? = p1 as Throwable?
                val cancellation: CoroutineContext? = p3 as CoroutineContext?

                self.invoke(exception)
                Unit
            }
            2 -> {
                val self: CertificateDetailsFragment = this.captured as CertificateDetailsFragment
                p1 as Float
                p2 as Float
                p3 as Float

                // The three float arguments are only type-checked; the zoom event instead reports
                // the photo view's current scale, read from the binding.
                self.emit(
                    CertificateDetailsEvent.PhotoZoom(
                        (self.binding as CertificateDetailsBinding).photoView.scale
                    )
                )
                Unit
            }
            // Sets the shared BooleanRef so any holder of the same ref can tell that the invalid
            // SMS code error occurred, then returns true.
            3 -> {
                val self: Ref.BooleanRef = this.captured as Ref.BooleanRef
                val exception: SmsCodeInvalidException = p1 as SmsCodeInvalidException
                val kondish: Unit? = p2 as Unit?
                val coordinates: Coordinates? = p3 as Coordinates?

                self.element = true
                true
            }
            // Moves the text field selection to p1..p2 and returns whether it was applied. When p3
            // is false, the positions are in transformed text and are first mapped back through
            // offsetMapping. When p3 is true, they are used as given.
            4 -> {
                val self: TextFieldSemanticsNode = this.captured as TextFieldSemanticsNode
                val position: Int = p1 as Int
                val isEnd: Int = p2 as Int
                val measureCompleted: Boolean = p3 as Boolean

                val oldPositionCompleted: Int =
                    if (measureCompleted) {
                        position
                    } else {
                        self.offsetMapping.transformedToOriginal(position)
                    }

                val newPositionCompleted: Int =
                    if (measureCompleted) {
                        isEnd
                    } else {
                        self.offsetMapping.transformedToOriginal(isEnd)
                    }

                var handled = true
                // A disabled field returns false without touching the manager.
                if (self.enabled) {
                    // selection is packed as start in the high and end in the low 32 bits
                    val selection: Long = self.value.selection
                    // For example, selection 0x0000000100000003 unpacks to start 1 and end 3, so a
                    // request for (1, 3) matches and returns false with no change.
                    if (oldPositionCompleted != (selection shr 32).toInt() ||
                        newPositionCompleted != (selection and 0xffffffffL).toInt()
                    ) {
                        // Both ends must lie within 0..length of the current text. With length 5,
                        // (2, 4) passes, while (2, 7) hides the toolbar, clears the handles and
                        // returns false.
                        if (min(oldPositionCompleted, newPositionCompleted) >= 0 &&
                            max(oldPositionCompleted, newPositionCompleted) <= self.value.annotatedString.text.length
                        ) {
                            // A mapped range with distinct ends enters selection mode. A collapsed
                            // cursor, or positions taken as given, hides the toolbar and handles
                            // instead.
                            if (!measureCompleted && oldPositionCompleted != newPositionCompleted) {
                                self.manager.enterSelectionMode(true)
                            } else {
                                val manager: SelectionManager = self.manager
                                manager.showToolbar(false)
                                manager.updateHandleState(SelectionHandleState.None)
                            }
                            // The new value keeps the same annotated text, replaces only the
                            // selection range, and passes null as the third argument.
                            self.state.onValueChange.invoke(
                                TextFieldValue(
                                    self.value.annotatedString,
                                    Logger2.textRange(oldPositionCompleted, newPositionCompleted),
                                    null
                                )
                            )
                        } else {
                            val manager: SelectionManager = self.manager
                            manager.showToolbar(false)
                            manager.updateHandleState(SelectionHandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            // Dispatches the position of the change in p2 to the target as drag input; p1 and p3
            // are cast but not used.
            5 -> {
                val self: PointerDragHandler = this.captured as PointerDragHandler
                val input: PointerChange? =
                    p1 as PointerChange?
                val key1: PointerChange =
                    p2 as PointerChange
                val key2: PointerDelta? =
                    p3 as PointerDelta?

                self.target.dispatch(key1.position, InputSource.Drag)
                Unit
            }
            // Email-already-used error: passes the server's message along with the emailUsed
            // action.
            6 -> {
                val self: SizeSubscribeStore = this.captured as SizeSubscribeStore
                val exception: EmailUsedException =
                    p1 as EmailUsedException
                val kondish: Unit? = p2 as Unit?
                val coordinates: Coordinates? =
                    p3 as Coordinates?

                self.accept(self.actions.emailUsed, exception.serverMessage())
                true
            }
            // Composes the captured item's text in a full-width column, below a spacer of height
            // 16, at font size 14 in the secondary text color, padded by 16.
            7 -> {
                val self: FaqItem = this.captured as FaqItem
                val scope: ContentScope = p1 as ContentScope
                val composer: Composer? = p2 as Composer?
                val flags: Int = p3 as Int

                // changed is false only when bit 4 is set and bit 0 is clear. For example, flags
                // 16 give false, while 17 or 0 give true; it goes to N together with bit 0.
                val changed = (flags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                // When N returns false, the whole body is skipped and Q is called instead.
                if (composerImpl.N(flags and 1, changed)) {
                    val modifierRoot = ModifierRoot.INSTANCE
                    val fillModifier: UiModifier = SizeModifiers.fillWidth(modifierRoot, 1.0f)
                    val measurePolicy: LayoutPolicy =
                        ColumnLayouts.columnPolicy(Arrangements.top, NodeProperties.alignStart, composerImpl, 0)
                    val compositeKeyHash: Int = composerImpl.T.hashCode()
                    val localMap: LocalMap = composerImpl.l()
                    val materialized: UiModifier = ModifierFunctions.materialize(composerImpl, fillModifier)
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(NodeFactories.layoutNode)
                    } else {
                        composerImpl.j0()
                    }
                    // The measure policy, locals, key hash and modifier are each applied through
                    // RuntimeHelpers.update, with finishNodeSetup run between the key hash and the
                    // modifier.
                    RuntimeHelpers.update(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy)
                    RuntimeHelpers.update(composerImpl, localMap, NodeProperties.setLocalMap)
                    RuntimeHelpers.update(composerImpl, compositeKeyHash, NodeProperties.setKeyHash)
                    RuntimeHelpers.finishNodeSetup(composerImpl)
                    RuntimeHelpers.update(composerImpl, materialized, NodeProperties.setModifier)
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 16.0f))
                    val text: String = self.text
                    val fontSize: Long = TextUnits.sp(14)
                    val color: Long = ResourceColors.color(composerImpl, R.color.textColorSecondary)
                    TextComposables.text(
                        text, Paddings.padding(modifierRoot, 16.0f, 0.0f, 2), color, fontSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24624, 0, 262120
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                Unit
            }
            // Favorites-limit error for the feed store: only the action is sent, with no server
            // message.
            8 -> {
                val self: FeedStore = this.captured as FeedStore
                val exception: FavoritesLimitExceedException =
                    p1 as FavoritesLimitExceedException
                val kondish: Unit? = p2 as Unit?
                val coordinates: Coordinates? =
                    p3 as Coordinates?

                self.accept(self.actions.favoritesLimitExceeded)
                true
            }
            // Re-emits the filter and both strings unchanged as a text-value event.
            9 -> {
                val self: FilterListDigineticaFragment = this.captured as FilterListDigineticaFragment
                val filter: Filter = p1 as Filter
                val nofn: String = p2 as String
                val other: String = p3 as String

                self.emit(
                    FilterListDigineticaEvent.Input.TextValueChanged(
                        filter,
                        nofn,
                        other
                    )
                )
                Unit
            }
            // Forwards the drawable and p3 to the captured two-argument function; the transition
            // in p2 is dropped.
            10 -> {
                val self = this.captured as (Drawable, LoadSource?) -> Any?
                val draw: Drawable = p1 as Drawable
                val fromvalue: Transition<*>? = p2 as Transition<*>?
                val isEnd: LoadSource? = p3 as LoadSource?

                self.invoke(draw, isEnd)
                Unit
            }
            // Clears the sender's owner through ChannelSender.ownerField before calling unlock
            // with null. The throwable and context are ignored, so the same steps run whatever
            // exception is passed.
            11 -> {
                val self: ChannelSender = this.captured as ChannelSender
                val exception: Throwable? = p1 as Throwable?
                val t: Unit? = p2 as Unit?
                val cancellation: CoroutineContext? = p3 as CoroutineContext?

                ChannelSender.ownerField.set(self, null)
                self.unlock(null)
                Unit
            }
            // Recycles the captured bitmap through BitmapPool only when p1 is false; the int and
            // the bitmap in p3 are cast but unused.
            12 -> {
                val bitmap: Bitmap? = this.captured as Bitmap?
                val value: Boolean = p1 as Boolean
                p2 as Int
                val isRunning: Bitmap? = p3 as Bitmap?

                if (!value) {
                    BitmapPool.recycle(bitmap)
                }
                Unit
            }
            // Calls y(true) on the PdfViewerActivity reached through view.u when u is non-null;
            // the three numeric arguments are only cast.
            13 -> {
                val view: PdfRendererView = this.captured as PdfRendererView
                p1 as Int
                p2 as Long
                p3 as Long

                val listener = view.u
                if (listener != null) {
                    val activity = (listener as ActivityStatusListener).activity as PdfViewerActivity
                    activity.y(true)
                }
                Unit
            }
            // Same favorites-limit handling as kind 8, applied to the products store.
            14 -> {
                val self: ProductsStore = this.captured as ProductsStore
                val exception: FavoritesLimitExceedException =
                    p1 as FavoritesLimitExceedException
                val kondish: Unit? = p2 as Unit?
                val coordinates: Coordinates? =
                    p3 as Coordinates?

                self.accept(self.actions.favoritesLimitExceeded)
                true
            }
            // Passes the server message with the snackError action; the return params and
            // coordinates are ignored.
            15 -> {
                val self: ReturnReasonStore = this.captured as ReturnReasonStore
                val exception: SnackServerException =
                    p1 as SnackServerException
                val kondish: ReturnReasonParams? = p2 as ReturnReasonParams?
                val coordinates: Coordinates? =
                    p3 as Coordinates?

                self.accept(
                    self.actions.snackError,
                    exception.serverMessage()
                )
                true
            }
            // Sends operationUnavailable with the server message; the report and p3 are ignored.
            16 -> {
                val self: ReviewListStore = this.captured as ReviewListStore
                val exception: OperationUnavailableException =
                    p1 as OperationUnavailableException
                val report: Report? = p2 as Report?
                val description: Coordinates? =
                    p3 as Coordinates?

                self.accept(
                    self.actions.operationUnavailable,
                    exception.serverMessage()
                )
                true
            }
            // Calls release on the captured semaphore regardless of the throwable or context
            // passed in.
            17 -> {
                val self: PermitSemaphore = this.captured as PermitSemaphore
                val exception: Throwable? = p1 as Throwable?
                val t: Unit? = p2 as Unit?
                val cancellation: CoroutineContext? = p3 as CoroutineContext?

                self.release()
                Unit
            }
            // Delegates to ShimmerPriceButton.renderContent and returns its result as is.
            18 -> {
                ShimmerPriceButton.renderContent(
                    this.captured as ShimmerPriceButton,
                    p1 as ContentScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            else -> {
                // Any other kind builds a pointer modifier for the captured SelectionManager,
                // whose start and move callbacks share one remembered offset state.
                val self: SelectionManager = this.captured as SelectionManager
                val modifier: UiModifier? = p1 as UiModifier?
                val view: Composer? = p2 as Composer?
                p3 as Int

                val composerImpl = view as ComposerImpl
                composerImpl.V(1980580247)
                val density = composerImpl.j(CompositionLocals.density) as ScreenDensity
                // The offset state is created once, starting at PackedOffset(0L), only when the
                // slot read back is ComposerConstants.empty by identity, and is then handed to g0.
                var stateSlot: Any? = composerImpl.K()
                val empty = ComposerConstants.empty
                if (stateSlot === empty) {
                    stateSlot = androidx.compose.runtime.e.e(PackedOffset(0L))
                    composerImpl.g0(stateSlot)
                }
                val offsetState = stateSlot as MutableValue
                val managerChanged: Boolean = composerImpl.h(self)
                var onStartSlot: Any? = composerImpl.K()
                // The start callback captures the manager, so it is rebuilt whenever
                // managerChanged is true or no callback has been stored yet.
                if (managerChanged || onStartSlot === empty) {
                    onStartSlot = ManagerStateLambda(self, offsetState, 10.toByte())
                    composerImpl.g0(onStartSlot)
                }
                val onStart = onStartSlot as () -> Any?
                val densityChanged: Boolean = composerImpl.f(density)
                var onMoveSlot: Any? = composerImpl.K()
                // Likewise, the move callback captures the density and is rebuilt when
                // densityChanged is true.
                if (densityChanged || onMoveSlot === empty) {
                    onMoveSlot = DensityStateLambda(density, offsetState, 0.toByte())
                    composerImpl.g0(onMoveSlot)
                }
                val onMove = onMoveSlot as (Any?) -> Any?
                val result: UiModifier =
                    ModifierFunctions.pointerModifier(modifier, CallbackPairLambda(onStart, onMove, 8.toByte()))
                composerImpl.p(false)
                result
            }
        }
    }
}
