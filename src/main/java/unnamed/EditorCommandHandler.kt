/*
 * Acts as one Function1 whose behavior is chosen by the kind byte: each branch casts the three
 * stored fields and the argument p1 to the types it expects, then does one job. Kind 0 builds an
 * editor snapshot from a list and hands it to an optional input session and a result callback.
 * Kind 1 runs one EditorAction against a SelectionEditor and its EditorSession, covering cursor
 * moves, deletions, selection changes and undo/redo. Kind 2 fills a context-menu list with
 * clipboard, select-all and autofill entries, and kind 3 scrolls a product carousel. Kinds 4 to 6
 * and any other value only forward their casts to methods on cIIIIl1III1IIIII or cIIl1III1III.
 * Because the fields are untyped, a mismatch between kind and the objects given to the constructor
 * shows up only as a cast failure when invoke runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import org.koin.generated.DefaultKy.cIIIIl1III1IIIII
import org.koin.generated.DefaultKy.cIIl1III1III
import org.koin.generated.DefaultKy.cl1llll1lll
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController

/**
 * The four values are untyped, and kind decides how invoke casts first, second, third and its
 * argument, so callers must pass objects that match the branch their kind selects.
 */
class EditorCommandHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Builds a handler for the fallback branch of invoke: kind is fixed at 7, which no numbered
     * branch matches, and the arguments are reordered so the WebView lands in first and the two
     * callbacks in second and third, the positions that branch reads them from.
     */
    constructor(firstCallback: Function1<*, *>, webView: WebView, secondCallback: Function1<*, *>) : this(
        webView,
        firstCallback,
        secondCallback,
        7
    )

    /**
     * Branches 0 to 3 do their work in place and return Unit, while kinds 4, 5, 6 and the fallback
     * return whatever the delegated method returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0: p1 must be the list that EditorState.build turns into a snapshot, and the
            // ObjectRef is read when invoke runs, so a session stored in it after construction is
            // still used.
            0 -> {
                val builder = first as EditorState
                val onResult = second as Function1<Any?, Any?>
                val sessionRef = third as Ref.ObjectRef<*>
                val list = p1 as List<*>
                val inputSession = sessionRef.element as InputSession?
                val snapshot = builder.build(list)
                // The session update comes before onResult and is skipped without error when the
                // ref holds null.
                inputSession?.updateState(null, snapshot)
                onResult.invoke(snapshot)
                return Unit
            }

            // Kind 1: first is the action, second the session that owns the clipboard, undo
            // history and keyboard handling, third a BooleanRef that only NEW_LINE and TAB write
            // to in single-line mode, and p1 the SelectionEditor whose selection is moved.
            1 -> {
                val action = first as EditorAction
                val session = second as EditorSession
                val result = third as Ref.BooleanRef
                val editor = p1 as SelectionEditor

                when (action) {
                    EditorAction.COPY -> session.clipboard.copy(false)
                    EditorAction.PASTE -> session.clipboard.paste()
                    EditorAction.CUT -> session.clipboard.cut()
                    // The plain char, word, LINE_LEFT/LINE_RIGHT, HOME, END, SELECT_ALL and
                    // DESELECT moves clear composing.cached first; paragraph, LINE_START/LINE_END,
                    // up/down and page moves do not.
                    EditorAction.LEFT_CHAR -> {
                        editor.composing.cached = null
                        // Empty text makes the move a no-op; a collapsed selection steps one place
                        // through moveLeft, while a non-collapsed one collapses onto one of its
                        // ends without stepping further.
                        if (editor.text.text.length > 0) {
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveLeft()
                            } else {
                                // When selectionReversed() is true the selection collapses to its
                                // lower offset, otherwise to its higher one; e.g. 2..7 becomes
                                // 2..2 or 7..7.
                                val reversed = editor.selectionReversed()
                                val range = editor.selection
                                if (reversed) {
                                    val x = SelectionRange.min(range)
                                    editor.setSelection(x, x)
                                } else {
                                    val x = SelectionRange.max(range)
                                    editor.setSelection(x, x)
                                }
                            }
                        }
                    }
                    EditorAction.RIGHT_CHAR -> {
                        editor.composing.cached = null
                        if (editor.text.text.length > 0) {
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveRight()
                            } else {
                                // Mirror of LEFT_CHAR: a true selectionReversed() collapses to the
                                // higher offset and false to the lower, so 2..7 becomes 7..7 or
                                // 2..2.
                                val reversed = editor.selectionReversed()
                                val range = editor.selection
                                if (reversed) {
                                    val x = SelectionRange.max(range)
                                    editor.setSelection(x, x)
                                } else {
                                    val x = SelectionRange.min(range)
                                    editor.setSelection(x, x)
                                }
                            }
                        }
                    }
                    // LEFT_WORD asks nextWordEnd when selectionReversed() is true and
                    // previousWordStart otherwise; a found offset collapses the selection onto it,
                    // and a null result leaves the selection untouched.
                    EditorAction.LEFT_WORD -> {
                        editor.composing.cached = null
                        val second = editor.text.text
                        val amount = editor.text.text
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.composing.cached = null
                                val it = second
                                if (it.length > 0) {
                                    editor.nextWordEnd()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.composing.cached = null
                                val it = amount
                                if (it.length > 0) {
                                    editor.previousWordStart()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    // RIGHT_WORD swaps the two lookups used by LEFT_WORD: previousWordStart when
                    // selectionReversed() is true, nextWordEnd otherwise, with the same null
                    // handling.
                    EditorAction.RIGHT_WORD -> {

                        editor.composing.cached = null
                        val second = editor.text.text
                        val amount = editor.text.text
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.composing.cached = null
                                val it = second
                                if (it.length > 0) {
                                    editor.previousWordStart()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.composing.cached = null
                                val it = amount
                                if (it.length > 0) {
                                    editor.nextWordEnd()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph moves are left entirely to the editor, with no empty-text check in
                    // this branch.
                    EditorAction.PREV_PARAGRAPH -> {
                        editor.moveToPreviousParagraph()
                    }
                    EditorAction.NEXT_PARAGRAPH -> {
                        editor.moveToNextParagraph()
                    }
                    // UP and DOWN need a layout: with a null layout nothing moves, otherwise
                    // lineOffset gets the layout and -1 or +1 for the direction, and its result
                    // becomes a collapsed selection.
                    EditorAction.UP -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.layout?.let {
                                val a = editor.lineOffset(it, -1)
                                editor.setSelection(a, a)
                            }
                        }
                    }
                    EditorAction.DOWN -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.layout?.let {
                                val a = editor.lineOffset(it, +1)
                                editor.setSelection(a, a)
                            }
                        }
                    }
                    // PAGE_UP and PAGE_DOWN follow the UP/DOWN pattern but read pageLayout and
                    // call pageOffset instead.
                    EditorAction.PAGE_UP -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.pageLayout?.let {
                                val a = editor.pageOffset(it, -1)
                                editor.setSelection(a, a)
                            }
                        }
                    }
                    EditorAction.PAGE_DOWN -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.pageLayout?.let {
                                val a = editor.pageOffset(it, +1)
                                editor.setSelection(a, a)
                            }
                        }
                    }
                    // LINE_START and LINE_END call the editor directly, with no empty-text guard
                    // here.
                    EditorAction.LINE_START -> editor.moveToLineStart()
                    EditorAction.LINE_END -> editor.moveToLineEnd()
                    // LINE_LEFT goes to the line start when selectionReversed() is true and to the
                    // line end otherwise; LINE_RIGHT below does the opposite, and both do nothing
                    // on empty text.
                    EditorAction.LINE_LEFT -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.moveToLineStart()
                            } else editor.moveToLineEnd()
                        }
                    }
                    EditorAction.LINE_RIGHT -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.moveToLineEnd()
                            } else editor.moveToLineStart()
                        }
                    }
                    // HOME collapses the selection to 0 and END to the text length, e.g. "abc"
                    // gives 3..3; both leave the selection alone on empty text.
                    EditorAction.HOME -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    EditorAction.END -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            (second.length).let {
                                editor.setSelection(it, it)
                            }
                        }
                    }
                    // Each delete asks deleteBy for the edits its command implies; a null result
                    // is skipped, so the session receives edits only when deleteBy returns a list.
                    EditorAction.DELETE_PREV_CHAR -> {
                        editor.deleteBy(DeleteCommand(29.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }
                    EditorAction.DELETE_NEXT_CHAR -> {
                        editor.deleteBy(ClickMapper(0.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }

                    EditorAction.DELETE_PREV_WORD -> {
                        editor.deleteBy(ClickMapper(1.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }

                    EditorAction.DELETE_NEXT_WORD -> {
                        editor.deleteBy(ClickMapper(2.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }
                    EditorAction.DELETE_FROM_LINE_START -> {
                        editor.deleteBy(ClickMapper(3.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }

                    EditorAction.DELETE_TO_LINE_END -> {
                        editor.deleteBy(ClickMapper(4.toByte()))?.let {
                            session.applyEdits(it)
                        }
                    }

                    // A multi-line session gets a newline as an ordinary edit; in single-line mode
                    // no text changes and the result of the keyboard action handler's
                    // performAction, called with session.offset, is written to the BooleanRef for
                    // the caller.
                    EditorAction.NEW_LINE -> {
                        if (!session.singleLine) {
                            session.applyEdits(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            result.element = session.session.keyboardActions.owner.handler.performAction(session.offset)
                        }
                    }

                    // TAB inserts a tab in multi-line sessions; in single-line mode it changes
                    // nothing and writes false to the BooleanRef.
                    EditorAction.TAB -> {
                        if (!session.singleLine) {
                            session.applyEdits(listOf(CommitTextCommand("\t", 1)))
                        } else result.element = false
                    }

                    // Selects the whole text, e.g. "hello" gives 0..5; empty text leaves the
                    // selection as it is.
                    EditorAction.SELECT_ALL -> {
                        editor.composing.cached = null
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.setSelection(0, second.length)
                        }
                    }

                    // Each SELECT_ variant performs the same move as its plain counterpart and
                    // then calls extendSelection, which runs even when the move did nothing
                    // because the text was empty or a layout or word boundary was missing.
                    EditorAction.SELECT_LEFT_CHAR -> {
                        editor.moveLeft()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_RIGHT_CHAR -> {
                        editor.moveRight()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_LEFT_WORD -> {
                        editor.composing.cached = null
                        val second = editor.text.text
                        val amount = editor.text.text
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.composing.cached = null
                                val it = second
                                if (it.length > 0) {
                                    editor.nextWordEnd()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.composing.cached = null
                                val it = amount
                                if (it.length > 0) {
                                    editor.previousWordStart()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_RIGHT_WORD -> {

                        editor.composing.cached = null
                        val second = editor.text.text
                        val amount = editor.text.text
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.composing.cached = null
                                val it = second
                                if (it.length > 0) {
                                    editor.previousWordStart()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.composing.cached = null
                                val it = amount
                                if (it.length > 0) {
                                    editor.nextWordEnd()?.let { x ->
                                        val offset = x.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_PREV_PARAGRAPH -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_NEXT_PARAGRAPH -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_LINE_START -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_LINE_END -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_LINE_LEFT -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.moveToLineStart()
                            } else editor.moveToLineEnd()
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_LINE_RIGHT -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            if (editor.selectionReversed()) {
                                editor.moveToLineEnd()
                            } else editor.moveToLineStart()
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_UP -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.layout?.let {
                                val a = editor.lineOffset(it, -1)
                                editor.setSelection(a, a)
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_DOWN -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.layout?.let {
                                val a = editor.lineOffset(it, +1)
                                editor.setSelection(a, a)
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_PAGE_UP -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.pageLayout?.let {
                                val a = editor.pageOffset(it, -1)
                                editor.setSelection(a, a)
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_PAGE_DOWN -> {
                        val second = editor.text.text
                        if (second.length > 0) {
                            editor.pageLayout?.let {
                                val a = editor.pageOffset(it, +1)
                                editor.setSelection(a, a)
                            }
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_HOME -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }

                    EditorAction.SELECT_END -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            (second.length).let {
                                editor.setSelection(it, it)
                            }
                        }
                        editor.extendSelection()
                    }

                    // Collapses onto the end offset, so a selection with start 2 and end 7 becomes
                    // 7..7; empty text leaves it unchanged.
                    EditorAction.DESELECT -> {
                        val second = editor.text.text
                        editor.composing.cached = null
                        if (second.length > 0) {
                            editor.selection.let {
                                // the end offset is packed into the low 32 bits
                                val a = (it and 0xffffffffL).toInt()
                                editor.setSelection(a, a)
                            }
                        }
                    }

                    // UNDO first pushes the editor's current state onto the undo stack and then
                    // steps back one entry; the push happens even when there is no earlier entry
                    // to restore.
                    EditorAction.UNDO -> {
                        var snapshot: EditSnapshot? = null
                        session.undoStack.push(
                            EditSnapshot.of(
                                editor.originalValue,
                                editor.text,
                                editor.selection,
                                4
                            )
                        )
                        // move the top undo entry onto the redo stack and restore the one below it
                        val undoStack = session.undoStack
                        val top = undoStack.undoHead
                        // A stack whose head has no next node has nothing to restore, so no entry
                        // moves to the redo stack and onEdit is not called.
                        if (top != null) {
                            val previous = top.next as TaggedNode?
                            if (previous != null) {
                                undoStack.undoHead = previous
                                // storedLength is kept in step with entries leaving or joining the
                                // undo stack; e.g. 15 with a 5-character top entry drops to 10.
                                undoStack.storedLength -= (top.value as EditSnapshot).text.text.length
                                val current = top.value as EditSnapshot
                                val redoHead = undoStack.redoHead
                                // The popped snapshot becomes the new redo head, linked in front
                                // of the old head, so the most recently undone entry is redone
                                // first.
                                undoStack.redoHead = TaggedNode(redoHead, current, 25.toByte())
                                snapshot = previous.value as EditSnapshot
                            }
                        }
                        // onEdit receives the entry now on top of the undo stack, and only when
                        // one was actually restored.
                        if (snapshot != null) session.onEdit.invoke(snapshot)
                    }

                    // REDO does not push the current state first; it moves the redo head back onto
                    // the undo stack, adds its text length to storedLength (e.g. 10 + 5 = 15) and
                    // passes it to onEdit, and does nothing on an empty redo stack.
                    EditorAction.REDO -> {
                        var snapshot: EditSnapshot? = null
                        // move the top redo entry back onto the undo stack
                        val undoStack = session.undoStack
                        val redoTop = undoStack.redoHead
                        if (redoTop != null) {
                            undoStack.redoHead = redoTop.next as TaggedNode?
                            val current = redoTop.value as EditSnapshot
                            val undoHead = undoStack.undoHead
                            undoStack.undoHead = TaggedNode(undoHead, current, 25.toByte())
                            val length = undoStack.storedLength
                            undoStack.storedLength = current.text.text.length + length
                            snapshot = redoTop.value as EditSnapshot
                        }
                        if (snapshot != null) session.onEdit.invoke(snapshot)
                    }

                    // These two actions are accepted but change nothing.
                    EditorAction.CHARACTER_PALETTE, EditorAction.CENTER -> {
                    }
                }
                return Unit
            }

            // Kind 2: p1 is a TwoQueues whose first list gets the entries; arrayList and
            // builderReference are the same list, so it receives a divider, then Cut, Copy, Paste,
            // Select All and Autofill as their conditions allow, then the same divider again, even
            // when no entry is shown.
            2 -> {
                val contextMenu = first as ModelBinder
                val scope = second as TaskScope
                val remember = third as Context
                val builder = p1 as TwoQueues
                val arrayList = builder.first
                val builderReference = builder.first
                val dividerItem = DividerItem.divider
                arrayList.add(dividerItem)
                val cut = ClipboardAction.Cut
                // Cut is offered only for a non-collapsed selection in an editable field with a
                // clipboard present.
                val cutShowCondition = run {
                    val selection = contextMenu.currentValue().selection
                    !SelectionRange.isCollapsed(selection) && contextMenu.isEditable() && contextMenu.clipboard != null
                }
                // Each entry's callbacks are built before its show condition is checked, so hidden
                // entries still create their ScopedLaunch and ContextMenuCallback objects.
                val cutCallback = ScopedLaunch(scope, CutAction(contextMenu, null))
                val cutResources = remember.resources
                val cutMenu = ContextMenuCallback(cutCallback, null, 2)
                if (cutShowCondition) {
                    builderReference.add(
                        TextContextMenuItem(
                            cut.key,
                            cutResources.getString(cut.getStringId_9Hzcbyc()),
                            cut.getDrawableId_3I4p1mQ(),
                            cutMenu,
                        )
                    )
                }
                val copy = ClipboardAction.Copy
                // Copy drops the editable check, so a read-only field with a selection and a
                // clipboard still shows it.
                val copyShowCondition = run {
                    val selection = contextMenu.currentValue().selection
                    !SelectionRange.isCollapsed(selection) && contextMenu.clipboard != null
                }
                val copyCallback = ScopedLaunch(scope, CopyAction(contextMenu, null))
                val copyResources = remember.resources
                val copyMenu = ContextMenuCallback(copyCallback, null, 2)
                if (copyShowCondition) {
                    builderReference.add(
                        TextContextMenuItem(
                            copy.key,
                            copyResources.getString(copy.getStringId_9Hzcbyc()),
                            copy.getDrawableId_3I4p1mQ(),
                            copyMenu,
                        )
                    )
                }
                val paste = ClipboardAction.Paste
                val pasteShowCondition = run {
                    // Paste needs an editable field, a clipboard, and clipState's current value to
                    // be true; clipState is cast to AnimatableValue and its value to Boolean, so
                    // any other type makes the cast fail.
                    contextMenu.isEditable() && ((contextMenu.clipState as AnimatableValue<*>).value as Boolean) && contextMenu.clipboard != null
                }
                val pasteCallback = ScopedLaunch(scope, PasteAction(contextMenu, null))
                val pasteResources = remember.resources
                val pasteMenu = ContextMenuCallback(pasteCallback, null, 2)
                if (pasteShowCondition) {
                    builderReference.add(
                        TextContextMenuItem(
                            paste.key,
                            pasteResources.getString(paste.getStringId_9Hzcbyc()),
                            paste.getDrawableId_3I4p1mQ(),
                            pasteMenu,
                        )
                    )
                }
                val selectAll = ClipboardAction.SelectAll
                // Select All hides when the selection already spans as many characters as the text
                // holds, e.g. a selection of 0..5 over 5 characters; empty text with a collapsed
                // selection also hides it, since 0 equals 0.
                val selectAllShowCondition = run {
                    val selection = contextMenu.currentValue().selection
                    SelectionRange.length(selection) != contextMenu.currentValue().text.text.length
                }
                // Select All is the only entry that fills ContextMenuCallback's second slot with
                // another SelectionMenuAction; the other entries pass null there.
                val selectAllCallbackTouch = SelectionMenuAction(contextMenu, 0)
                val selectAllCallback = SelectionMenuAction(contextMenu, 1)
                val selectAllResources = remember.resources
                val selectAllMenu =
                    ContextMenuCallback(selectAllCallback, selectAllCallbackTouch, 2)
                if (selectAllShowCondition) {
                    builderReference.add(
                        TextContextMenuItem(
                            selectAll.key,
                            selectAllResources.getString(selectAll.getStringId_9Hzcbyc()),
                            selectAll.getDrawableId_3I4p1mQ(),
                            selectAllMenu,
                        )
                    )
                }
                val autofill = ClipboardAction.Autofill
                // Autofill shows only in an editable field whose selection is collapsed, that is,
                // a cursor with no selected text.
                val autofillShowCondition = contextMenu.isEditable() && SelectionRange.isCollapsed(contextMenu.currentValue().selection)
                val autofillCallback = SelectionMenuAction(contextMenu, 2)
                val autofillResources = remember.resources
                val autofillMenu = ContextMenuCallback(autofillCallback, null, 2)
                if (autofillShowCondition) {
                    builderReference.add(
                        TextContextMenuItem(
                            autofill.key,
                            autofillResources.getString(autofill.getStringId_9Hzcbyc()),
                            autofill.getDrawableId_3I4p1mQ(),
                            autofillMenu,
                        )
                    )
                }
                builderReference.add(dividerItem)
                return Unit
            }

            // Kind 3: the target is the item's index plus currentPosition rounded down to a whole
            // multiple of the list size; e.g. 5 items, currentPosition 12 and index 3 give 2 * 5 +
            // 3 = 13.
            3 -> {
                val carouselItems = first as ArrayList<CarouselItem>
                val controller = second as TopCarouselRectController
                val holder = third as ProductCarouselViewHolder
                val itemPosition = p1 as CarouselItem
                // indexOf returns the first equal item, and -1 when the item is absent, which
                // targets one position before the current block's start.
                val itemIndex = carouselItems.indexOf(itemPosition)
                // The list must not be empty, since integer division by a size of 0 throws
                // ArithmeticException.
                val loopCount = controller.currentPosition / carouselItems.size
                holder.recyclerView.smoothScrollToPosition(
                    itemIndex + loopCount * carouselItems.size
                )
                return Unit
            }

            // Kinds 4, 5 and 6 only cast their inputs and pass them, in this order, to the
            // numbered methods on cIIIIl1III1IIIII, returning the results unchanged.
            4 -> {
                val webView = first as WebView
                val e1 = second as MutableBooleanState
                val e2 = third as MutableBooleanState
                val flag = p1 as Boolean
                return cIIIIl1III1IIIII.if__5(webView, e1, e2, flag)
            }

            5 -> {
                val state = first as cl1llll1lll
                val state2 = second as Function0<*>
                val state3 = third as MutableBooleanState
                val state4 = p1 as MutableInteractionState

                return cIIIIl1III1IIIII.if__14(
                    state,
                    state2,
                    state3,
                    state4
                )
            }

            6 -> {
                val webView = first as cl1llll1lll
                val ref = second as MutableBooleanState
                val state3 = third as MutableBooleanState
                val currentView = p1 as View

                return cIIIIl1III1IIIII.if__11(webView, ref, state3, currentView)

            }

            else -> {
                // Fallback for any other kind, including the 7 set by the secondary constructor,
                // whose argument order these casts match; the Uri comes from p1.
                val callback = second as Function1<*, *>
                val webView = first as WebView
                val secondCallback = third as Function1<*, *>
                val uri = p1 as Uri

                return cIIl1III1III.if__5(callback, webView, secondCallback, uri)
            }

        }
    }
}
