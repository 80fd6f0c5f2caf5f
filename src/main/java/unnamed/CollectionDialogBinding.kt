/*
 * Packs many unrelated roles into one holder with five untyped slots and a kind byte, where each
 * constructor or factory fills the slots for one role and each method casts them back to the types
 * that role needs. The roles are bidirectional cursor placement over a text Layout, a
 * range-decoded length reader, an event-table reader and deleter, a messaging token request,
 * channel-scope delegation, provider factories switched on kind, and two view bindings. The Layout
 * role computes paragraph end offsets once at construction and fills its per-paragraph Bidi cache
 * lazily, so those offsets describe the text as it was then. Calling a method on an instance of
 * another role fails when a slot is cast.
 */
package unnamed


import dagger.internal.Provider
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import cloud.galvenor.mobile_sdk.converters.`GalvenorRoomConverter$stringToHashMap$1`
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType
import cloud.galvenor.mobile_sdk.repository.GalvenorDatabase

import com.google.android.gms.tasks.Task
import com.google.gson.Gson

import java.io.IOException
import java.text.Bidi
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.widget.progress.AppProgressBar

/**
 * Holder shared by several unrelated variants; [kind] selects which variant an instance is
 * and how the five slots are interpreted.
 */
class CollectionDialogBinding(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField var fifth: Any?,
    @JvmField val kind: Byte
) : Provider<Any?>, ChannelScope, ViewBinding, InstanceSupplier {

    // Layout variant: paragraph end offsets, cached paragraph Bidi objects and their computed flags
    constructor(layout: Layout) : this(layout, paragraphEndOffsets(layout))

    /**
     * Layout role, kind 20: first is the Layout, second the paragraph end offsets, third one
     * cached Bidi per paragraph, fourth the flags saying whether that paragraph's entry has been
     * computed, and fifth a scratch char buffer that starts as null.
     */
    private constructor(layout: Layout, paragraphEnds: ArrayList<Int>) : this(
        layout,
        paragraphEnds,
        ArrayList<Bidi?>(paragraphEnds.size).apply {
            // An ArrayList built with a capacity still has size zero, so it is filled with nulls
            // to make lineBidiArray[i] = bidi in createParagraphBidi a valid set for every
            // paragraph index.
            repeat(paragraphEnds.size) {
                add(null)
            }
        },
        BooleanArray(paragraphEnds.size),
        null,
        20
    )

    /**
     * Messaging role, kind 18: the context is wrapped in an ApiClient with default options and
     * settings, and requestToken reads app from second, the installations client from third, the
     * RPC from fourth and the metadata from fifth.
     */
    constructor(
        context: Context,
        app: AppContextHolder,
        installations: InstallationsClient,
        rpc: MessagingRpc,
        metadata: MessagingMetadata
    ) : this(
        ApiClient(context, null, ApiClient.defaultApi, ApiOptions.empty, ApiSettings.defaults),
        app,
        installations,
        rpc,
        metadata,
        18
    )

    /**
     * Event database role, kind 0: getAllEvents reads the database from first, and deleteEvents
     * reuses the delete statement held in third.
     */
    constructor(database: GalvenorDatabase) : this(
        database,
        EventInsertAdapter(database, 1),
        EventDeleteStatement(database, 0),
        EventStatement(database, 0),
        EventStatement(database, 1),
        0
    )

    // Length decoder variant: choice bits, low and mid coders, high coder
    constructor(decoderState: DecoderState) : this(
        ShortArray(2),
        Array(16) { ShortArray(8) },
        Array(16) { ShortArray(8) },
        ShortArray(256),
        decoderState,
        19
    )

    /**
     * Channel role, kind 2: registry fills both first and second, so the ChannelScope methods
     * delegate to it through first, while commit commits it through second.
     */
    constructor(
        registry: AdditionalInfoBinding,
        target: AdditionalInfoBinding,
        key: ChannelKey,
        configs: ArrayList<*>
    ) : this(registry, registry, target, key, configs, 2)

    companion object {
        // Returns the task's own exception when it has one; otherwise it returns an
        // ExecutionException wrapping a generic RuntimeException, so the caller always gets a
        // non-null Exception.
        @JvmStatic
        fun exceptionOf(paramTask: Task<*>): Exception {
            if (paramTask.exception != null) {
                return paramTask.exception!!
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }

        // Inflates the settings switch layout without attaching it to the parent, then requires
        // four child views in a fixed order. It returns a kind-24 binding whose root is the
        // ConstraintLayout, or reports the first missing view and returns null instead of
        // throwing.
        @JvmStatic
        fun inflateSettingsSwitch(paramLayoutInflater: LayoutInflater, paramContext: ViewGroup?): CollectionDialogBinding? {
            val view: View = paramLayoutInflater.inflate(R.layout.view_settings_switch, paramContext, false)
            // id always holds the view currently being looked up, so when a lookup fails, the
            // report after the nested checks names exactly that view.
            var id = R.id.checkBox
            val checkBox = ViewBindingHelper.findChildViewById(R.id.checkBox, view) as CheckBox?
            if (checkBox != null) {
                id = R.id.container
                val containerView = ViewBindingHelper.findChildViewById(R.id.container, view)
                if (containerView != null) {
                    id = R.id.textView_title
                    val titleView = ViewBindingHelper.findChildViewById(R.id.textView_title, view) as TextView?
                    if (titleView != null) {
                        id = R.id.textView_value
                        val textView = ViewBindingHelper.findChildViewById(R.id.textView_value, view) as TextView?
                        if (textView != null) {
                            return CollectionDialogBinding(view as ConstraintLayout, checkBox, containerView, titleView, textView, 24)
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into a readable resource name for the report.
            val missingId = view.resources.getResourceName(id)
            ErrorReporter.report("Missing required view with ID: " + missingId)
            return null
        }

        // Works the same way as inflateSettingsSwitch, checking ivError, pbProgress,
        // uptitleBtnNext and uptitleBtnPrev in that order, and it yields a kind-25 binding whose
        // root is the CardView.
        @JvmStatic
        fun inflateUptitlesProgress(paramLayoutInflater: LayoutInflater, paramContext: ViewGroup?): CollectionDialogBinding? {
            val cardView = paramLayoutInflater.inflate(R.layout.vh_uptitles_progressbar, paramContext, false)
            var id = R.id.ivError
            val ivError = ViewBindingHelper.findChildViewById(R.id.ivError, cardView) as ImageView?
            if (ivError != null) {
                id = R.id.pbProgress
                val pbProgress = ViewBindingHelper.findChildViewById(R.id.pbProgress, cardView) as AppProgressBar?
                if (pbProgress != null) {
                    id = R.id.uptitleBtnNext
                    val uptitleBtnNext = ViewBindingHelper.findChildViewById(R.id.uptitleBtnNext, cardView) as ImageButton?
                    if (uptitleBtnNext != null) {
                        id = R.id.uptitleBtnPrev
                        val uptitleBtnPrev = ViewBindingHelper.findChildViewById(R.id.uptitleBtnPrev, cardView) as ImageButton?
                        if (uptitleBtnPrev != null) {
                            return CollectionDialogBinding(cardView as CardView, ivError, pbProgress, uptitleBtnNext, uptitleBtnPrev, 25)
                        }
                    }
                }
            }
            val missingId = cardView.resources.getResourceName(id)
            ErrorReporter.report("Missing required view with ID: " + missingId)
            return null
        }

        // Offsets just past each '\n', the last one being the text length
        private fun paragraphEndOffsets(o: Layout): ArrayList<Int> {
            val lineEnds = ArrayList<Int>()
            var insertedLineEnd = 0
            // For the text "ab\ncd" (length 5) the loop adds 3, then finds no more newlines and
            // adds 5, giving [3, 5]. For "ab\n" it gives only [3], and for empty text it gives
            // [0], so the list is never empty.
            do {
                insertedLineEnd = o.text.indexOf('\n', insertedLineEnd)
                if (insertedLineEnd < 0) {
                    insertedLineEnd = o.text.length
                } else {
                    ++insertedLineEnd
                }
                lineEnds.add(insertedLineEnd)
            } while (insertedLineEnd < o.text.length)
            return lineEnds
        }
    }

    /**
     * Returns the Bidi for paragraph paramInt, computing it at most once. A null result means the
     * paragraph needs no reordering, either because requiresBidi is false or because the analysis
     * yields a single run. That null is also cached, since the found flag, not the stored value,
     * marks an entry as done.
     */
    fun createParagraphBidi(paramInt: Int): Bidi? {
        val layout = first as Layout
        val lineStarts = second as ArrayList<Int>
        val lineBidiArray = third as ArrayList<Bidi?>
        val found = fourth as BooleanArray
        // A null cached value is returned here too once the flag is set, so paragraphs with no
        // reordering are not analysed again.
        if (found[paramInt]) return lineBidiArray[paramInt]

        // Paragraph i spans from the previous end offset to its own end offset. With ends [3, 5],
        // paragraph 1 covers offsets 3 up to 5, a length of 2.
        val start = if (paramInt == 0) 0 else lineStarts[paramInt - 1]
        val end = lineStarts[paramInt]

        val length = end - start
        val cached = fifth as CharArray?
        val chars = if (cached == null || cached.size < length) CharArray(length) else cached
        // The scratch buffer from fifth is reused when it is large enough; otherwise a new buffer
        // of exactly the paragraph length is allocated.
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports a right-to-left paragraph as -1, and that becomes the Bidi flag 1
            // (right-to-left base), while any other direction becomes 0 (left-to-right base).
            val dir = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paramInt))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, dir)
            // A Bidi with one run describes uniform direction, so dropping it lets callers treat
            // the paragraph like one that needs no reordering.
            if (bidi.runCount == 1) bidi = null
        } else {
            bidi = null
        }
        lineBidiArray[paramInt] = bidi
        found[paramInt] = true
        // A buffer handed to a kept Bidi is not reused
        var retained: CharArray? = chars
        // When the Bidi is kept and was built from the old scratch buffer, fifth becomes null.
        // When the Bidi is kept and the buffer was newly allocated, the old scratch buffer stays
        // in fifth. When there is no Bidi, the buffer just used, which may be the larger new one,
        // becomes the scratch buffer.
        if (bidi != null) {
            val current = fifth as CharArray?
            retained = if (chars === current) null else current
        }
        fifth = retained
        return bidi
    }

    /**
     * Decodes a length in three bands chosen by two choice bits: the low tree for arr plus 2, the
     * mid tree for arr plus 10, or the single high tree plus 18. arr selects one of the 16 low or
     * mid trees, so it must lie in 0 until 16.
     */
    @Throws(IOException::class)
    fun getEncodedLength(arr: Int): Int {
        val decoder = (fifth as DecoderState).rangeDecoder
        val choice = first as ShortArray
        // For example, if the first choice bit is 0 and low tree arr decodes to 3, the result is
        // 5; if the bits are 1 and then 0 and the mid tree decodes to 3, the result is 13.
        if (decoder.decodeBit(choice, 0) == 0) {
            return decoder.decodeBitTree((second as Array<ShortArray>)[arr]) + 2
        }
        if (decoder.decodeBit(choice, 1) == 0) {
            return decoder.decodeBitTree((third as Array<ShortArray>)[arr]) + 10
        }
        return decoder.decodeBitTree(fourth as ShortArray) + 18
    }

    /**
     * Deletes each event by uid inside one transaction, binding and executing the same acquired
     * statement once per event. An empty list still opens and commits an empty transaction.
     */
    fun deleteEvents(events: List<Event>) {
        val database = first as DatabaseHandle
        database.checkThread()
        // checkThread runs before the transaction begins, and the outer finally makes sure
        // endTransaction always follows beginTransaction.
        database.beginTransaction()
        try {
            val statement: SharedStatement = third as EventDeleteStatement
            val sqlStatement = statement.acquire()
            try {
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    sqlStatement.bindLong(1, iterator.next().uid)
                    sqlStatement.executeUpdateDelete()
                }
            } finally {
                statement.release(sqlStatement)
            }
            // This is reached only when every delete has run without throwing and the statement
            // has been released; an exception skips it and goes straight to endTransaction.
            database.markTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Reads every row of the events table inside a transaction and maps each one to an Event. An
     * empty table gives an empty list, and a missing column throws before any row is read.
     */
    fun getAllEvents(): ArrayList<Event> {
        val query = SqlQuery.acquire(0, "SELECT * FROM galvenor_events_table")
        val database = first as DatabaseHandle
        database.checkThread()
        database.beginTransaction()
        try {
            // The cursor is closed and the query released in the inner finally, before the outer
            // finally ends the transaction, so both are freed even when mapping a row throws.
            val cursor: Cursor = DbQueryUtils.query(database, query)
            try {
                val uidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "uid")
                val typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "eventType")
                val transactionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "transactionId")
                val timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enqueueTimestamp")
                val fieldsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "additionalFields")
                val bodyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "body")
                val list = ArrayList<Event>(cursor.count)
                while (cursor.moveToNext()) {
                    val uid = cursor.getLong(uidIndex)
                    val type: EventType = EventRowConverter.toEventType(cursor.getString(typeIndex))
                    val transactionId = cursor.getString(transactionIndex)
                    val timestamp = cursor.getLong(timestampIndex)
                    val fieldsJson: String? = if (cursor.isNull(fieldsIndex)) null else cursor.getString(fieldsIndex)
                    // additionalFields and body are nullable columns, so each is checked with
                    // isNull first. A non-null additionalFields value is parsed as JSON into a
                    // HashMap<String, String> using the converter's type token.
                    val fields: HashMap<String, String>? = if (fieldsJson == null) {
                        null
                    } else {
                        (EventRowConverter.gson.value as Gson)
                            .fromJson<HashMap<String, String>>(fieldsJson, `GalvenorRoomConverter$stringToHashMap$1`().type)
                    }
                    val body: String? = if (cursor.isNull(bodyIndex)) null else cursor.getString(bodyIndex)
                    list.add(Event(uid, type, transactionId, timestamp, fields, body))
                }
                // The transaction is marked successful only after every row has been mapped.
                database.markTransactionSuccessful()
                return list
            } finally {
                cursor.close()
                query.release()
            }
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Clamps the offset to the end of the line that contains it, then returns either the primary
     * or the secondary horizontal position.
     */
    fun getOffsetHorizontal(paramInt: Int, primary: Boolean): Float {
        val layout = first as Layout
        var offset = paramInt
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (offset > lineEnd) offset = lineEnd
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }

    /**
     * Returns the x position of a cursor at paramInt. Outside isRTL mode, or at an offset that is
     * not a line boundary, or at the very start or end of the text, it uses getOffsetHorizontal.
     * At an inner line start or end it works out the visual order of the line's direction runs and
     * returns a line edge or the boundary of the neighbouring visual run.
     */
    fun getCursorHorizontal(paramInt: Int, isEnd: Boolean, isRTL: Boolean): Float {
        val layout = first as Layout
        if (!isRTL) {
            return getOffsetHorizontal(paramInt, isEnd)
        }
        // The line comes from AvcSpsParser.lineForOffset with the isRTL flag, not from
        // Layout.getLineForOffset, so a boundary offset may be assigned to a different line.
        val line: Int = AvcSpsParser.lineForOffset(layout, paramInt, isRTL)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (paramInt != lineStart && paramInt != lineEnd) {
            return getOffsetHorizontal(paramInt, isEnd)
        }
        if (paramInt == 0 || paramInt == layout.text.length) {
            return getOffsetHorizontal(paramInt, isEnd)
        }
        val para = findParagraphIndex(paramInt, isRTL)
        var isRtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(para))) == -1
        // The line Bidi is cut off before trailing whitespace, so trailing spaces do not form a
        // run of their own.
        val trailingStart = skipTrailingSpaces(lineEnd, lineStart)
        val paraStart = paragraphStart(para)
        val bidi = createParagraphBidi(para)
        // Offsets into the paragraph Bidi are relative to the paragraph start, so the line bounds
        // are shifted by paraStart before the line is taken.
        val lineBidi = bidi?.createLineBidi(lineStart - paraStart, trailingStart - paraStart)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runsCount = lineBidi.runCount
            // The runs are built in logical order with absolute offsets (run start or limit plus
            // lineStart) and an RTL flag taken from odd levels; reorderVisually then sorts them
            // into left-to-right screen order using the levels array.
            val bidiRuns = arrayOfNulls<BidiRun>(runsCount)
            for (i in 0 until runsCount) {
                bidiRuns[i] = BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1)
            }
            val levelsCount = lineBidi.runCount
            val runsLevels = ByteArray(levelsCount)
            for (i in 0 until levelsCount) {
                runsLevels[i] = lineBidi.getRunLevel(i).toByte()
            }
            Bidi.reorderVisually(runsLevels, 0, bidiRuns, 0, runsCount)
            // At a line start the code finds the visual position of the run that begins there. It
            // flips the direction flag when isEnd is set or the run's direction matches the
            // paragraph's, and then picks the left edge, the right edge, or the start of the
            // visually adjacent run.
            if (paramInt == lineStart) {
                var visualIndex = 0
                while (true) {
                    if (visualIndex >= runsCount) {
                        visualIndex = -1
                        break
                    }
                    if (bidiRuns[visualIndex]!!.start == paramInt) {
                        break
                    }
                    visualIndex++
                }
                val selectedRun = bidiRuns[visualIndex]!!
                // Example: in a right-to-left paragraph where the run at the line start is also
                // right-to-left, the flag becomes false. At visual index 0 that skips getLineLeft,
                // and unless that run is also the last one visually, the result is the start of
                // the run at visual index 1.
                if (isEnd || isRtlParagraph == selectedRun.isRtl) {
                    isRtlParagraph = !isRtlParagraph
                }
                if (visualIndex == 0 && isRtlParagraph) {
                    return layout.getLineLeft(line)
                }
                if (visualIndex == runsCount - 1 && !isRtlParagraph) {
                    return layout.getLineRight(line)
                }
                if (isRtlParagraph) {
                    return layout.getPrimaryHorizontal(bidiRuns[visualIndex - 1]!!.start)
                }
                return layout.getPrimaryHorizontal(bidiRuns[visualIndex + 1]!!.start)
            }
            // An offset past the trimmed end is pulled back over trailing whitespace so that it
            // matches a run end, because the runs stop at trailingStart.
            val effectiveOffset = if (paramInt > trailingStart) skipTrailingSpaces(paramInt, lineStart) else paramInt
            var visualIndex = 0
            while (true) {
                if (visualIndex >= runsCount) {
                    visualIndex = -1
                    break
                }
                if (bidiRuns[visualIndex]!!.end == effectiveOffset) {
                    break
                }
                visualIndex++
            }
            val selectedRun = bidiRuns[visualIndex]!!
            // At a line end the flip rule is different from the line-start case: the flag changes
            // only when isEnd is false and the run's direction differs from the paragraph's.
            if (!isEnd && isRtlParagraph != selectedRun.isRtl) {
                isRtlParagraph = !isRtlParagraph
            }
            if (visualIndex == 0 && isRtlParagraph) {
                return layout.getLineLeft(line)
            }
            if (visualIndex == runsCount - 1 && !isRtlParagraph) {
                return layout.getLineRight(line)
            }
            if (isRtlParagraph) {
                return layout.getPrimaryHorizontal(bidiRuns[visualIndex - 1]!!.end)
            }
            return layout.getPrimaryHorizontal(bidiRuns[visualIndex + 1]!!.end)
        }
        // This is reached when the line has no Bidi with more than one run, so the direction of
        // the character at the line start stands for the whole line.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (isEnd || isRtlParagraph == rtlCharAt) {
            isRtlParagraph = !isRtlParagraph
        }
        // At the line start a true flag means the left edge; at the line end the meaning is
        // reversed, so a true flag there means the right edge.
        return if (if (paramInt == lineStart) isRtlParagraph else !isRtlParagraph) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Commits the registry from second first, then stores a ConfigWrapper2 built from the first
     * config in target's states under the key. This replaces any earlier entry for that key.
     */
    override fun commit() {
        (second as AdditionalInfoBinding).commit()
        val target = third as AdditionalInfoBinding
        val dataKey = fourth as ChannelKey
        // first() throws NoSuchElementException when the configs list is empty.
        val wrapper = ConfigWrapper2((fifth as ArrayList<*>).first() as ChannelConfig)
        (target.states as HashMap<Any?, Any?>)[dataKey] = wrapper
    }

    /**
     * Kinds 1, 3 to 7 and 9 to 11 each resolve all five slots through their providers or module
     * factories and build a new object on every call. Any other kind takes the last branch, which
     * treats the slots as InstanceSupplier values and builds an EventDispatcher.
     */
    override fun get(): Any? {
        when (kind.toInt()) {
            1 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val navigation = (second as Provider<*>).get() as NavigationMiddleware
                val context = (third as DialogModuleFactory).get() as Context
                val controller = (fourth as Provider<*>).get() as IconMessageController
                val activityHolder = (fifth as FeatureModuleFactory).get() as ActivityProvider
                return ru.obvivel.app.f_about.AboutTransformer(middleware, navigation, context, controller, activityHolder)
            }
            3 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val wrapper = (second as Provider<*>).get() as ObjectWrapper3
                val interactor = (third as BioproductModuleFactory).get() as BioproductInteractor
                val activityHolder = (fourth as Provider<*>).get() as ActivityProvider
                val controller = (fifth as Provider<*>).get() as IconMessageController
                return ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferDialogMiddleware(middleware, wrapper, interactor, activityHolder, controller)
            }
            4 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val navigator = (second as Provider<*>).get() as BonusVerificationNavigator
                val interactor = (third as DialogModuleFactory).get() as BonusInteractor
                val bus = (fourth as BusModuleFactory).get() as BonusVerificationBus
                val verificationInteractor = (fifth as FeatureModuleFactory).get() as AccountVerificationInteractor
                return ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationTransformer(middleware, navigator, interactor, bus, verificationInteractor)
            }
            5 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val navigation = (second as Provider<*>).get() as NavigationMiddleware
                val useCase = (third as CoreModuleFactory).get() as ProfileSaveUseCase
                val activityHolder = (fourth as Provider<*>).get() as ActivityProvider
                val controller = (fifth as Provider<*>).get() as IconMessageController
                return ru.obvivel.app.f_profile.card_info.CardInfoTransformer(middleware, navigation, useCase, activityHolder, controller)
            }
            6 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val navigation = (second as Provider<*>).get() as NavigationMiddleware
                val interactor = (third as DetailsModuleFactory).get() as ProductDetailsInteractor
                val repository = (fourth as Provider<*>).get() as CertificateRepository
                val context = (fifth as Provider<*>).get() as Context
                return ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsMiddleware(middleware, navigation, interactor, repository, context)
            }
            7 -> {
                val navigation = (first as Provider<*>).get() as NavigationMiddleware
                val interactor = (second as LocationModuleFactory).get() as CityInteractor
                val holder = (third as Provider<*>).get() as ComponentHolder
                val strings = (fourth as CoreModuleFactory).get() as StringsProvider
                val middleware = (fifth as Provider<*>).get() as MiddlewareDependency
                return ru.obvivel.app.cf_change_city.change_city.CityChangeTransformer(navigation, interactor, holder, strings, middleware)
            }
            9 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val screenState = (second as Provider<*>).get() as ScreenState2
                val useCase = (third as Provider<*>).get() as ProfileSaveUseCase
                val navigation = (fourth as Provider<*>).get() as NavigationMiddleware
                val validator = (fifth as PasswordModuleFactory).get() as PasswordValidator
                return ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware(middleware, screenState, useCase, navigation, validator)
            }
            10 -> {
                val navigation = (first as Provider<*>).get() as NavigationMiddleware
                val viewModel = (second as LocationModuleFactory).get() as CheckoutLocalityViewModel
                val repository = (third as Provider<*>).get() as SettlementRepository
                val strings = (fourth as CoreModuleFactory).get() as StringsProvider
                val middleware = (fifth as Provider<*>).get() as MiddlewareDependency
                return ru.obvivel.app.cf_change_settlement.change_settlement.SettlementChangeTransformer(navigation, viewModel, repository, strings, middleware)
            }
            11 -> {
                val middleware = (first as Provider<*>).get() as MiddlewareDependency
                val navigation = (second as Provider<*>).get() as NavigationMiddleware
                val repository = (third as Provider<*>).get() as AmelieRepository
                val interactor = (fourth as AmelieModuleFactory).get() as AmelieInteractor
                val useCase = (fifth as ProfileModuleFactory).get() as ProfileSaveUseCase
                return ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogTransformer(middleware, navigation, repository, interactor, useCase)
            }
            else -> {
                // Both fourth and fifth must supply an InAppEventDaoImpl, and they are passed to
                // EventDispatcher in that order.
                val executor = (first as InstanceSupplier).get() as Executor
                val backend = (second as InstanceSupplier).get() as EventBackend
                val queue = (third as SchedulerModuleFactory).get() as EventQueue
                val storage = (fourth as InstanceSupplier).get() as InAppEventDaoImpl
                val secondStorage = (fifth as InstanceSupplier).get() as InAppEventDaoImpl
                return EventDispatcher(executor, backend, queue, storage, secondStorage)
            }
        }
    }

    /**
     * For view bindings, the root view is always held in first; only the type cast changes with
     * kind, and kinds not listed are treated as FrameLayout.
     */
    override fun getRoot(): View {
        return when (kind.toInt()) {
            8 -> first as LinearLayout
            13 -> first as ConstraintLayout
            14 -> first as ConstraintLayout
            15 -> first as ConstraintLayout
            16 -> first as LinearLayout
            17 -> first as FrameLayout
            21 -> first as LinearLayout
            22 -> first as LinearLayout
            23 -> first as ConstraintLayout
            24 -> first as ConstraintLayout
            25 -> first as CardView
            26 -> first as ConstraintLayout
            27 -> first as LinearLayout
            28 -> first as FrameLayout
            else -> first as FrameLayout
        }
    }

    /**
     * Each ChannelScope method forwards unchanged to the registry stored in first.
     */
    override fun register(paramChannelKey: ChannelKey, listener: ChannelListener) {
        (first as AdditionalInfoBinding).register(paramChannelKey, listener)
    }

    /**
     * Maps an offset to a paragraph index by binary search over the end offsets, treating a
     * negative result as minus the insertion point minus one. With ends [3, 5], offset 4 gives
     * paragraph 1, and offset 3 gives paragraph 1. When isRTL is set, an offset equal to the
     * previous paragraph's end is assigned to that earlier paragraph, so offset 3 gives 0.
     */
    fun findParagraphIndex(paramInt: Int, isRTL: Boolean): Int {
        val lineStarts = second as ArrayList<Int>
        var line = ArrayUtils2.binarySearch(lineStarts, paramInt)
        if (line < 0) line = -(line + 1) else ++line
        if (isRTL && line > 0) {
            val previous = line - 1
            if (paramInt == lineStarts[previous]) {
                return previous
            }
        }
        return line
    }

    override fun stateOf(paramChannelKey: ChannelKey): ChannelState2? {
        return (first as AdditionalInfoBinding).stateOf(paramChannelKey)
    }

    override fun link(paramChannelKey: ChannelKey, subscription: ChannelSubscription, target: ChannelKey) {
        (first as AdditionalInfoBinding).link(paramChannelKey, subscription, target)
    }

    /**
     * Paragraph 0 starts at offset 0; every later paragraph starts where the previous one ends, so
     * with ends [3, 5] paragraph 1 starts at 3.
     */
    fun paragraphStart(paramInt: Int): Int {
        if (paramInt == 0) {
            return 0
        }
        return (second as ArrayList<Int>)[paramInt - 1]
    }

    override fun child(ji: ChannelSubscription, yb: ChannelKey): ChannelScope? {
        return (first as AdditionalInfoBinding).child(ji, yb)
    }

    /**
     * Reads the installation-ID boolean from the application's manifest meta-data. It returns
     * false when there is no package manager, no meta-data bundle or no such key, or when the
     * package lookup throws NameNotFoundException.
     */
    fun isInstallationIdEnabled(): Boolean {
        val holder = second as AppContextHolder
        holder.ensureNotDeleted()
        val context = holder.context
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val bundle = applicationInfo.metaData
                if (bundle != null &&
                    bundle.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            // App not found. Assume feature is disabled.
        }
        return false
    }

    override fun publish(paramChannelKey: ChannelKey, value: Any?) {
        (first as AdditionalInfoBinding).publish(paramChannelKey, value)
    }

    /**
     * Walks backwards from paramInt1 and returns the position just after the last character that
     * is not a space, newline or one of the other listed whitespace characters, never going below
     * paramInt2. For the text "ab  " with bounds 4 and 0 the result is 2, and a range holding only
     * whitespace gives paramInt2.
     */
    fun skipTrailingSpaces(paramInt1: Int, paramInt2: Int): Int {
        var endPos = paramInt1
        while (endPos > paramInt2) {
            val ch = (first as Layout).text[endPos - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' && ch != '\u3000') {
                return endPos
            }
            endPos--
        }
        return endPos
    }

    /**
     * Takes one of two paths depending on the installation-ID flag and the metadata version. Both
     * paths end in a task, and a setup failure becomes a failed task rather than an exception
     * thrown to the caller.
     */
    fun requestToken(): Task<*> {
        val enabled = isInstallationIdEnabled()
        if (enabled && (fifth as MessagingMetadata).versionCode() >= 261200000) {
            // Each call on this path creates its own single-thread executor and uses it for both
            // TokenContinuation stages, mode 1 and then mode 0.
            val service: ExecutorService = Executors.newSingleThreadExecutor(PrefixThreadFactory("Firebase-Messaging-Network-Io", 1))
            return (third as com.google.firebase.installations.a).d()
                .h(service, TokenContinuation(this, service, 1))
                .h(service, TokenContinuation(this, service, 0))
        }
        val rpc = fourth as MessagingRpc
        val senderId = MessagingMetadata.defaultSenderId(rpc.app as AppContextHolder)
        val bundle = Bundle()
        val task: Task<*>
        // Only InterruptedException and ExecutionException from building the request parameters
        // are caught; either one becomes a failed task.
        val failure: Exception? = try {
            rpc.fillRequestParams(senderId, bundle, enabled)
            null
        } catch (ex: InterruptedException) {
            ex
        } catch (ex: ExecutionException) {
            ex
        }
        if (failure != null) {
            task = TaskFactory.failed(failure)
        } else {
            val transport = rpc.transport as RpcTransport
            val executor = InlineExecutor.instance
            val metadata = transport.metadata
            // Below this version code the request goes through the transport, but only when an
            // instance ID service is present, with RetryOnFailure added as a continuation;
            // otherwise it fails with MISSING_INSTANCEID_SERVICE. At or above it, the request goes
            // through the IPC client.
            if (metadata.versionCode() < 12000000) {
                task = if (metadata.instanceIdService() != 0) {
                    transport.sendRequest(bundle).h(executor, RetryOnFailure(transport, bundle))
                } else {
                    TaskFactory.failed(IOException("MISSING_INSTANCEID_SERVICE"))
                }
            } else {
                val client = IpcClient.getInstance(transport.context)
                // The request id is read and incremented while holding the client's lock, so
                // concurrent requests get different ids.
                val requestId = synchronized(client) {
                    client.nextRequestId++
                }
                task = client.send(IpcRequest(requestId, 1, bundle, 1)).g(executor, ResponseContinuations.extractResponse)
            }
        }
        // Every path, including the failed ones, ends by passing the task through the same
        // response handler, which is given the RPC from fourth.
        return task.g(CallbackExecutor(3), ResponseHandler(29, rpc))
    }

    /**
     * Re-initialises every probability array that getEncodedLength reads: the choice bits, all 16
     * low trees, all 16 mid trees (indexed by the low trees' indices, since both arrays have 16
     * entries), and the high tree.
     */
    fun reset() {
        val lowCoders = second as Array<ShortArray>
        BitDecoder.initProbs(first as ShortArray)
        for (index in lowCoders.indices) {
            BitDecoder.initProbs(lowCoders[index])
        }
        for (index in lowCoders.indices) {
            BitDecoder.initProbs((third as Array<ShortArray>)[index])
        }
        BitDecoder.initProbs(fourth as ShortArray)
    }
}
