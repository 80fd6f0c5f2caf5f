/*
 * Adapts one function-reference object to eleven different callbacks: the byte kind chosen at
 * construction decides how invoke casts its bound receiver and its single argument, and which
 * branch runs. The branches cover several screens: story paging in a story list, context menus, a
 * queued callback, hardware key handling for a text editor, system-bar padding and closing logic
 * for a web view, and marker, camera and padding updates for a map fragment. The only state this
 * object holds is kind and the receiver and metadata given to the superclass; every branch reads
 * or mutates state owned by its receiver. A caller must pair each kind with a receiver and
 * argument of the matching types, or the casts in invoke throw ClassCastException.
 */
package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewGroup

import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject

import io.reactivex.Observable

import java.lang.ref.WeakReference

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_webview.WebViewActivityView
import ru.obvivel.app.cf_webview.WebViewEvent
import ru.obvivel.app.cf_webview.WebViewMiddleware
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_map.yandex.YandexMapFragmentView
import ru.obvivel.app.f_story.StoryListActivityView
import ru.obvivel.app.f_story.StoryListEvent
import ru.obvivel.app.f_story.StoryListTransformer
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.reducer.ReducerStateTraveller
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Bound function reference whose target is selected by [kind].
 */
class DispatchingFunction3 : FunctionReferenceImpl, (Any?) -> Any? {

    /**
     * Chooses the branch of invoke on every call and never changes after construction; values
     * other than 0 to 10 fall through to the padding-update branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Builds the reflective metadata (owner class, name, signature) from kind alone, always with
     * arity 1 and flags 0; only kinds 2 and 6 get their own metadata, and every other kind reports
     * the trySwitchStory entry.
     */
    constructor(kind: Byte, receiver: Any?) : super(
        1,
        receiver,
        when (kind.toInt()) {
            // Owner class reported for the reference; it only feeds reflection and equality of the
            // reference, not the behaviour of invoke.
            2 -> ContextMenuViewModel::class.java
            6 -> WebViewMiddleware::class.java
            else -> StoryListTransformer::class.java
        },
        when (kind.toInt()) {
            // Name reported for the reference, kept in step with the owner chosen above for the
            // same kind.
            2 -> "tryShowContextMenu"
            6 -> "closeScreen"
            else -> "trySwitchStory"
        },
        when (kind.toInt()) {
            // JVM-style signature string for the reported method; it must agree with the name and
            // owner of the same kind for references to compare as equal.
            2 -> "tryShowContextMenu-k-4lQ0M(J)V"
            6 -> "closeScreen(Lru/obvivel/app/cf_webview/WebViewEvent;)Lio/reactivex/Observable;"
            else -> "trySwitchStory(Z)Lio/reactivex/Observable;"
        },
        0,
    ) {
        // Set after the superclass call because a property cannot be assigned before super runs;
        // invoke depends on it being set.
        this.kind = kind
    }

    /**
     * Lets a caller supply every metadata value directly; kind is still what decides the behaviour
     * of invoke, whatever metadata is passed.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        // Same rule as the other constructor: kind is fixed here and read on every invoke.
        this.kind = kind
    }

    /**
     * Returns Unit for the side-effect branches, an Observable for kinds 1 and 6, and a Boolean
     * for kind 4, so callers must know which kind they hold to use the result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0 turns the argument (any Number, truncated to Int) into a page index for the
            // story pager.
            0 -> {
                val pos = (p1 as Number).toInt()
                val binding = this.receiver as StoryListActivityView
                with(binding) {
                    // The second argument requests an animated scroll to the page rather than an
                    // instant jump.
                    storiesVp.setCurrentItem(pos, true)
                }
                Unit
            }

            1 -> {
                // Kind 1 moves one story forward when the flag is true and one back when it is
                // false, reading the current position and story count from the transformer's
                // store.
                val isNext = p1 as Boolean
                val transformer = this.receiver as StoryListTransformer
                val cycleStore = transformer.storyStore
                val currentPosition = transformer.getValue(cycleStore.positionState)
                val totalStories = (transformer.getValue(cycleStore.storiesState)).size
                // No bounds check happens here; the when below decides what an out-of-range result
                // means.
                val nextPosition = if (isNext) currentPosition + 1 else currentPosition - 1

                when {
                    // Going back from the first story skips instead of switching: with current 0
                    // and isNext false, next is -1, so skip() supplies the result; with current 0
                    // and isNext true, next is 1 and falls to the switch branch.
                    nextPosition <= 0 && currentPosition == 0 -> transformer.skip()
                    // Stepping past the last story leaves the list: with 5 stories and current 4,
                    // next is 5, which equals the count, so a navigation event is produced.
                    nextPosition == totalStories -> {
                        val nav = StoryListEvent.Navigation()
                        // The same navigation instance is passed to navigate and emitted, so
                        // whatever navigate records on it is what downstream observers receive.
                        navigate(nav)
                        Observable.just(nav)
                    }

                    else ->
                        Observable.just(
                            StoryListEvent.SwitchNestedStory(nextPosition),
                        )
                }
            }

            // Kind 2 unwraps the argument's value and starts the context-menu task only when a
            // current value is found for the menu key.
            2 -> {
                val it = (p1 as WrapperValue).value
                val receiver = this.receiver as ContextMenuViewModel
                // When this lookup returns null the branch does nothing and still returns Unit, so
                // a missing value silently shows no menu.
                val info = LocalValueLookup.current(receiver, MenuItemPredicate.key)
                if (info != null) {
                    val injected = ContextMenuCallback(receiver, it)
                    // Launches in the view model's own coroutine scope, so the task's lifetime
                    // follows that scope; the callback and the looked-up info are handed to the
                    // task together with the unwrapped value.
                    CoroutineStarter.start(
                        receiver.coroutineScope(),
                        null,
                        null,
                        ShowContextMenuTask(receiver, it, info, injected, null),
                        3,
                    )
                }
                Unit
            }

            // Kind 3 defers the supplied callback by adding it to the receiver's second queue
            // instead of running it now.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val apply = p1 as (Any?) -> Unit
                val receiver = this.receiver as TwoQueues
                val queue = receiver.second

                // Only enqueues; when and in what order the callback runs depends on the queue's
                // consumer.
                queue.enqueue(apply)

                Unit
            }

            // Kind 4 handles one key event for an editor and returns whether it consumed the
            // event: a printable key commits text, and otherwise the key is mapped to an editor
            // action.
            4 -> {
                val event = p1 as KeyEventWrapper
                val keyEvent = event.nativeKeyEvent
                val receiver = this.receiver as KeyInputHandler

                // Holds pending input state that is cleared after a text commit and handed to the
                // editing scope for actions.
                val deadKeyHolder = receiver.preparedSelection
                val isEditable = receiver.editable
                // Stays false unless a commit or an action below actually runs, so unhandled keys
                // can propagate.
                var handled = false

                // Only key-down events whose Unicode character is not an ISO control character can
                // produce committed text; key-up events and control characters go to action
                // mapping instead.
                val commitCommand =
                    if (
                        keyEvent.action == KeyEvent.ACTION_DOWN &&
                        !Character.isISOControl(keyEvent.unicodeChar)
                    ) {
                        val combiner = receiver.deadKeyCombiner
                        val unicodeChar = keyEvent.unicodeChar
                        // Null means the key produced nothing to commit this time (a dead key);
                        // otherwise it is the code point to insert.
                        val codePoint: Int? =
                            if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                // A dead key only remembers its accent for the next key press.
                                combiner.deadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                                null
                            } else {
                                // A remembered accent is used once and cleared before combining,
                                // so it affects only the single following key press.
                                val deadKey = combiner.deadKey
                                if (deadKey != null) {
                                    combiner.deadKey = null
                                    // Combines the stored accent with the base character through
                                    // the platform key-character map.
                                    val combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                                    // When the accent and base do not combine, getDeadChar returns
                                    // 0 and the plain character is committed, dropping the accent.
                                    if (combined != 0) combined else unicodeChar
                                } else {
                                    unicodeChar
                                }
                            }
                        // A dead-key press yields no command here, so the event is neither
                        // committed nor passed on to action mapping.
                        if (codePoint != null) {
                            // Converts the code point to UTF-16, so supplementary characters
                            // become a surrogate pair; the 1 is passed as the commit command's
                            // second argument.
                            CommitTextCommand(String(Character.toChars(codePoint)), 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                // Commit text corresponding to a key press.
                if (commitCommand != null) {
                    // On a read-only editor the commit is dropped and handled stays false, letting
                    // the event reach other handlers.
                    if (isEditable) {
                        receiver.emit(listOf(commitCommand))
                        // Clears any pending state once real text has been committed.
                        deadKeyHolder.pending = null
                        handled = true
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    // The action is resolved by trying four lookup tables in order, each keyed on
                    // the modifier mask and key; the first non-null result wins, so earlier tables
                    // take priority when two tables map the same combination.
                    val text = when (KeyModifiers.maskOf(keyEvent)) {
                        9 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) -> EditorAction.SELECT_LINE_LEFT
                                MappedKeys.same(key, MappedKeys.directionRight) -> EditorAction.SELECT_LINE_RIGHT
                                MappedKeys.same(key, MappedKeys.directionUp) -> EditorAction.SELECT_HOME
                                MappedKeys.same(key, MappedKeys.directionDown) -> EditorAction.SELECT_END
                                else -> null
                            }
                        }

                        1 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) -> EditorAction.LINE_LEFT
                                MappedKeys.same(key, MappedKeys.directionRight) -> EditorAction.LINE_RIGHT
                                MappedKeys.same(key, MappedKeys.directionUp) -> EditorAction.HOME
                                MappedKeys.same(key, MappedKeys.directionDown) -> EditorAction.END
                                MappedKeys.same(key, MappedKeys.backspace) -> EditorAction.DELETE_FROM_LINE_START
                                else -> null
                            }
                        }

                        else -> {
                            null
                        }
                    } ?: run {
                        // Second table: backspace and enter under the listed masks. With mask 0
                        // and backspace this table answers DELETE_PREV_CHAR before the fourth
                        // table is reached.
                        val modifiers = KeyModifiers.maskOf(keyEvent)
                        val key = KeyCodes.toKey(keyEvent.keyCode)
                        if (MappedKeys.same(key, MappedKeys.backspace)) {
                            when (modifiers) {
                                // Backspace with masks 0, 8 or 12 deletes one character, and with
                                // 2 or 10 deletes a word; any other mask falls through to the
                                // later tables.
                                0, 8, 12 -> EditorAction.DELETE_PREV_CHAR
                                2, 10 -> EditorAction.DELETE_PREV_WORD
                                else -> null
                            }
                        } else if (
                            (MappedKeys.same(key, MappedKeys.enter) || MappedKeys.same(key, MappedKeys.numPadEnter)) &&
                            (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10)
                        ) {
                            // Enter or numpad enter under masks 0, 8, 2 or 10 all insert a new
                            // line, so those modifiers do not change its meaning.
                            EditorAction.NEW_LINE
                        } else {
                            null
                        }
                    } ?: when (KeyModifiers.maskOf(keyEvent)) {
                        // Third table: word and paragraph movement, with mask 10 selecting while
                        // moving and mask 2 moving only; directional keys and their numpad forms
                        // map alike.
                        10 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) ||
                                    MappedKeys.same(key, MappedKeys.numPadLeft) -> EditorAction.SELECT_LEFT_WORD
                                MappedKeys.same(key, MappedKeys.directionRight) ||
                                    MappedKeys.same(key, MappedKeys.numPadRight) -> EditorAction.SELECT_RIGHT_WORD
                                MappedKeys.same(key, MappedKeys.directionUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadUp) -> EditorAction.SELECT_PREV_PARAGRAPH
                                MappedKeys.same(key, MappedKeys.directionDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadDown) -> EditorAction.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        }

                        2 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) ||
                                    MappedKeys.same(key, MappedKeys.numPadLeft) -> EditorAction.LEFT_WORD
                                MappedKeys.same(key, MappedKeys.directionRight) ||
                                    MappedKeys.same(key, MappedKeys.numPadRight) -> EditorAction.RIGHT_WORD
                                MappedKeys.same(key, MappedKeys.directionUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadUp) -> EditorAction.PREV_PARAGRAPH
                                MappedKeys.same(key, MappedKeys.directionDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadDown) -> EditorAction.NEXT_PARAGRAPH
                                // Under mask 2 the H key maps to deleting the previous character,
                                // and delete maps to deleting the next word; mask 2 with backspace
                                // never reaches here because the second table already answered.
                                MappedKeys.same(key, MappedKeys.keyH) -> EditorAction.DELETE_PREV_CHAR
                                MappedKeys.same(key, MappedKeys.delete) -> EditorAction.DELETE_NEXT_WORD
                                MappedKeys.same(key, MappedKeys.backslash) -> EditorAction.DESELECT
                                else -> null
                            }
                        }

                        8 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.moveHome) ||
                                    MappedKeys.same(key, MappedKeys.numPadHome) -> EditorAction.SELECT_LINE_START
                                MappedKeys.same(key, MappedKeys.moveEnd) ||
                                    MappedKeys.same(key, MappedKeys.numPadEnd) -> EditorAction.SELECT_LINE_END
                                else -> null
                            }
                        }

                        // With mask 1 only the delete key is mapped in this table; mask 1 with
                        // arrows or backspace was already resolved by the first table.
                        1 ->
                            if (MappedKeys.same(KeyCodes.toKey(keyEvent.keyCode), MappedKeys.delete)) {
                                EditorAction.DELETE_TO_LINE_END
                            } else {
                                null
                            }

                        else -> null
                    } ?: when (KeyModifiers.maskOf(keyEvent)) {
                        // Fourth table: clipboard, undo and redo, then plain and selecting cursor
                        // movement. Mask 10 with Z yields REDO, because the third table's mask-10
                        // entries cover only arrow keys.
                        10 ->
                            if (MappedKeys.same(KeyCodes.toKey(keyEvent.keyCode), MappedKeys.keyZ)) {
                                EditorAction.REDO
                            } else {
                                null
                            }

                        // Under mask 2, C and insert (main or numpad) both copy, and both Y and
                        // Z-with-this-mask resolve here, Y to REDO and Z to UNDO.
                        2 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.keyC) ||
                                    MappedKeys.same(key, MappedKeys.insert) ||
                                    MappedKeys.same(key, MappedKeys.numPadInsert) -> EditorAction.COPY
                                MappedKeys.same(key, MappedKeys.keyV) -> EditorAction.PASTE
                                MappedKeys.same(key, MappedKeys.keyX) -> EditorAction.CUT
                                MappedKeys.same(key, MappedKeys.keyA) -> EditorAction.SELECT_ALL
                                MappedKeys.same(key, MappedKeys.keyY) -> EditorAction.REDO
                                MappedKeys.same(key, MappedKeys.keyZ) -> EditorAction.UNDO
                                else -> null
                            }
                        }

                        // Mask 8 extends the selection by character, line, page and line start or
                        // end; insert under this mask pastes.
                        8 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) ||
                                    MappedKeys.same(key, MappedKeys.numPadLeft) -> EditorAction.SELECT_LEFT_CHAR
                                MappedKeys.same(key, MappedKeys.directionRight) ||
                                    MappedKeys.same(key, MappedKeys.numPadRight) -> EditorAction.SELECT_RIGHT_CHAR
                                MappedKeys.same(key, MappedKeys.directionUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadUp) -> EditorAction.SELECT_UP
                                MappedKeys.same(key, MappedKeys.directionDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadDown) -> EditorAction.SELECT_DOWN
                                MappedKeys.same(key, MappedKeys.pageUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadPageUp) -> EditorAction.SELECT_PAGE_UP
                                MappedKeys.same(key, MappedKeys.pageDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadPageDown) -> EditorAction.SELECT_PAGE_DOWN
                                MappedKeys.same(key, MappedKeys.moveHome) ||
                                    MappedKeys.same(key, MappedKeys.numPadHome) -> EditorAction.SELECT_LINE_START
                                MappedKeys.same(key, MappedKeys.moveEnd) ||
                                    MappedKeys.same(key, MappedKeys.numPadEnd) -> EditorAction.SELECT_LINE_END
                                MappedKeys.same(key, MappedKeys.insert) ||
                                    MappedKeys.same(key, MappedKeys.numPadInsert) -> EditorAction.PASTE
                                else -> null
                            }
                        }

                        // Mask 0 is plain navigation and editing, including the dedicated paste,
                        // cut and copy keys and tab.
                        0 -> {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            when {
                                MappedKeys.same(key, MappedKeys.directionLeft) ||
                                    MappedKeys.same(key, MappedKeys.numPadLeft) -> EditorAction.LEFT_CHAR
                                MappedKeys.same(key, MappedKeys.directionRight) ||
                                    MappedKeys.same(key, MappedKeys.numPadRight) -> EditorAction.RIGHT_CHAR
                                MappedKeys.same(key, MappedKeys.directionUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadUp) -> EditorAction.UP
                                MappedKeys.same(key, MappedKeys.directionDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadDown) -> EditorAction.DOWN
                                MappedKeys.same(key, MappedKeys.directionCenter) -> EditorAction.CENTER
                                MappedKeys.same(key, MappedKeys.pageUp) ||
                                    MappedKeys.same(key, MappedKeys.numPadPageUp) -> EditorAction.PAGE_UP
                                MappedKeys.same(key, MappedKeys.pageDown) ||
                                    MappedKeys.same(key, MappedKeys.numPadPageDown) -> EditorAction.PAGE_DOWN
                                MappedKeys.same(key, MappedKeys.moveHome) ||
                                    MappedKeys.same(key, MappedKeys.numPadHome) -> EditorAction.LINE_START
                                MappedKeys.same(key, MappedKeys.moveEnd) ||
                                    MappedKeys.same(key, MappedKeys.numPadEnd) -> EditorAction.LINE_END
                                MappedKeys.same(key, MappedKeys.enter) ||
                                    MappedKeys.same(key, MappedKeys.numPadEnter) -> EditorAction.NEW_LINE
                                MappedKeys.same(key, MappedKeys.backspace) -> EditorAction.DELETE_PREV_CHAR
                                MappedKeys.same(key, MappedKeys.delete) -> EditorAction.DELETE_NEXT_CHAR
                                MappedKeys.same(key, MappedKeys.paste) -> EditorAction.PASTE
                                MappedKeys.same(key, MappedKeys.cut) -> EditorAction.CUT
                                MappedKeys.same(key, MappedKeys.copy) -> EditorAction.COPY
                                MappedKeys.same(key, MappedKeys.tab) -> EditorAction.TAB
                                else -> null
                            }
                        }

                        else -> null
                    }

                    // An action that edits text runs only on an editable editor, while navigation
                    // and selection actions run even when it is read-only; a null action leaves
                    // handled false.
                    if (text != null && (!text.editsText || isEditable)) {
                        // Starts true so that the command handler can report the event as not
                        // handled by clearing it during the run.
                        val wasHandled = Ref.BooleanRef()
                        wasHandled.element = true
                        // The handler gets the action, the receiver and the shared flag; the
                        // trailing byte is passed through unchanged as its last argument.
                        val scope = EditorCommandHandler(text, receiver, wasHandled, 1.toByte())

                        // Captures the value before the action so the result can be compared
                        // against it afterwards.
                        val initialValue = receiver.value
                        val initialCommandIndex = receiver.mapping
                        val editBatch = receiver.textState.layout()
                        val editingScope = EditorScope(initialValue, initialCommandIndex, editBatch, deadKeyHolder)
                        // Runs the action against a scope that starts from the captured value, the
                        // receiver's mapping and a fresh layout of the text state, along with the
                        // pending state.
                        scope(editingScope)

                        val afterValue = editingScope.selection

                        val newCommandIndex = editingScope.text

                        // Dispatches only when the selection range or the text actually changed,
                        // so pure no-op actions produce no update.
                        if (
                            !SelectionRanges.same(afterValue, initialValue.selection) ||
                            newCommandIndex != initialValue.text
                        ) {
                            // The new value is a copy of the initial one with the edited text and
                            // selection, keeping any other fields of the initial value.
                            receiver.dispatch(initialValue.copy(newCommandIndex, afterValue))
                        }

                        // Marked after every executed action, whether or not anything changed, so
                        // the undo state records a pending snapshot.
                        receiver.undoState.pendingSnapshot = true
                        // Returns whatever the handler left in the flag, which is true unless the
                        // handler cleared it.
                        handled = wasHandled.element
                    }
                }
                // False for key-up events without a mapped action, dead keys, unmapped keys, and
                // text or editing actions on a read-only editor.
                handled
            }

            // Kind 5 applies new system-bar sizes to the web view screen: status-bar padding once,
            // navigation-bar appearance every time.
            5 -> {
                val systemBarsSize = p1 as SystemBarsSize
                val view = this.receiver as WebViewActivityView
                with(view) {
                    // Top padding is applied only while it is still 0, so later size updates do
                    // not change an already-padded root.
                    if (root.paddingTop == 0) {
                        root.setStatusBarTopPadding(systemBarsSize)
                    }
                    // Runs on every update, so the navigation-bar margin view and colour follow
                    // the latest sizes.
                    NavigationBarUtil.updateNavigationBarAppearance(
                        systemBarsSize,
                        navBarMarginView,
                        colorRes = R.color.colorPrimary,
                    )
                }
                Unit
            }

            // Kind 6 decides how the web view screen closes: after an order on a non-rendezvous
            // site it shows a success sheet, otherwise it just leaves the screen.
            6 -> {
                val event = p1 as WebViewEvent
                val webViewMiddleware = this.receiver as WebViewMiddleware
                val webViewState = webViewMiddleware.webViewState
                // The short-circuit order matters: the order state is read below only when this is
                // true, and hasValue is checked before that read.
                val showOrderSuccessDialog = webViewMiddleware.getValue(webViewState.urlState).isNotRendezvousSite &&
                    webViewState.orderState.hasValue
                when {
                    // The sheet is non-cancelable, so it can only be closed through its buttons.
                    showOrderSuccessDialog -> {
                        val navigation = WebViewEvent.Navigation()
                        val order = webViewMiddleware.getValue(webViewState.orderState)
                        // After dismissal the current activity is removed and the order details
                        // screen is added, in that order, using the created order's id and number.
                        val afterDismissAction = WebViewEvent.Navigation().execute(
                            RemoveLastActivity(),
                            Add(ScreenRoute(OrderDetailsDestination, OrderDetailsArgs(order.id, order.number))),
                        )
                        // The neutral button opens the cart screen.
                        val onNeutralClickAction = WebViewEvent.Navigation().add(ScreenRoute(CartScreenDestination))
                        // Emits a single navigation event that opens the sheet; the dismiss and
                        // neutral actions are only carried inside the sheet's route until a button
                        // is used.
                        ObservableFactory.of(
                            navigation.add(
                                SimpleBottomSheetDialogRoute(
                                    imageResId = R.drawable.ic_success_big,
                                    titleRes = R.string.order_created_successful_dialog_title,
                                    textRes = R.string.order_created_successful_half_dialog_message,
                                    positiveTextRes = R.string.order_created_successful_dialog_show_details_btn,
                                    neutralTextRes = R.string.order_created_successful_dialog_close_btn,
                                    afterDismissAction = afterDismissAction,
                                    onNeutralClickAction = onNeutralClickAction,
                                    isCancelable = false,
                                ),
                            ),
                        )
                    }

                    else ->
                        ObservableFactory.of(
                            WebViewEvent.Navigation().removeLast(StackLevel.ACTIVITY),
                        )
                }
            }

            // Kind 7 re-icons every marker for a new locality feature, then restores the
            // highlighted icon on the selected marker so the selection stays visible.
            7 -> {
                val model = p1 as LocalityFeature
                val mapView = this.receiver as YandexMapFragmentView
                with(mapView) {
                    // Each marker gets the default icon built for the new feature, which also
                    // replaces the selected marker's icon for a moment.
                    markersById.entries.forEach { entry ->
                        val mark = entry.value as PlacemarkMapObject
                        mark.setIcon(
                            createIconProvider(model),
                        )
                    }

                    // Runs only when a marker is selected and its key is still in markersById; the
                    // checkout pickup feature picks a different highlighted image from other
                    // features.
                    latestSelectedIconKey?.let { activeIconKey ->
                        (markersById[activeIconKey] as PlacemarkMapObject?)?.run {
                            setIcon(
                                ResourceUtils.createImageProvider(
                                    requireContext(),
                                    if (model is LocalityFeature.Settlement.CheckoutPickup) {
                                        2131231581
                                    } else {
                                        2131231584
                                    },
                                    2131166201,
                                    2131166200,
                                ),
                            )
                        }
                    }
                }
                Unit
            }

            // Kind 8 recentres the map on the new position, with zoom handling left to
            // moveToPositionKeepZoom.
            8 -> {
                val newPos = p1 as GeoPosition
                val mapView = this.receiver as YandexMapFragmentView
                with(mapView) {
                    moveToPositionKeepZoom(newPos)
                }
                Unit
            }

            // Kind 9 replaces the displayed markers with the given list; an empty list changes
            // nothing and leaves the old markers in place.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val markers = p1 as List<MapMarker>
                val mapView = this.receiver as YandexMapFragmentView
                with(mapView) {
                    val mapListener = mapListener
                    val markersById = markersById

                    if (markers.isNotEmpty()) {
                        // Clears the selection because the previously selected placemark is about
                        // to be removed.
                        latestSelectedIconKey = null
                        // Every old placemark loses its tap listener and leaves the cluster
                        // collection before the map of ids is emptied.
                        markersById.values.forEach { mapObject ->
                            (mapObject as PlacemarkMapObject).removeTapListener(WeakReference(mapListener))
                            clusterCollection.remove(mapObject)
                        }
                        markersById.clear()

                        // One icon provider, built from the current feature state, is shared by
                        // every new placemark.
                        val imageProvider = createIconProvider(
                            ReducerStateTraveller.getValue(getViewModel().featureState),
                        )

                        // Each placemark keeps the marker title as its user data and as its key; a
                        // later marker with the same title replaces the earlier entry in
                        // markersById while both placemarks stay in the cluster collection.
                        markers.forEach { marker ->
                            val mark = clusterCollection.addPlacemark(
                                marker.position.toPoint(),
                                imageProvider,
                            ).apply {
                                setIcon(imageProvider)
                                userData = marker.title
                                addTapListener(WeakReference(mapListener))
                            }
                            markersById[marker.title] = mark
                        }
                        // Groups the new placemarks with MapKit clustering, using a cluster radius
                        // of 60 and a minimum zoom of 15.
                        clusterCollection.clusterPlacemarks(60.0, 15)
                        // A single marker goes through moveToPosition; with several, the camera
                        // keeps its zoom and centres on the first marker in the list.
                        if (markers.size == 1) {
                            moveToPosition(markers.first().position)
                        } else {
                            moveToPositionKeepZoom(markers.first().position)
                        }
                    }
                }
                Unit
            }

            // Kind 10 shows the user's location placemark at the given position and flies the
            // camera there.
            10 -> {
                val position = p1 as GeoPosition
                val mapView = this.receiver as YandexMapFragmentView
                with(mapView) {
                    val point = position.toPoint()
                    // The placemark is created and given its icon only the first time; later calls
                    // reuse the stored one.
                    val placemark = userPlacemark ?: yandexMap.mapObjects.addPlacemark(point).also {
                        it.setIcon(
                            ResourceUtils.createImageProvider(
                                requireContext(),
                                2131231586,
                                2131166594,
                                2131166594,
                            ),
                        )
                        userPlacemark = it
                    }

                    // Geometry and visibility are set on every call, so a reused placemark moves
                    // to the new point and is shown again.
                    placemark.geometry = point
                    placemark.isVisible = true

                    // Camera target is the point at zoom 15 with azimuth and tilt 0, animated
                    // smoothly over 0.3 seconds with no completion callback.
                    yandexMap.move(
                        CameraPosition(point, 15f, 0f, 0f),
                        Animation(
                            Animation.Type.SMOOTH,
                            0.3f,
                        ),
                        null,
                    )
                }
                Unit
            }

            else -> {
                // All other kinds treat the argument as a padding update: expanding focuses the
                // map above the given bottom padding and may select a marker, collapsing restores
                // the default padding and clears the selection.
                val update = p1 as PaddingUpdate
                val mapView = this.receiver as YandexMapFragmentView
                with(mapView) {
                    val markersById = markersById
                    val isExpanded = update.expanded
                    val marker = update.marker
                    val bottomPadding = update.bottomPadding

                    // Expanded: the map's focus area and the bottom container's margin both use
                    // the padding from the update.
                    if (isExpanded) {
                        updateFocusRect(bottomPadding)
                        binding.bottomContainer.run {
                            val lp = layoutParams as ViewGroup.MarginLayoutParams
                            lp.bottomMargin = bottomPadding
                            // Reassigning layoutParams is what makes the view lay out again with
                            // the new margin.
                            layoutParams = lp
                        }
                        // Selection and camera movement happen only when the update names a marker
                        // that has a position.
                        if (marker != null) {
                            val geoPosition = marker.position
                            if (geoPosition != null) {
                                moveToPosition(geoPosition)
                                val selectedKey = marker.title
                                // Icons are swapped only when the selection changes, so re-sending
                                // the same marker just recentres the map.
                                if (latestSelectedIconKey != selectedKey) {
                                    val model = ReducerStateTraveller.getValue(getViewModel().featureState)
                                    val activeIconKey = latestSelectedIconKey
                                    // The previous selection gets its default icon back before the
                                    // new one is highlighted.
                                    if (activeIconKey != null) {
                                        val mapObject = markersById[activeIconKey] as PlacemarkMapObject?
                                        if (mapObject != null) {
                                            val defaultIcon = createIconProvider(model)
                                            mapObject.setIcon(defaultIcon)
                                        }
                                    }

                                    (markersById[selectedKey] as PlacemarkMapObject?)?.run {
                                        // The checkout pickup feature picks a different
                                        // highlighted image from other features, as in kind 7.
                                        setIcon(
                                            ResourceUtils.createImageProvider(
                                                requireContext(),
                                                if (model is LocalityFeature.Settlement.CheckoutPickup) {
                                                    2131231581
                                                } else {
                                                    2131231584
                                                },
                                                2131166201,
                                                2131166200,
                                            ),
                                        )
                                    }

                                    // The key is recorded even when no placemark exists under it,
                                    // so a later swap will look it up again.
                                    latestSelectedIconKey = selectedKey
                                }
                            }
                        }
                    } else {
                        // Collapsed: focus area and margin both fall back to
                        // getMapBottomPadding3(), which is called once for each.
                        updateFocusRect(getMapBottomPadding3())
                        binding.bottomContainer.run {
                            val lp = layoutParams as ViewGroup.MarginLayoutParams
                            lp.bottomMargin = getMapBottomPadding3()
                            layoutParams = lp
                        }
                        // Restores the default icon on the previously selected marker, if one is
                        // still present, using the current feature state.
                        latestSelectedIconKey?.let { activeIconKey ->
                            (markersById[activeIconKey] as PlacemarkMapObject?)?.setIcon(
                                createIconProvider(
                                    ReducerStateTraveller.getValue(getViewModel().featureState),
                                ),
                            )
                            // Clearing the key here means a later expand with the same marker
                            // counts as a new selection.
                            latestSelectedIconKey = null
                        }
                    }
                }
                Unit
            }
        }
    }
}
