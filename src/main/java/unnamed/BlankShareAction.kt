/*
 * Dispatches a single Function1 on the byte `kind` to one of many unrelated behaviors. Each
 * behavior casts the stored `target` and the call's `input` to the types it needs. The caller
 * chooses the behavior once, at construction, by passing a kind number and a receiver; each
 * `invoke` then runs that branch on its argument. Several branches wire a screen's event hub by
 * building an array of Rx streams from typed events and binding them in one call. Others format
 * collection entries, publish window insets to rulers, draw shape borders, or save a base64 PDF
 * and display it.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Environment
import android.util.Base64
import android.util.Log

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment

import com.rajat.pdfviewer.PdfRendererView

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.Ref

import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.f_amelie.activity.AmelieActivityEvent
import ru.obvivel.app.f_amelie.activity.AmelieActivityTransformer
import ru.obvivel.app.f_amelie.activity.BackPressedNavigator
import ru.obvivel.app.f_brand.details.BrandDetailsEvent
import ru.obvivel.app.f_brand.list.BrandsListEvent
import ru.obvivel.app.f_brand.search.BrandClickedHandler
import ru.obvivel.app.f_brand.search.BrandSearchEvent
import ru.obvivel.app.f_brand.search.BrandSearchTransformer
import ru.obvivel.app.f_brand.search.CloseWithSharedAnimationHandler
import ru.obvivel.app.f_brand.search.SearchDebouncer
import ru.obvivel.app.f_brand.search.TabSelectedHandler
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView
import ru.obvivel.app.f_order.address_search.AddressSearchEvent
import ru.obvivel.app.f_order.address_search.AddressSearchFragment
import ru.obvivel.app.f_order.addresses_list.AddAddressClickHandler
import ru.obvivel.app.f_order.addresses_list.AddressClickHandler
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent
import ru.obvivel.app.f_order.addresses_list.AddressesListMiddleware
import ru.obvivel.app.f_order.addresses_list.AddressesMapper
import ru.obvivel.app.f_order.addresses_list.RemoveAddressClickHandler
import ru.obvivel.app.f_order.addresses_list.RemoveAddressRequestHandler
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogEvent
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogFragment
import ru.obvivel.app.f_return.blank.BlankFragment
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration

/**
 * `kind` and `target` are fixed for the life of the instance. A mismatch between the kind and the
 * runtime type of `target` or `input` only shows up inside `invoke`, as a ClassCastException from
 * the unchecked `as` casts.
 */
class BlankShareAction(
    @JvmField val kind: Byte,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Side-effect branches return Unit. Mapping branches return the value they build, such as a
     * String, an event, an Rx wrapper or a draw result.
     */
    override fun invoke(input: Any?): Any? {
        // The byte is widened to Int. Kinds 0 through 28 have their own branches, and every other
        // value, negative bytes included, goes to the final `else` branch.
        return when (kind.toInt()) {

            // Picks the indicator dot from a raw pager position by taking it modulo `itemCount /
            // 100`. For example, with 300 items and position 7, 7 % 3 = 1, so dot 1 is checked.
            0 -> {
                val holder = target as PageIndicatorHolder
                val position = input as Int
                val itemCount = holder.adapter.itemCount
                // With zero or one item the indicator is left unchanged, and the branch still
                // returns Unit.
                if (itemCount > 1) {
                    val index = position % (itemCount / 100)
                    holder.indicator.setChecked(index)
                }
                Unit
            }

            // Formats one element of a collection's string form. The identity check (===) prints
            // "(this Collection)" when a collection contains itself, which stops endless
            // recursion. A null element becomes "null" through Kotlin's Any?.toString().
            1 -> {
                if (input === target) "(this Collection)" else input.toString()
            }

            2 -> {
                val fragment = target as Fragment
                fragment.startPostponedEnterTransition()
                Unit
            }

            // Builds "key=value" for one map entry. Either side that is the map itself is replaced
            // by "(this Map)" so a self-referencing map cannot recurse. For example, the entry
            // ("a", 1) gives "a=1".
            3 -> {
                val map = target as MapEntryFormatter
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                val builder = StringBuilder(if (key === map) "(this Map)" else key.toString())
                builder.append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)")
                builder.toString()
            }

            4 -> {
                // Forwards the error to the static onError with the interactor as receiver, and
                // returns whatever that call returns.
                AccountVerificationInteractor.onError(
                    target as AccountVerificationInteractor,
                    input as Throwable,
                )
            }

            5 -> {
                // Forwards one timer tick, a Long, to the static onTick on the captured timer.
                AccountVerificationResendTimer.onTick(target as AccountVerificationResendTimer, input as Long)
            }

            6 -> {
                // Passes the incoming queues, together with the container's coordinates fetched
                // for NodeKinds.LAYOUT, to the container's callback. requireCoordinates is called
                // on each invocation, not cached.
                val container = target as ScreenContainer
                val queues = input as TwoQueues
                container.callback.invoke(queues, NodeUtils.requireCoordinates(container, NodeKinds.LAYOUT))
                Unit
            }

            7 -> {
                // Turns a tapped suggestion into a SuggestionClick event and emits it through the
                // fragment. Nothing is returned but Unit.
                val fragment = target as AddressSearchFragment
                val suggestion = input as AddressSuggestion
                fragment.emit(AddressSearchEvent.SuggestionClick(suggestion))
                Unit
            }

            8 -> {
                // Builds, without emitting, a LoadAutocompleteInfo event that pairs the clicked
                // suggestion with the incoming request. The caller receives the event as the
                // result.
                val click = target as AddressSearchEvent.SuggestionClick
                val request = input as CanPayRequest
                AddressSearchEvent.LoadAutocompleteInfo(click.suggestion, request)
            }

            9 -> {
                // Wires every stream of the addresses list screen into the hub. All nine slots are
                // filled in a fixed order (navigation, mapped state, close, back, address click,
                // remove click, remove request, add click, confirm-close dialog), and then they
                // are bound at once.
                val middleware = target as AddressesListMiddleware
                val hub = input as EventHub
                val navigator = middleware.navigator
                val events = hub.events
                // The array size must equal the number of slots filled below; any slot left
                // unfilled would reach bind as null.
                val rxObservableArray = arrayOfNulls<Observable<*>>(9)
                rxObservableArray[0] = NavigationEvents.handle(events.ofType(AddressesListEvent.Navigation::class.java), AddressesListEvent.Navigation::class.java, navigator)
                // The state stream is exposed through hide(), so subscribers cannot cast it back
                // to its source, and each emission is mapped through AddressesMapper.
                rxObservableArray[1] = middleware.addressesState.changes.hide().map(FunctionAdapter(AddressesMapper, 2.toByte()))

                val closeAction = BoundAction(middleware, 13.toByte())
                rxObservableArray[2] = events.ofType(AddressesListEvent.CloseClick::class.java).map(MapFunction(closeAction, 0.toByte()))

                val backAction = BoundAction(middleware, 14.toByte())
                rxObservableArray[3] = events.ofType(AddressesListEvent.BackClick::class.java).map(MapFunction(backAction, 0.toByte()))

                val flags = 0
                // `arity` and `flags` go to each handler constructor along with the middleware,
                // its class, and the name and JVM descriptor of the middleware method the handler
                // is built for.
                val arity = 1

                val addressClickHandler = AddressClickHandler(arity, middleware, AddressesListMiddleware::class.java, "trySetAddressAndClose", "trySetAddressAndClose(Lru/obvivel/app/f_order/addresses_list/AddressesListEvent\$AddressClick;)Lio/reactivex/Observable;", flags)
                val addressClicks = events.ofType(AddressesListEvent.AddressClick::class.java)
                // flatMap is used here because the descriptor of trySetAddressAndClose returns an
                // Observable, so each click may yield any number of downstream emissions.
                rxObservableArray[4] = EventHub.flatMapEvents(addressClicks, addressClickHandler)

                val removeClickHandler = RemoveAddressClickHandler(arity, middleware, AddressesListMiddleware::class.java, "tryRemoveAddress", "tryRemoveAddress(Lru/obvivel/app/f_order/addresses_list/AddressesListEvent\$RemoveAddressClick;)Lio/reactivex/Observable;", flags)
                val removeClicks = events.ofType(AddressesListEvent.RemoveAddressClick::class.java)
                rxObservableArray[5] = EventHub.flatMapEvents(removeClicks, removeClickHandler)

                val removeRequestHandler = RemoveAddressRequestHandler(arity, middleware, AddressesListMiddleware::class.java, "emitAddressesChanged", "emitAddressesChanged(Lru/obvivel/app/f_order/addresses_list/AddressesListEvent\$RemoveAddressRequest;)V", flags)
                val removeRequests = events.ofType(AddressesListEvent.RemoveAddressRequest::class.java)
                // compose is used because emitAddressesChanged returns void (V in its descriptor).
                // The handler works on the whole request stream rather than mapping each item to a
                // result.
                rxObservableArray[6] = removeRequests.compose(ComposeTransformer(removeRequestHandler, 7.toByte()))

                val addClickHandler = AddAddressClickHandler(arity, middleware, AddressesListMiddleware::class.java, "tryOpenNewDeliveryAddressScreen", "tryOpenNewDeliveryAddressScreen(Lru/obvivel/app/f_order/addresses_list/AddressesListEvent\$AddAddressClick;)Lru/obvivel/app/f_order/addresses_list/AddressesListEvent;", flags)
                // map is used because tryOpenNewDeliveryAddressScreen returns a single
                // AddressesListEvent for each click.
                rxObservableArray[7] = events.ofType(AddressesListEvent.AddAddressClick::class.java).map(MapFunction(addClickHandler, 0.toByte()))

                // The confirm-close dialog stream comes from the middleware and is built from its
                // dialogManager and a ConfirmCloseCallback of kind 1.
                rxObservableArray[8] = middleware.observeConfirmCloseDialog(middleware.dialogManager, ConfirmCloseCallback(1.toByte()))

                // bind receives all nine streams together, so a new stream needs both a larger
                // array and a new filled slot.
                hub.bind(rxObservableArray)
                Unit
            }

            10 -> {
                // Collects one child's alignment lines into the resolver. The lines are first
                // recorded at the child's inner wrapper, then re-added at each wrapper on the way
                // up to the owner.
                val resolver = target as LayoutResolver
                val child = input as AlignmentOwner
                // Children that were never placed contribute no alignment lines
                if (child.placeOrder() == Int.MAX_VALUE) {
                    Unit
                } else {
                    // Dirty alignments are laid out again before they are read, so the lines
                    // copied below are current.
                    if (child.alignments().dirty) {
                        child.layoutChildren()
                    }
                    for (entry in child.alignments().lines.entries) {
                        // Line positions are stored as boxed numbers and converted to Int here.
                        // Each line is recorded against the child's inner wrapper.
                        resolver.addLine(entry.key as AlignmentKey, (entry.value as Number).toInt(), child.innerWrapper())
                    }
                    // The climb uses `parent!!`. The chain must reach the owner's inner wrapper
                    // before any parent is null; otherwise a NullPointerException is thrown.
                    var wrapper = child.innerWrapper().parent!!
                    while (wrapper != resolver.owner.innerWrapper()) {
                        for (key in resolver.linesOf(wrapper).keys) {
                            // At each intermediate wrapper, every known line is added again at its
                            // position as seen from that wrapper, so the owner receives positions
                            // in its own frame.
                            resolver.addLine(key, resolver.positionOf(wrapper, key), wrapper)
                        }
                        wrapper = wrapper.parent!!
                    }
                    Unit
                }
            }

            11 -> {
                // Wires the activity's streams into the hub: navigation, back presses, and
                // whatever onCreate produces. The three slots are bound together.
                val transformer = target as AmelieActivityTransformer
                val hub = input as EventHub
                val navigator = transformer.navigator
                val events = hub.events
                val rxObservableArray = arrayOfNulls<Observable<*>>(3)
                rxObservableArray[0] = NavigationEvents.handle(events.ofType(AmelieActivityEvent.Navigation::class.java), AmelieActivityEvent.Navigation::class.java, navigator)

                val backPressedNavigator = BackPressedNavigator(1, transformer, AmelieActivityTransformer::class.java, "onBackPressed", "onBackPressed(Lru/obvivel/app/f_amelie/activity/AmelieActivityEvent\$BackPressed;)Lio/reactivex/Observable;", 0)
                val backPressedEvents = events.ofType(AmelieActivityEvent.BackPressed::class.java)
                // flatMap is used because the descriptor of onBackPressed returns an Observable
                // for each BackPressed event.
                rxObservableArray[1] = EventHub.flatMapEvents(backPressedEvents, backPressedNavigator)

                // onCreate receives the same hub, and its output is flat-mapped through a
                // DispatchFunction of kind 7 on the same transformer.
                val onCreateObservable = transformer.onCreate(hub)
                val dispatchFunction = DispatchFunction(7.toByte(), transformer)
                rxObservableArray[2] = EventHub.flatMapEvents(onCreateObservable, dispatchFunction)

                hub.bind(rxObservableArray)
                Unit
            }

            12 -> {
                // Stores the answer to the previous question in `results`, then records the new
                // request. If `answers` is empty, only the new request is stored.
                val state = target as SectionState
                val request = input as ChatAmelieRequest
                val answers = state.answers
                val requests = state.requests
                val results = state.results
                // The results slot is keyed by the first answers key, while the answer text below
                // is taken from the last answers value.
                val sectionKey = answers.keys.firstOrNull()
                if (sectionKey != null) {
                    // requests.keys.last() throws NoSuchElementException if `answers` has an entry
                    // while `requests` is empty, so a request must be stored before its answer
                    // arrives.
                    val lastKey = requests.keys.last()
                    val lastRequest = requests[lastKey]!!
                    val collectionOfMassive = lastRequest.buttons()
                    // Buttons are indexed by messageId. If two buttons share an id, associate
                    // keeps the later one.
                    val mapOfMessageButton = collectionOfMassive.associate { button -> Pair(button.messageId, button) }
                    val text = state.answers.values.last() as String
                    // Single-select answers and the literal SKIP or NEXT take this path. SKIP and
                    // NEXT are stored verbatim; any other text is looked up as a button id and
                    // stored as that button's message, or "SKIP" when no button matches.
                    if (!lastRequest.isMultiSelect() || text == "SKIP" || text == "NEXT") {
                        if (text != "SKIP" && text != "NEXT") {
                            results[sectionKey] = mapOfMessageButton[text]?.message ?: "SKIP"
                        } else {
                            results[sectionKey] = text
                        }
                    } else {
                        // The answer lists the selected button ids after a leading element
                        val lsIds = text.split(",")
                        // Example: for the text "x,12, 34" with buttons 12 → "Red" and 34 →
                        // "Blue", "x" is dropped, " 34" is trimmed, and the stored result is
                        // "Red,Blue". An unknown id is stored as "not_recognized".
                        val lsMessages = lsIds
                            .drop(1)
                            .map { id ->
                                mapOfMessageButton[id.trim()]?.message ?: "not_recognized"
                            }
                        results[sectionKey] = lsMessages.joinToString(",")
                    }
                }
                // The new request is stored only after the previous answer has been resolved, so
                // the lookup above still saw the earlier request as the last one. A request with a
                // key that already exists replaces the old entry.
                requests[request.key()] = request
                Unit
            }

            13 -> {
                // Selects from the upstream by the captured key and returns the result of that
                // selection.
                val params = target as KeyParams
                (input as ObservableUpstream).select(params.key)
            }

            14 -> {
                // Nothing is provided to the rulers unless the insets listener reports at least
                // one animation. The branch returns Unit either way.
                val root = target as ComposeRootDelegate
                val scope = input as RulerPlacementScope
                val composeView: AndroidComposeView = root.composeView
                // Publishes the current window insets to the rulers while insets are tracked
                if (composeView.insetsListener.animations.count() > 0) {
                    // The scope is marked as placed before any values are provided.
                    scope.placed = true
                    val node = scope.node
                    val coordinates = node.coordinates()
                    // The root origin and size are captured only while `scope.origin` still equals
                    // the constant checked here. After origin is set to the rounded root offset,
                    // later passes skip this step.
                    if (OffsetUtils.isSame(scope.origin, 9223372034707292159L)) {
                        scope.origin = OffsetRounding.round(coordinates.localToRoot(0L))
                        scope.size = coordinates.size()
                    }
                    // The ruler tracker of the layout node is invalidated before the new inset
                    // values are written.
                    node.layoutNode().rulerTracker.invalidate()
                    val size = coordinates.size()
                    val insetsByRuler = composeView.insetsListener.insetsByRuler
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, 0x0000043800000780 unpacks to width 1080 and
                    // height 1920.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xFFFFFFFFL).toInt()
                    // For each ruler pair, the current and maximum insets are always provided. The
                    // source and target rulers are provided only while that inset's visibility
                    // value is true.
                    for (ruler in InsetsRulerTable.rulers) {
                        val insets = insetsByRuler.get(ruler) as InsetsState
                        InsetsRulerTable.provideInsets(scope, (ruler as InsetsRulerPair).current, insets.currentInsets, width, height)
                        if ((insets.visibility as StateValue).value as Boolean) {
                            InsetsRulerTable.provideInsets(scope, insets.sourceRuler, insets.sourceInsets, width, height)
                            InsetsRulerTable.provideInsets(scope, insets.targetRuler, insets.targetInsets, width, height)
                        }
                        InsetsRulerTable.provideInsets(scope, (ruler as InsetsRulerPair).maximum, insets.maximumInsets, width, height)
                    }
                    // The tracked rectangles and `rulers` are paired by index, so `rulers` must
                    // hold at least `count` entries. Each rectangle's four edges go to the
                    // matching rulers.
                    val boundsList = composeView.insetsListener.boundsList
                    if (boundsList.hasItems()) {
                        val rulers: SnapshotStateList<*> = composeView.insetsListener.rulers
                        val items = boundsList.items
                        val count = boundsList.count
                        for (index in 0 until count) {
                            val rectState = items[index] as RectState
                            val rectRulers = rulers[index] as RectRulers
                            val value = rectState.value as Rect

                            scope.provide(rectRulers.left(), value.left)
                            scope.provide(rectRulers.top(), value.top)
                            scope.provide(rectRulers.right(), value.right)
                            scope.provide(rectRulers.bottom(), value.bottom)
                        }
                    }
                }
                Unit
            }

            15 -> {
                val map = target as IntObjectScatterMap
                val spec = input as TextSpec
                // Looks up the entry for the spec's key in the captured map and returns it.
                map.get(spec.key)
            }

            16 -> {
                val resources = target as Resources
                val spec = input as TextSpec
                // Resolves the text spec against the captured Resources and returns the resolved
                // value.
                TextResolver.resolve(spec, resources)
            }

            17 -> {
                // Stores cursor handle info under HANDLE_INFO_KEY on the incoming event. The info
                // holds the Cursor type, the cursor's current position, the Middle anchor, and the
                // flag true.
                val cursor = target as CursorState
                (input as UiEvent2).set(
                    SelectionKeys.HANDLE_INFO_KEY, HandleInfo(
                        HandleType.Cursor,
                        cursor.position(),
                        HandleAnchor.Middle,
                        true
                    )
                )
                Unit
            }

            18 -> {
                val emitter = target as EventEmitter
                // Applies the incoming density holder through the captured emitter and returns
                // Unit.
                emitter.applyDensity(input as DensityHolder)
                Unit
            }

            19 -> {
                // Reports a banner tap together with a 1-based page number. For example, with 500
                // adapter items and currentPosition 12, 12 % 5 = 2, so the reported page is 3.
                // When the adapter has exactly one item, the page is always 1.
                val view = target as BannerCarouselView
                val banner = input as Banner
                val callback = view.bannerCallback
                val adapter: EasyAdapter = view.bannerAdapter
                callback.invoke(
                    banner,
                    if (adapter.itemCount != 1)
                        1 + (view.currentPosition % (adapter.itemCount / 100))
                    else
                        1
                )
                Unit
            }

            20 -> {
                // The listener turns the error into a Completable. The adapter wraps that
                // Completable together with a dispatcher holding the same error, and the adapter
                // is returned without being subscribed.
                val listener = target as UiEventListener
                val error = input as Throwable
                val completable: Completable = listener.handleError(error)
                val dispatcher = CallableDispatcher(1.toByte(), error)
                CompletableAdapter(completable, dispatcher, null, 0.toByte())
            }

            21 -> {
                // Ignores the input and wraps the captured context in an EffectHost3 of kind 3.
                val context = target as EffectContext
                EffectHost3(3.toByte(), context)
            }

            22 -> {
                // Decodes a base64 PDF, writes it to a file and loads that file into the PDF view.
                // Any exception in these steps, such as malformed base64 or a detached fragment in
                // requireContext, is logged, and the view is left unchanged.
                val fragment = target as BlankFragment
                val encoded = input as String

                try {
                    val lsByte = Base64.decode(encoded, Base64.DEFAULT)

                    val fileName = "blank"
                    val extension = ".pdf"
                    val context = fragment.requireContext()
                    // Each call replaces the same "blank.pdf" file. If getExternalFilesDir returns
                    // null, the cache directory is used.
                    val file = File(
                        /* parent = */ context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir,
                        /* child = */ fileName + extension
                    )
                    // The result of delete is ignored. FileOutputStream then creates the file
                    // afresh either way.
                    file.delete()
                    // use closes the stream even if the write fails, so the file is closed before
                    // loadFile reads it.
                    FileOutputStream(file).use { outputStream ->
                        outputStream.write(lsByte)
                    }
                    val pdfView: PdfRendererView = (fragment.binding as BlankBinding).pdfView
                    val mode = CacheMode.MAXIMIZE_PERFORMANCE
                    // The file is loaded with the MAXIMIZE_PERFORMANCE cache mode and null for the
                    // two remaining arguments.
                    pdfView.loadFile(file, mode, null, null)
                } catch (e: Exception) {
                    Log.e("~TAG", "blank pdf error = $e")
                }
                Unit
            }

            23 -> {
                // Chooses how to draw a border from the shape's outline type: a generic path, a
                // round rectangle or a plain rectangle. The draw action is built once here and
                // returned as the branch result.
                val node = target as BorderNode
                val scope = input as ModifierNodeState
                val width = node.width
                val result: ComposeTransformer?
                if (scope.density * width >= 0.0f && SizeUtils.minDimension(scope.drawScope.size()) > 0.0f) {
                    // A width equal to zero becomes a 1 px hairline. Any other width is converted
                    // to pixels and rounded up; for example, 1.5 dp at density 2.75 gives 4.125,
                    // which becomes 5.
                    val strokeWidth: Float = if (DpUtils.isEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        val borderWidth = node.width
                        Math.ceil((scope.density * borderWidth).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side, rounded up. For example, for
                    // a 20×8 size and a stroke of 5, min(5, ceil(4)) = 4.
                    val min = Math.min(strokeWidth, Math.ceil((SizeUtils.minDimension(scope.drawScope.size()) / 2.0f).toDouble()).toFloat())
                    val halfStroke = min / 2.0f
                    // halfStroke is packed into both halves of the value, so the offset is
                    // (halfStroke, halfStroke). With min = 4, that is (2, 2).
                    val strokeOffset = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xFFFFFFFFL)
                    // The inset size subtracts the whole stroke from each axis. For example, 20×8
                    // with min 4 becomes 16×4, packed below as width high and height low.
                    val insetWidth: Float = java.lang.Float.intBitsToFloat((scope.drawScope.size() shr 32).toInt()) - min
                    val insetHeight: Float =
                        java.lang.Float.intBitsToFloat((scope.drawScope.size() and 0xFFFFFFFFL).toInt()) - min
                    val strokeSize = (java.lang.Float.floatToRawIntBits(insetWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(insetHeight).toLong() and 0xFFFFFFFFL)
                    val doubleStroke = min * 2.0f
                    // A stroke wider than half the smallest side fills the whole shape
                    val fillArea = doubleStroke > SizeUtils.minDimension(scope.drawScope.size())

                    val outline = node.shape.outline(scope.drawScope.size(), scope.drawScope.layoutDirection, scope)
                    if (outline is Objects2) {
                        val brush = node.brush
                        val genericOutline = outline
                        val path = genericOutline.path
                        // When fillArea is true, the whole outline path is drawn as a fill through
                        // an OutlineDrawAction of kind 17.
                        if (fillArea) {
                            result = scope.drawWith(OutlineDrawAction(genericOutline, brush, 17.toByte()))
                        } else {
                            // Renders the border of an arbitrary path into a cached offscreen bitmap
                            val colorFilter: ColorFilter2?
                            val config: Int
                            // With a brush, the color filter uses the brush color at full alpha
                            // and the bitmap config is 1. Without a brush, there is no filter and
                            // the config is 0.
                            if (brush != null) {
                                val color = Colors.withAlpha(brush.color, 1.0f)
                                colorFilter = ColorFilter2(color, 5)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache, its path and later its bitmap, canvas and draw scope are
                            // created lazily and kept on the node for reuse across draws. The path
                            // is reset on every draw.
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache()
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            ShapePath.addRect(borderPath, bounds)
                            // The path becomes a rectangle around the outline's bounds, combined
                            // with the outline using operation 0.
                            borderPath.combine(borderPath, path, 0)
                            val ref = Ref.ObjectRef<CachedBitmap>()
                            // The bitmap size is the bounds rounded up on each axis. For example,
                            // bounds spanning 10.2 to 40.7 wide and 5 to 25 high give 31×20.
                            val bitmapSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL)
                            val borderCache = node.cache!!
                            var bitmap = borderCache.bitmap
                            var canvasHolder = borderCache.canvas
                            val existingConfig = bitmap?.let { BitmapConfig(it.config()) }
                            // With no cached bitmap the result is 0. A cached bitmap whose config
                            // value is 0 counts as matching for either requested config. Any other
                            // cached config matches only if it equals the requested one.
                            val configMatches = if ((existingConfig == null) || existingConfig.value != 0) {
                                bitmap?.let { BitmapConfig(it.config()) }?.let { if (config == it.value) 1 else 0 } ?: 0
                            } else {
                                1
                            }
                            // The cached bitmap and canvas are reused unless one is missing, the
                            // bitmap is smaller than the path bounds, or the config differs.
                            if ((bitmap == null) || (canvasHolder == null) || (((bitmapSize shr 32).toInt() > bitmap.bitmap.width) || ((bitmapSize and 0xFFFFFFFFL).toInt() > bitmap.bitmap.height) || configMatches == 0)) {
                                bitmap = RuntimeUtils.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), config)
                                borderCache.bitmap = bitmap
                                canvasHolder = AndroidCanvasHolder()
                                canvasHolder.canvas = Canvas(Bitmaps.asAndroidBitmap(bitmap))
                                borderCache.canvas = canvasHolder
                            }
                            var offscreen = borderCache.drawScope
                            if (offscreen == null) {
                                offscreen = OffscreenDrawScope()
                                borderCache.drawScope = offscreen
                            }
                            val drawContext = offscreen.drawContext
                            val drawParams = offscreen.drawParams
                            val targetSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = scope.drawScope.layoutDirection
                            val offscreenScope: DrawingScope = offscreen
                            // The offscreen scope's density, layout direction, canvas and size are
                            // saved, pointed at the bitmap canvas for this draw, and restored
                            // after canvasHolder.restore().
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvasHolder
                            drawParams.size = targetSize
                            canvasHolder.save()
                            // The whole target area is first filled with Colors.BLACK, and the
                            // border is then drawn over it.
                            DrawingScope.drawRect(offscreenScope, Colors.BLACK, targetSize, 58)
                            // Translating by the negative bounds origin moves the path's top-left
                            // corner to the bitmap's (0, 0). For example, a left edge of 10.2
                            // becomes a translation of -10.2.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The stroke is centered on the outline and is doubleStroke wide,
                                // so it reaches `min` on each side of the path.
                                val stroke = StrokeStyle(doubleStroke, 0, 0.0f, 0, 30)
                                DrawingScope.drawPath(offscreenScope, genericOutline.path, brush, 0.0f, stroke, 52)
                                val scopeWidth = java.lang.Float.intBitsToFloat((offscreenScope.size() shr 32).toInt())
                                // The scale of (w + 1) / w enlarges the drawing by about one pixel
                                // around the center. For example, a width of 31 gives 32/31, about
                                // 1.032.
                                val scaleX = (scopeWidth + 1.0f) / java.lang.Float.intBitsToFloat((offscreenScope.size() shr 32).toInt())
                                val scopeHeight = java.lang.Float.intBitsToFloat((offscreenScope.size() and 0xFFFFFFFFL).toInt())
                                val scaleY = (scopeHeight + 1.0f) / java.lang.Float.intBitsToFloat((offscreenScope.size() and 0xFFFFFFFFL).toInt())
                                val center = offscreenScope.center()
                                val previousContextSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                    // The rectangle-plus-outline path is drawn under that scale
                                    // with no stroke style.
                                    DrawingScope.drawPath(offscreenScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    // The draw context size is restored after the canvas state, in
                                    // the same finally block.
                                    drawContext.setSize(previousContextSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            canvasHolder.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // prepareToDraw is called on the finished bitmap before it is handed
                            // to the cached draw action.
                            bitmap.bitmap.prepareToDraw()
                            ref.element = bitmap
                            // The draw action receives the bounds, the bitmap through `ref`, the
                            // bitmap size and the optional color filter.
                            result = scope.drawWith(CachedBorderDraw(bounds, ref, bitmapSize, colorFilter))
                        }
                    } else if (outline is BaseWrapper2) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A simple round rectangle uses only the top-left radius. It is stroked at
                        // width `min` with the precomputed offset and size.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(min, 0, 0.0f, 0, 30)
                            result = scope.drawWith(RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, strokeOffset, strokeSize, stroke))
                        } else {
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache()
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            ShapePath.addRoundRect(borderPath, roundRect)
                            // For a stroke, an inner round rectangle inset by `min` is combined
                            // into the path. For example, 0..100 × 0..40 with min 4 gives an inner
                            // rectangle (4,4)–(96,36), and each corner radius is shrunk by 4.
                            if (!fillArea) {
                                val innerPath = Paths.create()
                                val innerRight = roundRect.right - roundRect.left - min
                                val innerBottom = roundRect.bottom - roundRect.top - min
                                val topLeft = Radii.shrink(roundRect.topLeftRadius, min)
                                val topRight = Radii.shrink(roundRect.topRightRadius, min)
                                val bottomLeft = Radii.shrink(roundRect.bottomLeftRadius, min)
                                val bottomRight = Radii.shrink(roundRect.bottomRightRadius, min)
                                val innerRect = BaseWrapper3(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft)
                                ShapePath.addRoundRect(innerPath, innerRect)
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            // The resulting path, filled or ring-shaped, is drawn through an
                            // OutlineDrawAction of kind 16.
                            result = scope.drawWith(OutlineDrawAction(borderPath, brush, 16.toByte()))
                        }
                    } else if (outline is SwissTableMap) {
                        val brush = node.brush
                        // When filling, the rectangle starts at 0 with the full size. Otherwise it
                        // starts at (halfStroke, halfStroke) with the inset size, so the stroke
                        // stays inside. For example, 20×8 with min 4 gives a rectangle at (2,2) of
                        // size 16×4.
                        val topLeft = if (fillArea) 0L else strokeOffset
                        val rectSize = if (fillArea) scope.drawScope.size() else strokeSize
                        val style: PaintStyle = if (fillArea) FillStyle else StrokeStyle(min, 0, 0.0f, 0, 30)
                        result = scope.drawWith(RectBorderDraw(brush, topLeft, rectSize, style))
                    } else {
                        // Any other outline type goes to WhenErrors.fail, and the result is set to
                        // null.
                        WhenErrors.fail()
                        result = null
                    }
                } else {
                    // This path draws only the content, through ContentDraw of kind 10.
                    result = scope.drawWith(ContentDraw(10.toByte()))
                }
                result
            }

            24 -> {
                val decoration = target as GridDividerDecoration
                val context = input as DslContext
                // Sets the grid offsets: 16 dp on the outer horizontal edges, 24 dp at the outer
                // top and bottom, and 16 dp between columns. Each value is converted through the
                // DSL context's getDp.
                decoration.setOuterHorizontalOffset(context.getDp(16))
                decoration.setOuterTopOffset(context.getDp(24))
                decoration.setOuterBottomOffset(context.getDp(24))
                decoration.setInnerHorizontalOffset(context.getDp(16))
                Unit
            }

            25 -> {
                val event = target as BrandDetailsEvent
                val request = input as CanPayRequest
                // isSwipeRefresh is true only for the SwipeRefresh subtype of Reload. Every other
                // event gives a load flagged as not a swipe refresh.
                val isSwipeRefresh = event is BrandDetailsEvent.Reload.SwipeRefresh
                BrandDetailsEvent.LoadBrandDetails(request, isSwipeRefresh)
            }

            26 -> {
                // Wires the brand search screen's nine streams into the hub: navigation, debounced
                // search, onCreate output, clear, close, node change, tab selection, debounced
                // search results and brand click. All slots are bound together.
                val transformer = target as BrandSearchTransformer
                val hub = input as EventHub
                val navigator = transformer.navigator
                val events = hub.events
                val rxObservableArray = arrayOfNulls<Observable<*>>(9)
                rxObservableArray[0] = NavigationEvents.handle(events.ofType(BrandSearchEvent.Navigation::class.java), BrandSearchEvent.Navigation::class.java, navigator)

                val searchDebouncer = SearchDebouncer(1, transformer, BrandSearchTransformer::class.java, "debounceSearch", "debounceSearch(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
                val searchChanges = events.ofType(BrandSearchEvent.SearchChanged::class.java)
                // compose is used because debounceSearch takes and returns a whole Observable
                // rather than acting on single events.
                rxObservableArray[1] = EventHub.composeEvents(searchChanges, searchDebouncer)

                val onCreateObservable = transformer.onCreate(hub)
                val createWrapper = DelegatingWrapper(15.toByte(), transformer)
                // The onCreate output is flat-mapped through a FlatMapFunction of kind 28 that
                // wraps a DelegatingWrapper of kind 15.
                rxObservableArray[2] = onCreateObservable.flatMap(FlatMapFunction(28.toByte(), createWrapper))

                val clearWrapper = DelegatingWrapper(16.toByte(), transformer)
                rxObservableArray[3] = events.ofType(BrandSearchEvent.ClearClick::class.java).map(MappingFunction(clearWrapper, 1.toByte()))

                val closeHandler = CloseWithSharedAnimationHandler(1, transformer, BrandSearchTransformer::class.java, "closeWithAnimation", "closeWithAnimation(Lru/obvivel/app/f_brand/search/BrandSearchEvent\$CloseWithSharedAnimation;)Lru/obvivel/app/f_brand/search/BrandSearchEvent;", 0)
                val closeEvents = events.ofType(BrandSearchEvent.CloseWithSharedAnimation::class.java)
                rxObservableArray[4] = closeEvents.map(MappingFunction(closeHandler, 1.toByte()))

                val nodeWrapper = DelegatingWrapper(17.toByte(), transformer)
                rxObservableArray[5] = events.ofType(BrandSearchEvent.NodeChanged::class.java).map(MappingFunction(nodeWrapper, 1.toByte()))

                val tabHandler = TabSelectedHandler(1, transformer, BrandSearchTransformer::class.java, "notifyTabChanged", "notifyTabChanged(Lru/obvivel/app/f_brand/search/BrandSearchEvent\$TabSelected;)V", 0)
                val tabEvents = events.ofType(BrandSearchEvent.TabSelected::class.java)
                // compose is used because notifyTabChanged returns void (V in its descriptor).
                rxObservableArray[6] = tabEvents.compose(ComposeTransformer(tabHandler, 7.toByte()))

                val debouncedWrapper = DelegatingWrapper(18.toByte(), transformer)
                rxObservableArray[7] = events.ofType(BrandSearchEvent.SearchChangedDebounced::class.java).map(MappingFunction(debouncedWrapper, 1.toByte()))

                val brandClickHandler = BrandClickedHandler(1, transformer, BrandSearchTransformer::class.java, "openBrandDetails", "openBrandDetails(Lru/obvivel/app/f_brand/search/BrandSearchEvent\$BrandClicked;)Lru/obvivel/app/f_brand/search/BrandSearchEvent;", 0)
                // map is used because openBrandDetails returns one BrandSearchEvent for each
                // click.
                rxObservableArray[8] = events.ofType(BrandSearchEvent.BrandClicked::class.java).map(MappingFunction(brandClickHandler, 1.toByte()))

                hub.bind(rxObservableArray)
                Unit
            }

            27 -> {
                val dialog = target as BrandSexDialogFragment
                val node = input as Node
                // The section click is emitted before the dialog is dismissed, so the event is
                // sent while the fragment is still shown.
                dialog.emit(BrandSexDialogEvent.SectionClick(node))
                dialog.dismiss()
                Unit
            }

            28 -> {
                val event = target as BrandsListEvent
                val request = input as CanPayRequest
                // isSwipeRefresh is true only when the event is SwipeRefresh. The returned
                // LoadBrands event carries that flag together with the request.
                val isSwipeRefresh = event is BrandsListEvent.SwipeRefresh
                BrandsListEvent.LoadBrands(request, isSwipeRefresh)
            }

            else -> {
                val source = target as CallbackEventSource
                val bounds = input as Bounds
                // A disabled source ignores the bounds. When enabled, a BoundsUpdateJob is
                // launched in the node's scope, and the branch returns Unit without waiting for
                // the job.
                if (source.enabled) {
                    RuntimeUtils.launch(source.nodeScope(), null, null, BoundsUpdateJob(source, bounds, null), 3)
                }
                Unit
            }
        }
    }
}
