/*
 * Keeps role-specific state in two untyped slots, primary and secondary, while the kind byte
 * records which role an instance plays. Each constructor fixes kind and fills the slots. Each
 * method casts the slots to the types its role put there, so calling a method on an instance built
 * for another role fails on the cast. The roles cover barcode extension decoding, key building,
 * action-mode callbacks, locked database opening, copy-on-write identity maps, Gson encoding,
 * lazily created instances and extractors, and ordered protobuf extension writing. Some roles move
 * values between the slots over time, as the identity-map methods do.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.zxing.NotFoundException
import de.hdodenhof.circleimageview.CircleImageView
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import ru.obvivel.app.cf_picture_attach.PictureCarouselView
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

class TaggedHolder :
    ActionCallback, DatabaseFactory,
    ByteCodec, RootViewProvider {

    /**
     * Selects the role; getRoot switches on it, and the single-byte constructor picks the initial
     * slot contents from it.
     */
    @JvmField
    val kind: Byte

    /**
     * Its meaning depends on kind, and several methods replace it, so each reader must cast it to
     * the type its own role stored there.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 4 keeps the Choreographer and the calling thread's Looper, which is null if the thread
     * has none; 14 keeps two SwitchState objects; 17 a 512-byte buffer with a DataOutputStream
     * writing into it; 20 an empty HashMap read by flags. Any other kind gets the four counters
     * and the StringBuilder that decodeUpcEanExtension reuses.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            14 -> {
                primary = SwitchState(true)
                secondary = SwitchState(true)
            }
            17 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            20 -> primary = HashMap<Any?, Any?>()
            else -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }
        }
    }

    /**
     * Both slots stay null; the Boolean has no effect here.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Note the parameter order: the first argument goes to secondary and the second to primary.
     */
    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Kind 22 serves the JSON codec methods: primary is the target type and secondary a Gson
     * instance with default settings.
     */
    constructor(type: Type) {
        kind = 22
        val gson = GsonBuilder().create()
        primary = type
        secondary = gson
    }

    /**
     * Kind 9 serves getOrCreateInstance: primary is the creating function and secondary the
     * per-class cache.
     */
    constructor(factory: (Class<*>) -> Any?) {
        kind = 9
        primary = factory
        secondary = ConcurrentHashMap<Class<*>, Any?>()
    }

    /**
     * Kind 23; the RecyclerView is not stored, and getRoot returns the carousel.
     */
    constructor(carousel: PictureCarouselView, recyclerView: RecyclerView, textView: TextView) {
        kind = 23
        primary = carousel
        secondary = textView
    }

    /**
     * Stores both slots in the order given; the Boolean has no effect. acquireFileLock uses this
     * with kind 10, so releaseLock finds the channel in primary and the lock in secondary.
     */
    constructor(kind: Byte, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 7 serves openDatabase and isOpen: secondary tracks configuration, and primary is the
     * inner factory that opens the connections.
     */
    constructor(manager: DbConnectionManager, factory: DatabaseFactory) {
        kind = 7
        secondary = manager
        primary = factory
    }

    /**
     * Kind 2; only the first map is kept, in secondary.
     */
    constructor(source: BindingSource, first: HashMap<*, *>, second: HashMap<*, *>) {
        kind = 2
        primary = source
        secondary = first
    }

    /**
     * Kind 6 starts with the holder in primary and nothing pending in secondary, the state in
     * which getOrCreateMap returns the holder unchanged.
     */
    constructor(holder: IdentityHashMapHolder) {
        kind = 6
        primary = holder
    }

    /**
     * Kind 16 attaches a text watcher to the field and installs an editable factory that is shared
     * by every field set up this way.
     */
    constructor(editText: EditText) {
        kind = 16
        primary = editText
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // The check is repeated inside the lock, so two threads that both pass the first check
        // still create only one factory between them.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializer; if
                        // loading fails, watcherClass keeps its previous value.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 19: primary iterates the message's extension fields and secondary holds the next
     * unwritten entry, or null when there is none, as writeFieldsBefore expects.
     */
    constructor(message: ExtendableProto) {
        kind = 19
        val fieldSet = ExtendableProto.extensionsOf(message)
        val iterator = fieldSet.fields.entries.iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next()
        }
    }

    /**
     * Kind 12: the AtomicBoolean becomes true once the extractor class is found missing, so
     * createExtractor stops retrying.
     */
    constructor(supplier: ConstructorSupplier) {
        kind = 12
        primary = supplier
        secondary = AtomicBoolean(false)
    }

    /**
     * Built on first read as an unmodifiable copy of the map in primary and then cached in
     * secondary, so later changes to primary go unseen. The getter is synchronized, so concurrent
     * first reads all get the same copy.
     */
    val flags: Map<*, *>
        @Synchronized get() {
            val map = secondary as Map<*, *>?

            if (map != null) return map

            val result = Collections.unmodifiableMap(
                HashMap(primary as HashMap<*, *>)
            )
            secondary = result

            return result
        }

    // ================================
    // Extension / feature parsing
    // ================================

    @Throws(NotFoundException::class)
    fun decodeUpcEanExtension(
        rowNumber: Int,
        row: BitRow,
        startRange: IntArray
    ): ScanResult {
        // Reuses and clears the buffer and counters from the default constructor, so calls on one
        // instance must not overlap.
        val result = secondary as StringBuilder
        result.setLength(0)
        val counters = primary as IntArray
        counters[0] = 0
        counters[1] = 0
        counters[2] = 0
        counters[3] = 0
        val end = row.size

        // Decoding starts where the start guard ended.
        var rowOffset = startRange[1]
        var checkParity = 0

        // Reads up to five digits. decodeDigit fills counters with the widths of the digit's bars
        // and spaces, and their sum advances the offset past that digit.
        var x = 0
        while (x < 5 && rowOffset < end) {
            val bestMatch = UpcEanDecoding.decodeDigit(row, counters, rowOffset, UpcEanDecoding.lAndGPatterns)
            result.append(('0'.code + bestMatch % 10).toChar())
            for (counter in counters) rowOffset += counter

            // A match index of 10 or more comes from the second pattern set for the same digit and
            // sets bit 4 - x, so the digit at position 0 sets 16 and the one at position 4 sets 1.
            // For example, second-set digits at positions 0 and 1 give 24.
            if (bestMatch >= 10) checkParity = checkParity or (1 shl 4 - x)
            // Between digits, the offset jumps to the next dark module and past it, so the next
            // decode starts after the separator; the last digit has no separator.
            if (x != 4) rowOffset = row.nextUnset(row.nextSet(rowOffset))
            x++
        }

        // The row ended before five digits were read.
        if (result.length != 5) throw NotFoundException.getNotFoundInstance()

        // The index at which the parity pattern sits in CHECK_DIGIT_ENCODINGS is the check digit;
        // a pattern of 24, for example, means check digit 0.
        for (i in 0..9) {
            if (checkParity == CHECK_DIGIT_ENCODINGS[i]) {
                val resultString = result.toString()
                // Weighted sum: through the two passes and the final factor 3, digits at indices 3
                // and 1 count nine times and those at 4, 2 and 0 three times. For 12345: (4+2)·3 +
                // 5+3+1 = 27, and 27·3 = 81, so the parity pattern must sit at index 1.
                var sum = 0
                val end = resultString.length
                for (i in end - 2 downTo 0 step 2) sum += resultString[i].code - '0'.code

                sum *= 3

                for (i in end - 1 downTo 0 step 2) sum += resultString[i].code - '0'.code

                if (sum * 3 % 10 != i) throw NotFoundException.getNotFoundInstance()


                val resultStringFinal = result.toString()

                val extensionData = when {
                    resultStringFinal.length != 5 -> null

                    else -> {
                        // The first digit picks the currency: 0 gives a pound sign, 5 a dollar
                        // sign, and any other digit none.
                        val currency = when (resultStringFinal[0]) {
                            '0' -> "£"
                            '5' -> "$"
                            else -> ""
                        }

                        // Three fixed codes map to no price, to zero or to a used marker.
                        // Otherwise the last four digits are the price in hundredths: 51299 gives
                        // $12.99 and 00495 gives £4.95.
                        when (resultStringFinal) {
                            "90000" -> null
                            "99991" -> "0.00"

                            "99990" -> "Used"
                            else -> {
                                val units = resultStringFinal.substring(1).toInt()
                                val unitsString = (units / 100).toString()
                                val hundredths = units % 100
                                val hundredthsString =
                                    if (hundredths < 10) "0$hundredths" else hundredths.toString()

                                "$currency$unitsString.$hundredthsString"
                            }
                        }
                    }
                }


                // Metadata is attached only when a price text was produced.
                val parsedExtensionData: EnumMap<ScanMetadataKey, Any?>?
                if (extensionData != null) {
                    val hashMap = EnumMap<ScanMetadataKey, Any?>(ScanMetadataKey::class.java)
                    hashMap[ScanMetadataKey.SUGGESTED_PRICE] = extensionData
                    parsedExtensionData = hashMap
                } else {
                    parsedExtensionData = null
                }

                // The two points mark the middle of the start guard and the offset after the last
                // digit, both on the scanned row.
                val resultPoints = arrayOfNulls<ScanPoint?>(2)

                val rowNumber = rowNumber.toFloat()
                val initialRowOffset = (startRange[0] + startRange[1]) / 2.0f

                resultPoints[0] = ScanPoint(initialRowOffset, rowNumber)
                resultPoints[1] = ScanPoint(rowOffset.toFloat(), rowNumber)

                val gs = ScanResult(
                    resultStringFinal,
                    null,
                    resultPoints,
                    ScanFormat.UPC_EAN_EXTENSION
                )
                if (parsedExtensionData != null) {
                    gs.putAllMetadata(parsedExtensionData)
                }

                return gs
            }
        }

        // No check digit matches the parity pattern.
        throw NotFoundException.getNotFoundInstance()
    }

    // ================================
    // Crypto / keys
    // ================================

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        // Only 32, 48 or 64 bytes are accepted; the size is kept in primary for buildKeyParams.
        if (keySize != 32 && keySize != 48 && keySize != 64) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                    keySize
                )
            )
        }
        primary = keySize
    }

    /**
     * Needs the key size in primary and the variant in secondary. A missing one is reported
     * through SecurityErrors.fail, and if that call returns, the result is null.
     */
    fun buildKeyParams(): SivKeyParameters? {
        val keySize = primary as Int? ?: run {
            SecurityErrors.fail("Key size is not set")
            return null
        }

        val variant = secondary as SivVariant? ?: run {
            SecurityErrors.fail("Variant is not set")
            return null
        }

        return SivKeyParameters(keySize, variant)
    }

    /**
     * Needs the public key in primary and the private value in secondary.
     */
    fun buildEcdsaKey(): EcdsaSigningKey? {
        val publicKey = primary as EcdsaVerifyKey? ?: run {
            SecurityErrors.fail("Cannot build without a ecdsa public key")
            return null
        }
        val privateValue = secondary as SecretValue? ?: run {
            SecurityErrors.fail("Cannot build without a private value")
            return null
        }

        // Validation
        val rawD = privateValue.value as BigInteger
        val publicPoint = publicKey.publicPoint
        val curve = publicKey.parameters.curveType
        val ecParams = curve.spec
        val n = ecParams.order

        // The private value d must lie between 1 and n - 1 for the curve order n, and d times the
        // generator must equal the public point, which rejects a private value that belongs to a
        // different key.
        if (rawD.signum() <= 0 || rawD >= n) {
            SecurityErrors.fail("Invalid private value")
            return null
        }

        val normalizedPoint = EcPoints.multiplyGenerator(rawD, ecParams)

        if (normalizedPoint != publicPoint) {
            SecurityErrors.fail("Invalid private value")
            return null
        }

        return EcdsaSigningKey(publicKey, privateValue)
    }

    // ================================
    // Actions / UI glue
    // ================================

    override fun onCreateActionMenu(wa1: ActionModeHandle, menu: Menu): Boolean =
        (primary as ActionCallback).onCreateActionMenu(wa1, menu)

    /**
     * Primary is the wrapped callback and secondary the host; the host's decor is asked to reapply
     * insets before the wrapped callback prepares the menu.
     */
    override fun onPrepareActionMenu(wa1: ActionModeHandle, menu: Menu): Boolean {
        val zz = secondary as DelegateHost
        zz.subDecor.requestApplyInsets()
        return (primary as ActionCallback).onPrepareActionMenu(wa1, menu)
    }

    override fun onActionItemClicked(wa1: ActionModeHandle, menuItem: MenuItem): Boolean =
        (primary as ActionCallback).onActionItemClicked(wa1, menuItem)

    /**
     * Runs the wrapped callback first, then tears down the host's action-mode state step by step.
     */
    override fun onActionModeDestroyed(wa1: ActionModeHandle) {
        (primary as ActionCallback).onActionModeDestroyed(wa1)
        val delegate = secondary as DelegateHost

        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }

        // Any running fade is cancelled before the fade-out starts, so only one animation drives
        // the view; the end listener receives this holder.
        if (delegate.actionModeView != null) {
            val prevAnimation = delegate.fadeAnimation
            prevAnimation?.cancel()
            val set = ViewHelpers.animate(delegate.actionModeView!!)
            set.alpha(0f)
            delegate.fadeAnimation = set
            set.setListener(AnimationEndListener(2, this))
        }

        // The app is told with the mode still set; the mode is cleared only afterwards.
        delegate.appCallback.onSupportActionModeFinished(delegate.actionMode)

        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.updateActionModeState()
    }

    // ================================
    // View holder stuff
    // ================================

    fun clear() {
        // Drops both references; methods that cast the slots will fail until the slots are set
        // again.
        primary = null
        secondary = null
    }

    /**
     * Kinds 8, 23 and 25 to 28 map to their view types; any other kind is cast to
     * PlaceholderStateView.
     */
    override fun getRoot(): View =
        when (kind.toInt()) {
            8 -> primary as LinearLayout
            23 -> primary as PictureCarouselView
            25 -> primary as TextView
            26 -> primary as FrameLayout

            27 -> primary as TitleSubtitleSelectableView

            28 -> primary as CircleImageView

            else -> primary as PlaceholderStateView
        }

    // ================================
    // JSON codec
    // ================================

    override fun decodeJson(bytes: ByteArray): Any? =
        (secondary as Gson).fromJson(String(bytes), primary as Type)

    /**
     * Both directions use UTF-8, which Kotlin uses by default for String(bytes) and toByteArray,
     * so decodeJson reads what this writes.
     */
    override fun toJsonBytes(value: Any?): ByteArray =
        (secondary as Gson).toJson(value).toByteArray()

    // ================================
    // Room / database
    // ================================

    override fun openDatabase(path: String): DatabaseSource {
        val manager = secondary as DbConnectionManager
        // The in-memory name passes through unchanged; any other name is resolved to the app's
        // database path.
        val name = if (path == ":memory:") {
            path
        } else {
            val config = manager.config as DbConfig
            config.context.getDatabasePath(path).absolutePath
        }

        // The second argument asks for a cross-process file lock as well. It is wanted only for an
        // on-disk database whose manager is neither configured nor initializing, that is, the open
        // that will run initialize.
        val fileLock = DatabaseFileLock(
            name,
            when {
                manager.configured -> false
                manager.initializing -> false
                name == ":memory:" -> false

                else -> true
            }
        )

        // The thread lock is taken first and released last, in the outer finally, so the process
        // lock is only ever held inside it.
        val threadLock = fileLock.threadLock
        threadLock.lock()

        try {
            val processLock = fileLock.processLock
            if (processLock != null) {
                try {
                    processLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException("Unable to open database '$name'. Was a proper path / name used in Room's database builder?", e)
                }
            }

            try {
                // initializing is true only while initialize runs, so an open arriving during that
                // call is rejected here instead of initializing a second time.
                if (manager.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseFactory).openDatabase(name)
                // The first open initializes, and the flag is reset in finally even if initialize
                // throws. Later opens only prepare the connection, set synchronous to NORMAL under
                // write-ahead logging or FULL otherwise, and call the open hook.
                if (!manager.configured) {
                    try {
                        manager.initializing = true
                        manager.initialize(connection)
                    } finally {
                        manager.initializing = false
                    }
                } else {
                    DbConnectionManager.prepareConnection(connection)
                    if ((manager.config as DbConfig).journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    (manager.openHook as DbOpenHook).onOpened(connection)
                }
                return connection
            } finally {
                // Release the cross-process lock whether or not opening succeeded.
                if (processLock != null) {
                    // Closing the channel also releases any file lock held through it; the field
                    // is cleared even if close throws.
                    val channel = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * If a mutable map is pending in secondary, wraps it in a new holder in primary and clears
     * secondary, so the returned holder reflects every putEntry made so far.
     */
    fun getOrCreateMap(): IdentityHashMapHolder {
        secondary?.let { existing ->
            @Suppress("UNCHECKED_CAST")
            primary =
                IdentityHashMapHolder(existing as IdentityHashMap<AttrKey, Any?>)
            secondary = null
        }
        return primary as IdentityHashMapHolder
    }

    /**
     * Copy-on-write counterpart of getOrCreateMap. On the first write, the holder's items are
     * copied into a new map sized for them plus minCapacity; that map moves to secondary, primary
     * is cleared, and later writes reuse the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun ensureMutableMap(minCapacity: Int): IdentityHashMap<AttrKey, Any?> {
        if (secondary == null) {
            val holder = primary as IdentityHashMapHolder
            val newMap = IdentityHashMap<AttrKey, Any?>(holder.items.size + minCapacity)

            secondary = newMap

            newMap.putAll(holder.items)

            primary = null
        }

        return secondary as IdentityHashMap<AttrKey, Any?>
    }

    /**
     * The entry's name is the namespace prefix followed by value, and the entry keeps a reference
     * to this holder.
     */
    fun createNamedEntry(
        key: KeyNamespace,
        value: String
    ): NamedEntry {

        val prefix =
            key.prefix()



        val fullName =
            prefix + value




        return NamedEntry(
            this,
            EntryName(fullName)
        )
    }

    /**
     * Goes through ensureMutableMap, so the first write after getOrCreateMap copies the items and
     * later writes go straight into that copy.
     */
    fun putEntry(name: AttrKey, value: Any?) {
        ensureMutableMap(1)[name] = value
    }

    /**
     * Checks the cache first. On a miss the factory runs outside any lock, so two threads may both
     * create a value, but putIfAbsent keeps whichever was stored first and both callers return it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrCreateInstance(key: Class<*>): Any? {
        val map =
            secondary as ConcurrentHashMap<Class<*>, Any?>

        val value = map[key]

        if (value != null) return value

        val created = (primary as (Class<*>) -> Any?)(key)

        val existing = map.putIfAbsent(key, created)

        return existing ?: created
    }

    /**
     * Releases the lock before closing its channel; an IOException is logged rather than rethrown.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                e
            )
        }
    }

    /**
     * The constructor lookup runs under the AtomicBoolean's lock. A missing class sets the flag,
     * so every later call returns null at once; other lookup failures are rethrown as
     * RuntimeException, and failures while constructing are logged and give null.
     */
    fun createExtractor(vararg constructorArgs: Any?): ContainerExtractor? {
        val missing = secondary as AtomicBoolean
        val constructor: Constructor<*>? =
            synchronized(missing) {
                if (!(secondary as AtomicBoolean).get()) {
                    try {
                        (primary as ConstructorSupplier).getConstructor()
                    } catch (e: ClassNotFoundException) {
                        (secondary as AtomicBoolean).set(true)
                        null
                    } catch (e: Exception) {
                        throw RuntimeException(
                            "Error instantiating extension",
                            e
                        )
                    }
                } else {
                    null
                }
            }

        if (constructor == null) return null

        return try {
            constructor.newInstance(*constructorArgs) as ContainerExtractor
        } catch (e: Exception) {
            LogUtil.error(
                "Unexpected error creating extractor",
                e
            )
            null
        }
    }

    /**
     * Delegates to the inner factory held by a kind-7 holder.
     */
    override val isOpen: Boolean
        get() = (primary as DatabaseFactory).isOpen

    /**
     * Writes the pending extension fields in iterator order while their numbers are below
     * fieldNumber, and stops at the first that is not, leaving it in secondary for the next call.
     * Example: with extensions 5, 10 and 20 and a call with 12, fields 5 and 10 are written and 20
     * waits.
     */
    @Suppress("UNCHECKED_CAST")
    fun writeFieldsBefore(
        fieldNumber: Int,
        writer: FieldWriter
    ) {
        val iterator = primary as Iterator<Map.Entry<FieldDescriptor, Any?>>

        while (
            secondary != null &&
            (secondary as Map.Entry<FieldDescriptor, Any?>).key.number < fieldNumber
        ) {
            val entry =
                secondary as Map.Entry<FieldDescriptor, Any?>

            val key = entry.key
            val value = entry.value

            val type = key.type
            val field = key.number.toInt()

            key.isRepeated
                .let { isRepeated ->
                    when {
                        // A repeated field is written one tagged element at a time, never packed.
                        isRepeated -> {
                            for (element in value as List<Any?>) {
                                // A group is framed by a start-group tag (wire type 3) and an
                                // end-group tag (wire type 4) carrying the same field number.
                                if (type == WireFieldType.GROUP) {
                                    val group = element as GroupMessage
                                    writer.writeTag(field, 3)
                                    group.writeTo(writer)
                                    writer.writeTag(field, 4)
                                } else {
                                    writer.writeTag(field, type.wireType)
                                    FieldSet.writeElement(
                                        writer,
                                        type,
                                        element
                                    )
                                }
                            }
                        }

                        type == WireFieldType.GROUP -> {
                            val group = value as GroupMessage
                            writer.writeTag(field, 3)
                            group.writeTo(writer)
                            writer.writeTag(field, 4)
                        }

                        else -> {
                            writer.writeTag(field, type.wireType)
                            FieldSet.writeElement(writer, type, value)
                        }
                    }
                }



            // Advances the iterator; a null entry marks it exhausted and ends this loop and every
            // later one.
            if (iterator.hasNext()) {
                secondary = iterator.next()
            } else {
                secondary = null
            }
        }
    }

    companion object {

        /**
         * Creates or opens generatefid.lock in the app's files directory and blocks until it holds
         * an exclusive lock on it, returning a kind-10 holder for releaseLock. After a caught
         * failure, whatever lock and channel were already acquired are released before null is
         * returned.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): TaggedHolder? {
            var lock: FileChannel? = null
            var fileLock: FileLock? = null

            try {
                val file = File(context.filesDir, "generatefid.lock")
                lock = RandomAccessFile(file, "rw").channel

                fileLock = lock.lock()

                return TaggedHolder(10, lock, fileLock, false)
            } catch (e: Throwable) {
                // Only I/O failures, errors and overlapping locks are swallowed.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
                if (fileLock != null) {
                    try {
                        fileLock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (lock != null) {
                    try {
                        lock.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * Indexed by check digit; each value is the five-bit parity pattern that
         * decodeUpcEanExtension compares its digits' pattern against.
         */
        @JvmField val CHECK_DIGIT_ENCODINGS = intArrayOf(24, 20, 18, 17, 12, 6, 3, 10, 9, 5)

    }

}
