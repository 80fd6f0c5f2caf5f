/*
 * Packs three captured values (target, argument, extra) and a byte kind into one Function1, and
 * invoke picks one of many unrelated behaviours by kind. Covered areas include address list
 * filtering, Compose drawing, request-state mapping, scroll consumption, text field painting,
 * context menus, filter storage, focus search, gallery paging, a preference-backed recent-values
 * list, observer dispatch, scope collection, request chains for several screens, permission flows
 * and PDF loading. Each constructor fills the three slots in a fixed order, and the matching
 * branch of invoke casts them back and casts input to the type it expects. A kind paired with the
 * wrong slot contents fails with ClassCastException on the first cast. Kinds 25 to 28 delegate to
 * private helpers, and every kind not matched explicitly falls through to the size-subscribe
 * branch.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import com.rajat.pdfviewer.PdfRendererView
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.domain.size_subscribe.SizeSubscribe
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterMultiChoiceActor
import ru.obvivel.app.f_filters_diginetica.view.RangeView
import ru.obvivel.app.f_gallery.common.GalleryView
import ru.obvivel.app.f_order.addresses_list.AddressesListActionType
import ru.obvivel.app.f_product_details.fragment.ProductDetailsActor
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesActor
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailHolder
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.lib_permission.exceptions.SettingsRationalIsNotProvidedException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.toIntOrDefault
import ru.obvivel.app.ui.view.order.status.StatusUiItem
import ru.obvivel.app.ui.view.order.status.extentions.toStatusState

/**
 * Function with captured values whose behaviour is selected by [kind].
 */
class SwitchingFunction1 : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 to 28 are matched explicitly, and any other value, negative
     * ones included, runs the final else branch.
     */
    val kind: Byte
    /**
     * Meaning differs per kind; only the branch for the current kind knows the type, so these
     * slots carry no type information of their own.
     */
    val target: Any?
    val argument: Any?
    val extra: Any?

    constructor(
        store: RecentValuesStore,
        value: String,
        owner: String,
        key: PrefKey,
    ) {
        // Kind 11 reads target as the value to store, argument as the owner name compared against
        // the key that already holds the value, and extra as the key whose set receives it.
        kind = 11
        target = value
        argument = owner
        extra = key
    }

    /**
     * Kind 5 keeps the animator, the task to cancel and the scroll session; branch 5 reads them
     * from target, argument and extra in that order.
     */
    constructor(
        animator: ScrollAnimator,
        scrollTarget: ScrollTarget,
        job: CancellableTask,
        session: ScrollSession,
    ) {
        kind = 5
        target = animator
        argument = job
        extra = session
    }

    /**
     * Kind 12 stores the derived state and both observer lists, which branch 12 walks in list
     * order.
     */
    constructor(
        derived: DerivedState,
        observers: ArrayList<*>,
        extraObservers: List<*>,
        flag: Boolean,
    ) {
        kind = 12
        target = derived
        argument = observers
        extra = extraObservers
    }

    /**
     * General constructor used by every other kind; the caller must place objects whose types
     * match the casts of the branch for the given kind.
     */
    constructor(target: Any?, argument: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * For kind 13 the slot order differs from the parameter order: target receives the result
     * reference, argument the changed set and extra the registry.
     */
    constructor(
        changed: Set<*>,
        registry: ScopeRegistry,
        collected: Ref.ObjectRef<*>,
    ) {
        // Branch 13 appends found scopes to the list inside this reference, creating it on first
        // use, so one reference can gather results across many invocations.
        kind = 13
        target = collected
        argument = changed
        extra = registry
    }

    /**
     * Kind 15 keeps the list reference in target and the detail reference in argument, the two
     * outputs that branch 15 writes.
     */
    constructor(
        holder: MyReturnDetailHolder,
        itemsRef: Ref.ObjectRef<*>,
        detailRef: Ref.ObjectRef<*>,
    ) {
        kind = 15
        target = itemsRef
        argument = detailRef
        extra = holder
    }

    /**
     * Runs only while the range view accepts input; a disabled view leaves the field and callback
     * untouched. The text is reduced to its digits and parsed with toIntOrDefault. A non-empty
     * text is rewritten in formatted form, and the callback gets the parsed value even when the
     * text is empty.
     */
    private fun onRangeTextChanged(input: Any?): Any {
        val rangeView = target as RangeView
        val editText = argument as EditText
        val onValueChanged = extra as (Int) -> Any?
        val text = input as String
        if (rangeView.isInputEnabled) {
            val value = RangeView.digitsOnly(text).toIntOrDefault()
            if (text.length > 0) {
                editText.setDistinctText(ValueFormatter.formatNumber(value))
            }
            onValueChanged(value)
        }
        return Unit
    }

    /**
     * A new key first drops any saved state kept under it, then maps it to the registry, and a
     * RegistryDisposer for that key and registry is returned. A key already in registries goes to
     * Checks.throwIllegalArgument with a message naming it.
     */
    private fun registerKeyed(input: Any?): Any? {
        val holder = target as StateRestorer
        val registry = extra as StateRegistry
        val registries = holder.registries
        val key = argument
        if (!registries.containsKey(key)) {
            holder.savedStates.remove(key)
            registries.put(key, registry)
            return RegistryDisposer(holder, key, registry, 1)
        }
        Checks.throwIllegalArgument("Key ", key, " was used multiple times ")
        return null
    }

    /**
     * A change whose id passes the filter is consumed and the shared flag is set to true; nothing
     * here sets it back to false, so across several calls it records whether any change matched.
     */
    private fun cancelMatchingRequests(input: Any?): Any {
        val filter = target as PointerFilter
        val checks = argument as Checks
        val consumed = extra as Ref.BooleanRef
        val change = input as InputChange
        if (filter.matches(change.id, checks)) {
            change.consume()
            consumed.element = true
        }
        return Unit
    }

    /**
     * All three fields must be equal for a true result, e.g. the same owner id and name but a
     * different value gives false.
     */
    private fun matchesRecord(input: Any?): Any {
        val ownerId = target as String
        val name = argument as String
        val value = extra as String
        val record = input as KeyedRecord
        return record.owner.id == ownerId && record.name == name && record.value == value
    }

    /**
     * Returns Unit for side-effect branches, null for kind 11, and for the rest the built request,
     * observable, Single or boolean that the caller uses.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Branch 0 clears the pending reference and rebuilds the address list without the
                // removed one; with addresses A, B, C and B removed, the result is A, C.
                val pendingRef = target as Ref.ObjectRef<Any?>
                val remainingRef = argument as Ref.ObjectRef<Any?>
                val state = extra as AddressesListState
                pendingRef.element = null
                val remaining = ArrayList<Any?>()
                for (item in state.addresses as Iterable<*>) {
                    // Compares by equality, so every item whose data equals removedAddress is
                    // dropped, not only the first.
                    if ((item as AddressItem).data != state.removedAddress) {
                        remaining.add(item)
                    }
                }
                remainingRef.element = remaining
                // Only in CHANGE_ADDRESS mode, and only when something is left, does the first
                // remaining item become checked, e.g. A in the example above.
                if (LoadingSource.hasElements(remaining) &&
                    state.actionType == AddressesListActionType.CHANGE_ADDRESS
                ) {
                    val first = (remainingRef.element as List<*>).firstOrNull() as AddressItem?
                    first?.setChecked(true)
                }
                Unit
            }
            1 -> {
                // Branch 1 draws the embedded Android view onto the Compose canvas; a view whose
                // content is GONE is skipped entirely.
                val holder = target as ComposeViewHolder
                val node = argument as UiNode
                val view = extra as ComposeViewHolder
                val canvas = (input as DrawingScope).drawContext().canvas()
                if (holder.contentView.visibility != View.GONE) {
                    // isDrawing stays true only for the span of this draw and is set back to false
                    // afterwards.
                    holder.isDrawing = true
                    val owner = node.owner
                    val composeView = if (owner is AndroidComposeView) owner else null
                    // Drawing happens only when the node's owner is an AndroidComposeView; for any
                    // other owner the flag is still toggled but nothing is drawn.
                    if (composeView != null) {
                        val nativeCanvas = NativeCanvases.unwrap(canvas)
                        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                        composeView.androidViewsHandler
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                Unit
            }
            // Branch 2 forwards both strings and the thrown error to
            // AuthInteractor.onRequestFailed and returns its result.
            2 -> AuthInteractor.onRequestFailed(
                target as AuthInteractor,
                argument as String,
                extra as String,
                input as Throwable,
            )
            3 -> {
                val mapper = target as (Any?) -> Any?
                val skipper = argument as RequestSkipper
                val fallback = extra as Observable<*>
                val state = input as RequestState
                // A success state is mapped and emitted; every other state, loading and error
                // included, is handed to the skipper together with the fallback observable.
                if (state is SuccessState) ObservableFactory.emit(mapper(state.data)) else skipper.skip(fallback)
            }
            4 -> {
                // Branch 4 turns one request state into an observable of mapped values.
                val mapper = target as (Any?) -> Any
                val source = argument as LoadingSource
                val delayedMapper = extra as (Any?) -> Any?
                val state = input as RequestState
                val observable: Observable<Any>?
                if (state is ErrorState) {
                    // Error and success states both go through mapper unchanged and yield a single
                    // emission.
                    observable = Observable.just(mapper(state))
                } else if (state is SuccessState) {
                    observable = Observable.just(mapper(state))
                } else if (state is LoadingState) {
                    // show the initial data right away and the mapped value after a short delay
                    val initialData = source.initialData()
                    val immediate = Observable.just(mapper(SuccessState(initialData)))
                    // The second value waits 100 milliseconds and is delivered on the main-thread
                    // scheduler.
                    val timer = Observable.timer(100L, TimeUnit.MILLISECONDS)
                    source.schedulers()
                    val delayed = timer.observeOn(MainThread.scheduler())
                    val delayedValue = CapturedLambda(delayedMapper, initialData, 12)
                    // Merge keeps both emissions, so subscribers see the immediate value first and
                    // the delayed one about 100 ms later.
                    observable = Observable.merge(immediate, delayed.map(RxMapper(12, delayedValue)))
                } else {
                    // An unknown state type goes to WhenBranches.noMatch.
                    WhenBranches.noMatch()
                    observable = null
                }
                observable
            }
            5 -> {
                // Branch 5 feeds one animation step into the scroll session and cancels the
                // animation when the session consumes less than it was given.
                val animator = target as ScrollAnimator
                val job = argument as CancellableTask
                val session = extra as ScrollSession
                val delta = input as Float
                // The sign is applied before dispatch and again to the consumed amount, so
                // consumed is compared in the same direction as delta.
                val sign = if (animator.reverseDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = animator.scrollLogic
                val offset = logic.reverse(logic.toOffset(scaled))
                val sessionLogic = session.logic
                val consumed = logic.toFloat(
                    logic.reverse(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)),
                ) * sign
                // For example, delta 10 with only 6 consumed gives 6 < 10, so the job is
                // cancelled; consuming all 10 lets the animation continue.
                if (abs(consumed) < abs(delta)) {
                    val message =
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    job.cancel(exception)
                }
                Unit
            }
            6 -> {
                // Branch 6 paints one text field: a selection or highlight background, the
                // optional clip, then the text itself.
                val drawState = target as TextFieldDrawState
                val editorValue = argument as EditorValue
                val offsetMap = extra as OffsetMap
                val drawScope = input as DrawingScope
                val layoutResult = drawState.layoutResult()
                if (layoutResult != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val pendingRange = ((drawState.pendingSelection as ObservableValue).value as TextSpan).packedValue
                    val highlight = ((drawState.highlightRange as ObservableValue).value as TextSpan).packedValue
                    val layout = layoutResult.layout
                    val paragraphs = layout.paragraphs
                    val layoutInput = layout.input
                    val paint = drawState.highlightPaint
                    val selectionColor = drawState.selectionColor
                    // At most one background is drawn. A non-collapsed pending selection wins,
                    // then a non-collapsed highlight, then the editor's own selection.
                    if (!TextSpan.isCollapsed(pendingRange)) {
                        paint.setColor(selectionColor)
                        // Offsets go through offsetMap so they index the transformed text that the
                        // layout holds.
                        val start = offsetMap.toTransformed(TextSpan.startOf(pendingRange))
                        val end = offsetMap.toTransformed(TextSpan.endOf(pendingRange))
                        // An empty range after mapping draws nothing.
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(highlight)) {
                        val textColor = layoutInput.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        // This text color value is treated as having no color, so the base becomes
                        // ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.value else ColorValue.UNSPECIFIED
                        // The highlight keeps the text color at a fifth of its alpha, e.g. alpha
                        // 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                        val start = offsetMap.toTransformed(TextSpan.startOf(highlight))
                        val end = offsetMap.toTransformed(TextSpan.endOf(highlight))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(editorValue.selection)) {
                        paint.setColor(selectionColor)
                        val selection = editorValue.selection
                        val start = offsetMap.toTransformed(TextSpan.startOf(selection))
                        val end = offsetMap.toTransformed(TextSpan.endOf(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    val size = layout.size
                    val group = layout.paragraphs
                    // clip when the text does not fit into the laid out size
                    val clip = ((size shr 32).toInt() < group.width || group.didOverflowLines ||
                        (size and 0xffffffffL).toInt() < group.height) && layoutInput.overflow != 3
                    if (clip) {
                        val clipSize = layout.size
                        // The clip rectangle starts at offset 0 and has the layout width and
                        // height, each converted to float bits and repacked.
                        val bounds = Rects.fromOffsetAndSize(
                            0L,
                            ((clipSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((clipSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        // Saved before clipping so the finally block can restore it after
                        // painting, even if painting throws.
                        canvas.save()
                        DrawCanvas.clipToRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    // Missing decoration, shadow or draw style fall back to NONE, NONE and FILL.
                    val decoration = spanStyle.decoration ?: TextDecorationValue.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowValue.NONE
                    val drawStyle = spanStyle.drawStyle ?: DrawStyles.FILL
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            // A brush foreground paints all paragraphs in one call, at alpha 1.0
                            // when the foreground is the unspecified instance.
                            ParagraphGroup.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.UNSPECIFIED
                            // Paragraphs are painted top to bottom: after each one the canvas
                            // moves down by its height. The outer save and restore undo that
                            // accumulated translation.
                            canvas.save()
                            val entries = paragraphs.entries
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as ParagraphEntry
                                entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                                canvas.translate(0.0f, entry.paragraph.height)
                            }
                            canvas.restore()
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Branch 7 fills the menu scope from the model's components in order; component
                // types other than the three checked here add nothing.
                val model = target as MenuModel
                val context = argument as Context?
                val menuState = extra as MenuState
                val scope = input as MenuScope
                val components = model.components as List<*>
                val size = components.size
                for (index in 0 until size) {
                    val component = components[index] as MenuComponent
                    if (component is MenuItem) {
                        val label = ValueProvider(8, component)
                        // An icon is built only for a non-zero icon id.
                        val icon = if (component.iconId == 0) {
                            null
                        } else {
                            ComposableContent(-1930700965, true, IconLambda(2, component))
                        }
                        MenuScope.addItem(scope, label, icon, ItemClick(component, menuState, 16), 6)
                    } else if (component is ClassificationItem) {
                        // Classification entries appear only on API 28 and above and only when a
                        // context is present; otherwise they are left out silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.actionIndex
                                val classification = component.classification
                                val icon = component.icon
                                // A negative action index means the classification itself is the
                                // entry, opened through ClassificationClick; otherwise the action
                                // at that index supplies the label and the click.
                                if (actionIndex < 0) {
                                    val label = LabelProvider(8, classification)
                                    val iconContent = if (icon != null) {
                                        ComposableContent(-1123224187, true, IconLambda(0, icon))
                                    } else {
                                        null
                                    }
                                    MenuScope.addItem(
                                        scope,
                                        label,
                                        iconContent,
                                        ClassificationClick(context, classification, 8),
                                        6,
                                    )
                                } else {
                                    val action = classification.actions[actionIndex]
                                    val label = LabelProvider(9, action)
                                    val iconContent = if (icon != null) {
                                        ComposableContent(1106162332, true, IconLambda(1, icon))
                                    } else {
                                        null
                                    }
                                    MenuScope.addItem(scope, label, iconContent, RemoteActionClick(16, action), 6)
                                }
                            }
                        }
                    } else if (component is MenuSeparatorItem) {
                        // Separators are added directly to the entries list rather than through
                        // addItem.
                        scope.entries.add(MenuDivider.INSTANCE)
                    }
                }
                Unit
            }
            8 -> {
                // Branch 8 turns the current selection into applied filters under filterName and
                // stores them under filterId.
                val actor = target as FilterMultiChoiceActor
                val filterId = argument as String
                val filterName = extra as String
                val state = actor.currentState()
                val store = actor.filtersStore
                // An empty selection stores an empty list for the filter.
                val applied = (state.selectedValues as Iterable<String>).map { AppliedFilter(filterName, it) }
                store.putFilters(filterId, filterName, applied)
                // The result is built from what the store returns after the write, not from the
                // local list.
                actor.toFilterResult(store.getFilters(filterId))
            }
            9 -> {
                // Branch 9 is the visitor used during focus search: the starting target is skipped
                // and reported as not found.
                val start = target as FocusTarget
                val tree = argument as FocusTree
                val visit = extra as (Any?) -> Any?
                val candidate = input as FocusTarget?
                var found = false
                if (candidate != start) {
                    // Reaching the tree root goes to Checks.throwIllegalState.
                    if (candidate == tree.root) {
                        Checks.throwIllegalState("Focus search landed at the root.")
                        return null
                    }
                    // Any other candidate is passed to visit, and its Boolean result becomes the
                    // answer.
                    found = visit(candidate) as Boolean
                }
                found
            }
            10 -> {
                // Branch 10 syncs the gallery's indicator and pager to the new images and
                // position; the fragment must also implement GalleryView.
                val fragment = target as Fragment
                val config = argument as GalleryConfig
                val onPageChanged = extra as (Any?) -> Any?
                val state = input as GalleryState
                val gallery = fragment as GalleryView
                val childFragmentManager = fragment.childFragmentManager
                val images = state.images
                val position = state.position
                val indicator = gallery.indicator()
                // The indicator is refreshed through performIfChanged with the images as the
                // compared value.
                indicator.performIfChanged(images, IndicatorUpdate(9, indicator))
                val size = indicator.items.size
                // With more than one indicator item the position is wrapped, e.g. position 7 with
                // 5 items checks item 2; with one item or none it is used as is.
                indicator.setChecked(if (size > 1) position % size else position)
                val pager = gallery.pager()
                pager.performIfChanged(
                    images,
                    PagerUpdate(pager, childFragmentManager, config, gallery, position, state),
                )
                val adapter = pager.adapter
                // A single-item adapter is counted as 100 items so the page size arithmetic below
                // yields 1.
                val itemCount = if (adapter != null && adapter.itemCount == 1) {
                    100
                } else {
                    pager.adapter?.itemCount ?: 0
                }
                val pageSize = itemCount / 100
                // pageSize is derived from an item count taken as 100 copies of the images; a lone
                // item counts as 100, giving pageSize 1. For example, 5 images give 500 items and
                // pageSize 5; at currentItem 237, pageStart is 235 and position 2 lands on 237,
                // staying in the current copy. A count below 100 other than 1 gives pageSize 0,
                // and the current item is then left as is.
                if (pageSize > 0) {
                    val pageStart = pager.currentItem - pager.currentItem % pageSize
                    pager.setCurrentItem(position % pageSize + pageStart, true)
                }
                // The page callback is registered through runWhenReady on the pager after the
                // current item is set.
                ViewCallbacks.runWhenReady(pager, PageCallback(21, pager, onPageChanged, false))
                Unit
            }
            11 -> {
                // Branch 11 updates a preference-backed store of recent values grouped by key; it
                // always returns null.
                val value = target as String
                val owner = argument as String
                val key = extra as PrefKey
                val prefs = input as MutablePrefs
                val zero = 0L
                val counterKey = RecentValuesStore.COUNTER_KEY
                val lastValueKey = RecentValuesStore.LAST_VALUE_KEY
                var oldestKeyName = ""
                // A value equal to the last stored one is not counted again; it is only moved to
                // this key when another owner's key holds it.
                if ((PrefsAccess.getOrDefault(prefs, lastValueKey, "") as String) == value) {
                    val existingKey = RecentValuesStore.findKey(prefs, value)
                    if (existingKey != null && existingKey.name != owner) {
                        RecentValuesStore.removeValue(prefs, value)
                        // The set is copied before adding, so the stored set is replaced rather
                        // than changed in place.
                        val values = HashSet<Any?>(PrefsAccess.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>)
                        values.add(value)
                        prefs.put(key, values)
                    }
                } else {
                    // Counter and limit: starting from 29, one value is dropped and the count
                    // becomes 28; adding a new value then brings it back to 29.
                    var count = PrefsAccess.getOrDefault(prefs, counterKey, zero) as Long
                    // at the limit of 30 stored values the smallest one is dropped first
                    if (count + 1L == 30L) {
                        val currentCount = PrefsAccess.getOrDefault(prefs, counterKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // Scans every set-valued preference for the value that sorts first as a
                        // string; on ties the first one found is kept.
                        for (entry in (prefs.asMap() as Map<*, *>).entries) {
                            if (entry.value is Set<*>) {
                                val entryValues = entry.value as Set<*>
                                for (candidate in entryValues as Set<String>) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldest = candidate
                                    oldestSet = entryValues
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        // The reduced set is written back under the key where the dropped value
                        // was found.
                        prefs.put(PrefKey(oldestKeyName), remaining)
                        count = currentCount - 1L
                        prefs.put(counterKey, count)
                    }
                    val values = HashSet<Any?>(PrefsAccess.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>)
                    val added = values.add(value)
                    prefs.put(key, values)
                    // The counter is increased only when the set did not already hold value.
                    prefs.put(counterKey, if (added) count + 1L else count)
                    // The value is recorded as the last one so the same value coming next takes
                    // the first branch above.
                    prefs.put(lastValueKey, value)
                }
                null
            }
            12 -> {
                // Branch 12 sends one apply pass to both observer lists, the first list fully
                // before the second.
                val derived = target as DerivedState
                val observers = argument as ArrayList<*>
                val extraObservers = extra as List<*>
                val scope = input as ApplyScope
                // applying is true while any observer runs and false again once all have run.
                scope.applying = true
                val size = observers.size
                for (index in 0 until size) {
                    (observers[index] as ChangeObserver).onApply(scope)
                }
                val extraSize = extraObservers.size
                for (index in 0 until extraSize) {
                    (extraObservers[index] as ChangeObserver).onApply(scope)
                }
                scope.applying = false
                derived.value
                Unit
            }
            13 -> {
                // Branch 13 collects every scope registered for input, but only when input is in
                // the changed set.
                val changed = argument as Set<*>
                val registry = extra as ScopeRegistry
                val collected = target as Ref.ObjectRef<Any?>
                if (changed.contains(input)) {
                    val scopes = registry.scopeMap.lookup(input)
                    if (scopes != null) {
                        // The registry entry is either a ScopeSet holding several scopes or a
                        // single TrackedScope.
                        if (scopes is ScopeSet) {
                            val elements = scopes.elements
                            val metadata = scopes.metadata
                            // Metadata is scanned in groups of 8 slot bytes; with 3 metadata
                            // words, lastGroup is 1.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // each group holds 8 control bytes; a byte below 0x80 marks an occupied slot
                                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Earlier groups scan 8 slots and the last group 7; in the
                                        // example, group 0 covers elements 0 to 7 and group 1
                                        // covers 8 to 14.
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            if ((0xffL and word) < 128L) {
                                                // The element index is group times 8 plus the slot,
                                                // matching one control byte per slot.
                                                val scope = elements[(group shl 3) + slot] as TrackedScope
                                                var element = collected.element
                                                if (element == null) {
                                                    element = ArrayList<Any?>()
                                                    collected.element = element
                                                }
                                                (element as MutableList<Any?>).add(scope)
                                            }
                                            // Shifting by 8 brings the next slot's control byte
                                            // into the low byte.
                                            word = word shr 8
                                        }
                                        // A partial scan only happens in the last group, so the
                                        // loop ends there.
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            val scope = scopes as TrackedScope
                            var element = collected.element
                            if (element == null) {
                                element = ArrayList<Any?>()
                                collected.element = element
                            }
                            (element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                Unit
            }
            14 -> {
                // Branch 14 builds the bonuses request chain from the event's request and the
                // current state.
                val event = target as MyBonusesEvent.BonusesRequest
                val actor = argument as MyBonusesActor
                val screenState = extra as BonusesScreenState
                val snapshot = input as StateSnapshot
                val request = event.request
                // Data first passes through the actor's lambda, then through BonusesMapper(0).
                val chain = RequestChain(request, snapshot.state, null, false)
                    .mapData(ActorLambda(actor, screenState, 25))
                    .mapData(BonusesMapper(0))
                val mappers = RequestMappers
                // Pagination mappers handle data and loading, the latter told whether this is a
                // stale-while-revalidate load; errors are handled by loading state through the
                // actor's error handler.
                chain.withData(mappers.data.pagination(BonusesMapper(1)))
                    .withLoading(mappers.loading.pagination(event.isSwr))
                    .withErrors(mappers.errorHandling.loadingBased(actor.errorHandler))
                    .build()
            }
            15 -> {
                // Branch 15 builds the return detail screen list. A null detail leaves both
                // references and the holder unchanged.
                val holder = extra as MyReturnDetailHolder
                val itemsRef = target as Ref.ObjectRef<Any?>
                val detailRef = argument as Ref.ObjectRef<Any?>
                val detail = input as MyReturnDetail?
                if (detail != null) {
                    holder.detail = detail
                    val strings = holder.strings
                    RequestMappers.data
                    val items = ArrayList<Any>()
                    // Statuses without a code are dropped and the rest are reversed, so the list
                    // shows them in the opposite order of detail.statuses.
                    val statuses = detail.statuses
                        .filter { it.code.length > 0 }
                        .map { StatusUiItem(it.title, it.date) }
                        .reversed()
                    // The status block always comes first, followed by the reason and method rows,
                    // which are added even when empty.
                    items.add(
                        StatusBlockItem(
                            StatusItemController.StatusUi(detail.status.toStatusState(), statuses),
                        ),
                    )
                    val reasonTitle =
                        strings.getString(ru.obvivel.app.base_feature.R.string.reason_for_return_title)
                    items.add(InfoRowItem(reasonTitle, detail.reason))
                    val methodTitle = strings.getString(ru.obvivel.app.base_feature.R.string.return_method_title)
                    items.add(InfoRowItem(methodTitle, detail.returnMethod))
                    // Type and card rows appear only for non-empty values.
                    if (detail.returnType.length > 0) {
                        val typeTitle = strings.getString(ru.obvivel.app.base_feature.R.string.return_type_title)
                        items.add(InfoRowItem(typeTitle, detail.returnType))
                    }
                    if (detail.cardNumber.length > 0) {
                        val cardTitle = strings.getString(ru.obvivel.app.base_feature.R.string.return_number_card)
                        items.add(InfoRowItem(cardTitle, detail.cardNumber))
                    }
                    // An empty track number gets a placeholder item instead of a row.
                    if (detail.trackNumber.length == 0) {
                        items.add(EmptyTrackItem(detail.trackNumber))
                    } else {
                        val trackTitle = strings.getString(ru.obvivel.app.base_feature.R.string.return_track_number)
                        items.add(InfoRowItem(trackTitle, detail.trackNumber))
                    }
                    val returnTitle = strings.getString(ru.obvivel.app.base_feature.R.string.return_title)
                    // After the info rows come the section title, products and formatted amount.
                    items.add(SectionTitleItem(returnTitle))
                    items.add(ProductsItem(detail.products))
                    items.add(AmountItem(ValueFormatter.formatMoney(detail.amount)))
                    if (detail.comment.length > 0) {
                        items.add(CommentItem())
                    }
                    // The single-status item is added only when exactly one status survives the
                    // filter, e.g. three statuses with two empty codes.
                    if (statuses.size == 1) {
                        items.add(SingleStatusItem())
                    }
                    // A copy is published, so later changes to the local list do not reach the
                    // reference.
                    itemsRef.element = items.toList()
                }
                if (detail != null) {
                    detailRef.element = detail
                }
                Unit
            }
            16 -> {
                // Branch 16 pays the order with the token from input and the captured gateway id,
                // returning the repository's result.
                val actor = target as PaymentActor
                val orderId = argument as String
                val gatewayId = extra as String
                val token = input as String
                actor.paymentRepository.payByGoogle(orderId, GooglePayData(token, gatewayId))
            }
            17 -> {
                // Branch 17 draws content clipped around a label; the label size comes from the
                // provider at draw time.
                val sizeProvider = target as () -> Any?
                val insets = argument as InsetValues
                val aligner = extra as HorizontalAligner
                val scope = input as ContentScope
                val packedSize = (sizeProvider() as SizeValue).packedValue
                // The label width is in the upper 32 bits and its height in the lower 32, both as
                // float bits.
                val labelWidth = Float.fromBits((packedSize shr 32).toInt())
                // A zero-width label draws the content without any clipping.
                if (labelWidth > 0.0f) {
                    val gap = scope.dpToPx(4.0f)
                    val drawScope = scope.drawScope
                    val startInset = scope.dpToPx(insets.startInset(scope.layoutDirection))
                    val endInset = scope.dpToPx(insets.endInset(scope.layoutDirection))
                    // The label is aligned within the width left after both insets, and the start
                    // inset is added back.
                    val labelStart = aligner.align(
                        Rounding.round(labelWidth),
                        Rounding.round(Float.fromBits((drawScope.size() shr 32).toInt()) - startInset - endInset),
                        scope.layoutDirection,
                    ) + startInset
                    val halfWidth = labelWidth / 2.0f
                    // For example, a 40 px label starting at 20 with an 8 px gap gives center 40,
                    // left 12 and right 68, clamped to the drawing width.
                    val center = labelStart + halfWidth
                    val left = center - halfWidth - gap
                    val clipLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + gap
                    val totalWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                    val clipRight = if (right > totalWidth) totalWidth else right
                    val labelHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The band is centered on y 0, e.g. a 20 px label spans -10 to 10.
                    val top = -labelHeight / 2.0f
                    val bottom = labelHeight / 2.0f
                    val context = drawScope.drawContext
                    val previousSize = context.size()
                    // Saved before clipping and restored in finally, so the clip never outlives
                    // this draw.
                    context.canvas().save()
                    try {
                        ((context.transform as TransformHolder).context as DrawContextState).canvas()
                            .clipRect(clipLeft, top, clipRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawContexts.restore(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            18 -> {
                // Branch 18 maps the cache mode to settings and hands the file, mode, callback and
                // tag to the viewer.
                val view = target as PdfRendererView
                val mode = argument as CacheMode
                val tag = extra as String
                val file = input as File
                val settings = when (mode) {
                    CacheMode.MAXIMIZE_PERFORMANCE -> CacheSettings(true, true, 5, true, true)
                    CacheMode.MINIMIZE_CACHE -> CacheSettings(true, true, 1, false, true)
                    CacheMode.DISABLE_CACHE -> CacheSettings(false, false, 0, false, false)
                    else -> {
                        // An unknown mode goes to WhenBranches.noMatch and makes invoke return
                        // null.
                        WhenBranches.noMatch()
                        return null
                    }
                }
                var onLoaded: FileLambda? = null
                // The file callback is created only when disk caching is off; otherwise null is
                // passed.
                if (!settings.usesDiskCache) {
                    onLoaded = FileLambda(7, file)
                }
                view.c(file, mode, onLoaded, tag)
                Unit
            }
            19 -> {
                val manager = target as PermissionManager
                val request = argument as PermissionRequest
                val state = extra as PermissionState
                val single: Single<*>
                // Branch 19 returns a Single for the permission flow. Any state other than
                // DENIED_FOREVER runs the permission check chain.
                if (state != PermissionState.DENIED_FOREVER) {
                    val check = Single.create(PermissionCheck(manager, request))
                    single = ChainedSingle(check, PermissionCheck(manager, request), 2)
                } else if (request.showSettingsRational) {
                    // A route from the request is used as given; otherwise one is built from the
                    // rationale string.
                    var settingsRationalRoute = request.settingsRationalRoute
                    val settingsRationalStr = request.settingsRationalStr
                    if (settingsRationalRoute == null) {
                        if (settingsRationalStr == null) {
                            // With neither a route nor a string, the flow fails with
                            // SettingsRationalIsNotProvidedException instead of showing anything.
                            return Single.error<Any>(
                                SettingsRationalIsNotProvidedException("Set settingsRationalStr to non null value."),
                            )
                        }
                        settingsRationalRoute = RationaleRoute(1, settingsRationalStr)
                    }
                    val completion = manager.showRationale(settingsRationalRoute)
                    // The rationale completion is turned into a Single whose result comes from
                    // RationaleResultHandler.
                    single = CompletableToSingle(completion, RationaleResultHandler(manager, request, 4), null, 0)
                } else {
                    // DENIED_FOREVER without a settings rationale immediately yields false.
                    single = Single.just(false)
                }
                single
            }
            20 -> {
                // Branch 20 maps the add-to-cart request through the default data and loading
                // mappers.
                val event = target as ProductDetailsEvent.AddToCart
                val actor = argument as ProductDetailsActor
                val model = extra as ProductDetailsModel
                val snapshot = input as StateSnapshot
                val request = event.request
                val chain = RequestChain(request, snapshot.state, null, false)
                val mappers = RequestMappers
                val mapped = RequestChains.applyLoading(mappers, RequestChains.applyData(mappers, chain))
                // The cart-updated event is sent to the actor while mapping a successful request,
                // before the chain is built.
                if (mapped.request is SuccessState) {
                    actor.accept(model.cartUpdatedEvent)
                }
                mapped.withErrors(mappers.errorHandling.forced(actor.errorHandler)).build()
            }
            21 -> {
                // Branch 21 is like the cart branch, but a FavoritesLimitExceedException goes to
                // its own handler before the forced error handling.
                val event = target as ProductDetailsEvent.UpdateFavoriteStatus
                val actor = argument as ProductDetailsActor
                val model = extra as ProductDetailsModel
                val snapshot = input as StateSnapshot
                val request = event.request
                val chain = RequestChain(request, snapshot.state, null, false)
                val mappers = RequestMappers
                val mapped = RequestChains.applyLoading(mappers, RequestChains.applyData(mappers, chain))
                val limitHandler = FavoritesLimitHandler(actor, model, 0)
                mapped.onError(FavoritesLimitExceedException::class, limitHandler)
                    .withErrors(mappers.errorHandling.forced(actor.errorHandler))
                    .build()
            }
            22 -> {
                // Branch 22 maps the details data, applies stale-while-revalidate loading and
                // loading-based errors, and runs DetailsSuccess on success.
                val event = target as ProductDetailsEvent.LoadDetails
                val actor = argument as ProductDetailsActor
                val model = extra as ProductDetailsModel
                val snapshot = input as StateSnapshot
                val request = event.request
                val chain = RequestChain(request, snapshot.state, null, false).mapData(DetailsMapper(13))
                val mappers = RequestMappers
                val mapped = RequestChains.applySwr(mappers, false, 1, null, RequestChains.applyData(mappers, chain))
                    .withErrors(mappers.errorHandling.loadingBased(actor.errorHandler))
                mapped.onSuccess(DetailsSuccess(actor, model, 15))
                mapped.build()
            }
            23 -> {
                // Branch 23 wraps the product task in a DeferredCompletable instead of running it
                // here.
                val interactor = target as ProductInteractor
                val screen = argument as ProductScreen
                val productId = extra as String
                val request = input as ProductRequest
                val task = ProductTask(interactor, screen, productId, request)
                DeferredCompletable(2, task)
            }
            24 -> {
                // Branch 24 always emits the new step; only at DONE is the user saved, with the
                // captured phone replacing its own.
                val editor = target as ProfileEditor
                val step = argument as EditStep
                val phone = extra as String
                val user = input as User
                val events = editor.stepEvents
                events.subject.onNext(StepChanged(step))
                if (step == EditStep.DONE) {
                    editor.saveUser(user.copy(phone = phone))
                }
                Unit
            }
            // Kinds 25 to 28 run the private helpers above with the same input.
            25 -> onRangeTextChanged(input)
            26 -> registerKeyed(input)
            27 -> cancelMatchingRequests(input)
            28 -> matchesRecord(input)
            else -> {
                // Every remaining kind publishes a size-subscribe result with the flag set to
                // true, the captured product and size ids, and the title and message from input.
                val actor = target as SizeSubscribeActor
                val productId = argument as String
                val sizeId = extra as String
                val subscribe = input as SizeSubscribe
                actor.results.onNext(
                    SizeSubscribeState(true, productId, sizeId, subscribe.title, subscribe.message),
                )
                Unit
            }
        }
    }
}
