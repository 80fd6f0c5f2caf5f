/*
 * Keeps a kind byte and four untyped fields, and each constructor fills them for one role. The
 * roles are a provider that builds view models and one interactor, a class-id lookup, WotsParams
 * hash chains, an action-mode callback adapter, a delayed-task scheduler, a view-model store,
 * pointer-to-MotionEvent dispatch, a bitmap subtitle decoder, per-dimension animation specs,
 * ViewPager2 page actions and view-binding roots. get, getRoot and toString branch on kind. Every
 * other method simply casts the fields to the types its role's constructor stored. Several methods
 * create result objects lazily in the fields and reuse them, so a holder should only be driven
 * through the methods of the role that built it.
 */
package unnamed


import dagger.internal.Provider
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.zip.Inflater
import kotlin.reflect.KClass
import ru.obvivel.app.cf_change_settlement.search.SettlementSearchViewModel
import ru.obvivel.app.cf_date_picker.view.DatePickerView
import ru.obvivel.app.cf_search.SearchViewModel
import ru.obvivel.app.f_certificate.dialog.CertificateDialogViewModel
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogViewModel
import ru.obvivel.app.f_home.promo_fragment.PromoViewModel
import ru.obvivel.app.f_onboarding.OnboardingViewModel
import ru.obvivel.app.f_profile_order.tab.ProfileOrderTabViewModel
import ru.obvivel.app.f_repairs.tab.RepairsTabViewModel
import ru.obvivel.app.f_review.create.view.ProductPreviewView
import ru.obvivel.app.f_review.create.view.ProductRectPreviewView
import ru.obvivel.app.f_search_products.SearchProductsViewModel
import ru.obvivel.app.f_spa.tab.SpaTabViewModel
import ru.obvivel.app.i_review.ReviewInteractor

class ComponentHolder2 : Provider<Any?>, RootViewProvider, ClassDataLookup, ActionModeCallback2, SegmentParser,
    VectorAnimationSpec {
    /**
     * Selects the role. Its value decides the branch in get, getRoot and toString, and also which
     * field layout the other methods can safely cast.
     */
    @JvmField
    var kind: Byte = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * Builds the class lookup used by findClassData. Each class in the fragment is keyed by the id
     * that the resolver derives from its name. If two classes map to the same id, the later one
     * replaces the earlier.
     */
    constructor(fragment: ProtoPackageFragment, resolver: SymbolResolver, version: BinaryVersionInfo, classSource: ClassSourceFunction) {
        kind = 7
        primary = resolver
        secondary = version
        tertiary = classSource
        val classes: List<*> = fragment.classList()
        // The initial map capacity comes from MapSizing and is never below 16, so small fragments
        // still get a default-sized table.
        val capacity: Int = MapSizing.capacityFor(IterableSizing.sizeOrDefault(classes, 10))
        val byClassId = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (element in classes) {
            val classProto = element as ProtoClass
            byClassId.put(NameResolving.classIdOf(primary as SymbolResolver, classProto.fqName()), element)
        }
        quaternary = byClassId
    }

    /**
     * Sets up the hash-chain role. The hasher is built from the parameters' digest size and
     * digest. The two digest-length arrays hold the secret and public seeds until setSeeds
     * replaces them. A null params object is rejected before any field is set.
     */
    constructor(params: WotsParams?) {
        kind = 29
        if (params == null) {
            NullChecks.nullPointer("params == null")
            throw NullPointerException()
        }
        primary = params
        val digestSize: Int = params.digestSize
        secondary = KeyedHasher(digestSize, params.digest as HashDigest)
        tertiary = ByteArray(digestSize)
        quaternary = ByteArray(digestSize)
    }

    constructor(layout: ConstraintLayout, firstText: TextView, secondText: TextView, thirdText: TextView, image: ImageView, fourthText: TextView, kindValue: Byte) {
        kind = kindValue
        primary = layout
        secondary = firstText
        tertiary = secondText
        quaternary = image
    }

    /**
     * A general constructor that stores four values in order. The get() view-model kinds use it,
     * where each field holds a provider in the order that kind's branch reads it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kindValue: Byte) {
        kind = kindValue
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Stores only a kind and one value in primary. Roles built this way, such as the getRoot
     * bindings, read nothing but primary.
     */
    constructor(kindValue: Byte, value: Any?) {
        kind = kindValue
        primary = value
    }

    /**
     * Scheduler role. The plain Any in tertiary is the lock that guards the token-to-runnable map
     * in quaternary, which schedulePending and cancelPending share.
     */
    constructor(scheduler: HandlerScheduler, resolver: SymbolResolver) {
        kind = 18
        primary = scheduler
        secondary = resolver
        tertiary = Any()
        quaternary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * View-model store role. The SyncLock in quaternary serialises getOrCreateViewModel, so two
     * threads asking for the same key cannot both create a model.
     */
    constructor(registry: ViewModelRegistry, factory: ViewModelFactory, extras: CreationParams) {
        kind = 24
        primary = registry
        secondary = factory
        tertiary = extras
        quaternary = SyncLock(19.toByte())
    }

    /**
     * Pointer interop role. The layout coordinates in primary are not set here and must be
     * assigned before processChanges runs. The dispatch state starts as Unknown.
     */
    constructor(filter: InteropFilter) {
        kind = 4
        quaternary = filter
        secondary = DispatchState.Unknown
    }

    /**
     * The fields are assigned in the exact order that the kind 14 branch of get() reads them, with
     * the API provider in tertiary. Swapping any of them would make those casts fail.
     */
    constructor(apiProvider: SettlementApiProvider, storageProvider: Provider<*>, repositoryProvider: Provider<*>, cacheProvider: Provider<*>) {
        kind = 14
        tertiary = apiProvider
        primary = storageProvider
        secondary = repositoryProvider
        quaternary = cacheProvider
    }

    /**
     * Kind 13 starts with four empty maps. Every other kind gets the two byte readers and the cue
     * state that decodeInto needs, and the Inflater is created on first use.
     */
    constructor(kindValue: Byte) {
        kind = kindValue
        when (kindValue.toInt()) {
            13 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
                quaternary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = ByteReader()
                secondary = ByteReader()
                tertiary = CueState()
            }
        }
    }

    /**
     * Copies each of the bundle's four maps, so later changes to the bundle do not reach this
     * holder, and the reverse also holds.
     */
    constructor(bundle: MapBundle) {
        kind = 13
        primary = HashMap(bundle.firstMap)
        secondary = HashMap(bundle.secondMap)
        tertiary = HashMap(bundle.thirdMap)
        quaternary = HashMap(bundle.fourthMap)
    }

    /**
     * Action-mode adapter role. The list caches mode wrappers and the CompactArrayMap caches menu
     * wrappers, so repeated callbacks reuse the same wrapper objects.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 17
        secondary = context
        primary = callback
        tertiary = ArrayList<Any?>()
        quaternary = CompactArrayMap(0)
    }

    /**
     * Delegates to the single-value constructor. The result has kind 20, and primary holds the
     * source wrapped in a kind 21 WrappedCallback.
     */
    constructor(source: StateSource) : this(20.toByte(), WrappedCallback(21.toByte(), source))

    /**
     * The page commands receive this holder, so updatePageActions can install the same two command
     * objects each time it runs.
     */
    constructor(viewPager: ViewPager2) {
        kind = 25
        quaternary = viewPager
        primary = PageForwardCommand(this)
        secondary = PageBackwardCommand(1.toByte(), this)
    }

    /**
     * Keeps the group and its flags, then adds two boolean arrays that are each as long as the
     * group.
     */
    constructor(group: EntryGroup, flags: BooleanArray) {
        kind = 5
        primary = group
        secondary = flags
        val size: Int = group.size
        tertiary = BooleanArray(size)
        quaternary = BooleanArray(size)
    }

    /**
     * Forwards the click to the framework callback. The compat mode is wrapped through the shared
     * cache, and the item is given a fresh wrapper.
     */
    override fun onActionItemClicked(mode: ActionMode2, item: MenuItem): Boolean =
        (primary as ActionMode.Callback).onActionItemClicked(
            wrapActionMode(mode),
            MenuItemWrapper(secondary as Context, item as CompatMenuItem)
        )

    override fun onDestroyActionMode(mode: ActionMode2) {
        (primary as ActionMode.Callback).onDestroyActionMode(wrapActionMode(mode))
    }

    /**
     * The menu wrapper is cached per original menu, so onCreate and onPrepare for the same menu
     * hand the callback one identical wrapper object.
     */
    override fun onCreateActionMode(mode: ActionMode2, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrappedMode: ActionModeWrapper = wrapActionMode(mode)
        val menus = quaternary as CompactArrayMap
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrappedMode, wrappedMenu)
    }

    override fun onPrepareActionMode(mode: ActionMode2, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrappedMode: ActionModeWrapper = wrapActionMode(mode)
        val menus = quaternary as CompactArrayMap
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Removes the token's entry while holding the lock, then unposts the runnable from the handler
     * outside the lock. An unknown token does nothing.
     */
    fun cancelPending(token: WorkToken) {
        val existing: Runnable? = synchronized(tertiary as Any) {
            (quaternary as LinkedHashMap<Any?, Any?>).remove(token) as Runnable?
        }
        if (existing != null) {
            ((primary as HandlerScheduler).handler as Handler).removeCallbacks(existing)
        }
    }

    /**
     * Applies the chaining function steps times, recursing down to step 0, which returns the start
     * value. Step s hashes the output of step s-1 XORed with a mask under a key, and both the key
     * and the mask are derived by PRF from the public seed in quaternary. For steps = 2, step 1
     * uses hash address 0 and step 2 uses hash address 1. The address's own hash address is never
     * read.
     */
    fun chainHash(startHash: ByteArray, steps: Int, address: HashAddress): ByteArray? {
        val hasher: KeyedHasher = secondary as KeyedHasher
        val digestSize: Int = (primary as WotsParams).digestSize

        // The input must be exactly one digest long. Otherwise the method reports an illegal
        // argument and returns null.
        if (startHash.size != digestSize) {
            ArgumentChecks.illegalArgument(StringHelper.join(digestSize, "startHash needs to be ", "bytes"))
            return null
        }

        address.toByteArray()

        // A chain may have at most 15 steps. computePublicKey asks for exactly 15.
        if (steps > 15) {
            ArgumentChecks.illegalArgument("max chain length must not be greater than w")
            return null
        }

        if (steps == 0) {
            return startHash
        }

        // Recursion depth equals steps, so at most 15 nested calls are made.
        val previous: ByteArray = chainHash(startHash, steps - 1, address)!!

        // The key address copies the chain position and sets hash address steps-1 with keyAndMask
        // 0. The mask address below differs from it only in keyAndMask being 1.
        val keyBuilder: HashAddressBuilder = HashAddressBuilder(1.toByte())
        keyBuilder.layerAddress = address.layerAddress
        keyBuilder.treeAddress = address.treeAddress
        keyBuilder.otsAddress = address.otsAddress
        keyBuilder.chainAddress = address.chainAddress
        keyBuilder.hashAddress = steps - 1
        keyBuilder.keyAndMask = 0
        val keyAddress: HashAddress = HashAddress(keyBuilder)

        val key: ByteArray = hasher.prf(quaternary as ByteArray, keyAddress.toByteArray())
        val maskBuilder: HashAddressBuilder = HashAddressBuilder(1.toByte())
        maskBuilder.layerAddress = keyAddress.layerAddress
        maskBuilder.treeAddress = keyAddress.treeAddress
        maskBuilder.otsAddress = keyAddress.otsAddress
        maskBuilder.chainAddress = keyAddress.chainAddress
        maskBuilder.hashAddress = keyAddress.hashAddress
        maskBuilder.keyAndMask = 1
        val maskAddress: HashAddress = HashAddress(maskBuilder)

        val bitmask: ByteArray = hasher.prf(quaternary as ByteArray, maskAddress.toByteArray())
        // XORs the previous chain value byte by byte with the mask before it is hashed.
        val masked: ByteArray = ByteArray(digestSize)
        for (i1 in 0 until digestSize) {
            masked[i1] = (previous[i1].toInt() xor bitmask[i1].toInt()).toByte()
        }
        // Hashes only when both the key and the masked value match the hasher's digest size.
        // Otherwise the method reports which length was wrong and returns null.
        return if (key.size == hasher.digestSize) {
            if (digestSize == hasher.digestSize) {
                hasher.hash(key, 0, masked)
            } else {
                ArgumentChecks.illegalArgument("wrong in length")
                null
            }
        } else {
            ArgumentChecks.illegalArgument("wrong key length")
            null
        }
    }

    /**
     * Builds a new object on every call, pulling each dependency from the provider stored for the
     * current kind. Each kind expects the fields in its own order. For example, kind 9 reads the
     * service from primary, and kind 10 reads the search dependency first.
     */
    override fun get(): Any =
        when (kind.toInt()) {
            0 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as OnboardingInteractorProvider).get() as OnboardingInteractor
                val tracker = (quaternary as ScopedProvider).get() as EventTracker
                OnboardingViewModel(dependency, service, interactor, tracker)
            }
            1 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as ProfileOrderInteractorProvider).get() as ProfileOrderInteractor
                val repository = (quaternary as Provider<*>).get() as ProfileOrderRepository
                ProfileOrderTabViewModel(dependency, service, interactor, repository)
            }
            2 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val repository = (tertiary as Provider<*>).get() as CertificateRepository
                val interactor = (quaternary as ScopedProvider).get() as CertificateInteractor
                CertificateDialogViewModel(dependency, service, repository, interactor)
            }
            6 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as PromoInteractorProvider).get() as PromoInteractor
                val repository = (quaternary as Provider<*>).get() as PromoRepository
                PromoViewModel(dependency, service, interactor, repository)
            }
            8 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as InteractorProvider).get() as RepairsInteractor
                val repository = (quaternary as Provider<*>).get() as RepairsRepository
                RepairsTabViewModel(dependency, service, interactor, repository)
            }
            9 -> {
                val service = (primary as Provider<*>).get() as AppService
                val repository = (secondary as Provider<*>).get() as ReviewRepository
                val dependency = (tertiary as Provider<*>).get() as AppDependency
                val interactor = (quaternary as InteractorProvider).get() as ReviewInteractor
                ReviewDialogViewModel(service, repository, dependency, interactor)
            }
            10 -> {
                val searchDependency = (primary as Provider<*>).get() as SearchDependency
                val service = (secondary as Provider<*>).get() as AppService
                val repository = (tertiary as SearchRepositoryProvider).get() as SearchRepository
                val dependency = (quaternary as Provider<*>).get() as AppDependency
                SearchViewModel(searchDependency, service, repository, dependency)
            }
            11 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as ProductSearchInteractorProvider).get() as ProductSearchInteractor
                val tracker = (quaternary as EventTrackerProvider).get() as EventTracker
                SearchProductsViewModel(dependency, service, interactor, tracker)
            }
            12 -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as SettlementSearchInteractorProvider).get() as SettlementSearchInteractor
                val repository = (quaternary as Provider<*>).get() as SettlementRepository
                SettlementSearchViewModel(dependency, service, interactor, repository)
            }
            // This is the only branch that builds an interactor rather than a view model. Its
            // providers come from the SettlementApiProvider constructor.
            14 -> {
                val api = (tertiary as SettlementApiProvider).get() as SettlementApi
                val storage = (primary as Provider<*>).get() as SettlementStorage
                val repository = (secondary as Provider<*>).get() as SearchRepository
                val cache = (quaternary as Provider<*>).get() as SettlementCache
                SettlementSearchInteractor(api, storage, repository, cache)
            }
            else -> {
                val dependency = (primary as Provider<*>).get() as AppDependency
                val service = (secondary as Provider<*>).get() as AppService
                val interactor = (tertiary as SpaInteractorProvider).get() as SpaInteractor
                val repository = (quaternary as Provider<*>).get() as SpaRepository
                SpaTabViewModel(dependency, service, interactor, repository)
            }
        }

    /**
     * Returns primary as the binding's root view. The expected view type depends on kind, and any
     * other kind is taken as a rect preview view.
     */
    override fun getRoot(): View =
        when (kind.toInt()) {
            22 -> primary as ConstraintLayout
            23 -> primary as DatePickerView
            26 -> primary as ProductPreviewView
            else -> primary as ProductRectPreviewView
        }

    override fun findClassData(classId: ChannelSubscription): FoundClassData? {
        // Returns null when the fragment had no class with this id. Otherwise it pairs the stored
        // class with the resolver, the version and the source that the function computes for this
        // id on each lookup.
        val classProto: ProtoClass = (quaternary as LinkedHashMap<Any?, Any?>).get(classId) as ProtoClass? ?: return null
        return FoundClassData(
            primary as SymbolResolver, classProto, secondary as BinaryVersionInfo, (tertiary as ClassSourceFunction)
                .invoke(classId) as ClassSource
        )
    }

    /**
     * If any change in the batch is already consumed, the method only ends dispatch through
     * dispatchIfNeeded and returns. Otherwise it sends the batch as a MotionEvent, offset by the
     * layout's root position. The dispatch callback decides the new dispatch state.
     */
    fun processChanges(event: PointerEventBatch, consumeAll: Boolean) {
        val filter: InteropFilter = quaternary as InteropFilter
        val changes: List<*> = event.changes
        val size: Int = changes.size
        for (i1 in 0 until size) {
            if ((changes[i1] as PointerChange).isConsumed()) {
                dispatchIfNeeded(event)
                return
            }
        }
        // The layout coordinates must have been stored in primary. Without them the method reports
        // an illegal state and returns before dispatching.
        val coordinates: LayoutCoords? =
            primary as LayoutCoords?
        if (coordinates == null) {
            StateChecks.illegalState("layoutCoordinates not set")
            return
        }
        MotionEventConversion.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), TouchDispatchCallback(this, filter, 13.toByte()), false)
        // Only while this filter is dispatching does it consume the changes (when asked to) and
        // set whether movement consumption is suppressed, which is the inverse of
        // disallowIntercept.
        if (secondary as DispatchState == DispatchState.Dispatching) {
            if (consumeAll) {
                val count: Int = changes.size
                for (i in 0 until count) {
                    (changes[i] as PointerChange).consume()
                }
            }
            val internalEvent: InternalPointerEvent? = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    /**
     * Compares modes by identity and returns the cached wrapper when there is one. Otherwise it
     * creates and appends a new wrapper, so later callbacks for the same mode receive the same
     * object.
     */
    fun wrapActionMode(mode: ActionMode2): ActionModeWrapper {
        val wrappers: ArrayList<Any?> = tertiary as ArrayList<Any?>
        val size: Int = wrappers.size
        for (i in 0 until size) {
            val wrapper: ActionModeWrapper? = wrappers[i] as ActionModeWrapper?
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val created = ActionModeWrapper(secondary as Context, mode)
        wrappers.add(created)
        return created
    }

    /**
     * Produces one chain end per chain, pairing them with the parameters in a DataPair. Each chain
     * keeps the caller's layer, tree, OTS, hash and keyAndMask fields and swaps only the chain
     * index.
     */
    fun computePublicKey(address: HashAddress): DataPair {
        val params = primary as WotsParams
        val publicKey = arrayOfNulls<ByteArray>(params.chainCount)
        // Runs every chain from its secret start value to its end.
        for (i in 0 until params.chainCount) {
            val builder: HashAddressBuilder = HashAddressBuilder(1.toByte())
            builder.layerAddress = address.layerAddress
            builder.treeAddress = address.treeAddress
            builder.otsAddress = address.otsAddress
            builder.chainAddress = i
            builder.hashAddress = address.hashAddress
            builder.keyAndMask = address.keyAndMask
            val chainAddress: HashAddress = HashAddress(builder)

            // Chain i's start value is the PRF of the secret seed and i written as 32 big-endian
            // bytes. Until setSeeds runs, the seed is the array sized in the constructor.
            val secret: ByteArray = (secondary as KeyedHasher).prf(tertiary as ByteArray, ByteConversions.toBigEndian(32, i))
            publicKey[i] = chainHash(secret, 15, chainAddress)
        }
        return DataPair(params, publicKey)
    }

    /**
     * Decodes one sample into at most one cue per end section and always passes a TimedCues to the
     * consumer, even when the list is empty. The sample is read as sections, each with a 1-byte
     * type and a 2-byte length. Palette, bitmap and placement sections fill the shared state, and
     * an end section turns that state into a bitmap cue and then clears it.
     */
    override fun decodeInto(
            data: ByteArray,
            offset: Int,
            length: Int,
            output: CueConsumer
    ) {
        val state: CueState = tertiary as CueState
        val palette: IntArray = state.colors
        val bitmapData: ByteReader = state.bitmapData
        val inflated: ByteReader = secondary as ByteReader
        val buffer: ByteReader = primary as ByteReader
        // The reader wraps data only up to offset + length, so bytes past this sample are never
        // read.
        buffer.resetWith(offset + length, data)
        buffer.setPosition(offset)
        var inflater: Inflater? = quaternary as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            quaternary = inflater
        }
        val deviceInfo: String = MediaUtil.deviceInfo
        // Decompression is tried only when bytes remain and the first byte is 120. On success the
        // reader switches to the inflated bytes and parses those instead.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.maybeInflate(buffer, inflated, inflater)) {
            val inflatedData: ByteArray = inflated.data
            buffer.resetWith(inflated.limit, inflatedData)
        }
        // Clears any state left from a previous sample, so a cue never mixes sections from two
        // calls.
        state.planeWidth = 0
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.resetToLimit(0)
        state.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Three bytes is the smallest section header. A shorter tail ends the loop.
        while (buffer.bytesLeft() >= 3) {
            val limit: Int = buffer.limit
            val sectionType: Int = buffer.readUnsignedByte()
            val sectionLength: Int = buffer.readUnsignedShort()
            val nextSection: Int = buffer.position + sectionLength
            var cue: SubtitleCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette section: 2 header bytes followed by 5-byte entries, so the
                        // length must leave remainder 2 mod 5. A length of 12 gives 12 / 5 = 2
                        // entries. The palette is zeroed first, so indices not listed become
                        // transparent black.
                        20 -> run section@{
                            if (sectionLength % 5 != 2) {
                                return@section
                            }
                            buffer.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index: Int = buffer.readUnsignedByte()
                                val luma: Int = buffer.readUnsignedByte()
                                val redDiff: Int = buffer.readUnsignedByte()
                                val blueDiff: Int = buffer.readUnsignedByte()
                                val alpha: Int = buffer.readUnsignedByte()
                                // Converts luma and the two chroma values to RGB, clamps each to
                                // 0..255 and packs them with alpha as ARGB.
                                val y = luma.toDouble()
                                val cr = (redDiff - 128).toDouble()
                                val cb = (blueDiff - 128).toDouble()
                                val argb = (alpha shl 24) or
                                        (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                        (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                palette[index] = MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255) or argb
                            }
                            state.colorsSet = true
                        }
                        // Bitmap section. After 3 skipped bytes, a flag byte with its high bit set
                        // marks the first fragment. That fragment also carries a 24-bit total
                        // length and a 2-byte width and height, and the buffer is sized to the
                        // total minus those 4 size bytes.
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.skipBytes(3)
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@section
                                }
                                var totalLength: Int = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                state.bitmapWidth = buffer.readUnsignedShort()
                                state.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resetToLimit(totalLength)
                                // 11 is the 4 leading bytes plus the 3-byte length and the 4 size
                                // bytes, so what remains is pixel data.
                                remaining = sectionLength - 11
                            }
                            val position: Int = bitmapData.position
                            val bitmapLimit: Int = bitmapData.limit
                            // Copies only as much as fits between the fill position and the bitmap
                            // limit. Later fragments continue from where the previous one stopped,
                            // and any excess is dropped by the jump to nextSection.
                            if (position < bitmapLimit && remaining > 0) {
                                val count: Int = Math.min(remaining, bitmapLimit - position)
                                buffer.readInto(position, count, bitmapData.data)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        // Placement section. The reader takes the plane size, skips 11 bytes and
                        // reads the bitmap's x and y. The rest of the section is skipped by the
                        // jump to nextSection.
                        22 -> run section@{
                            if (sectionLength < 19) {
                                return@section
                            }
                            state.planeWidth = buffer.readUnsignedShort()
                            state.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            state.bitmapX = buffer.readUnsignedShort()
                            state.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // A cue is built only when the plane and bitmap sizes are non-zero, a palette
                    // was seen and the bitmap data was filled exactly to its limit.
                    val bitmapLimit: Int = bitmapData.limit
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 &&
                        bitmapLimit != 0 && bitmapData.position == bitmapLimit && state.colorsSet) {
                        bitmapData.setPosition(0)
                        val pixelCount = state.bitmapWidth * state.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixelIndex = 0
                        // Run-length decoding. A non-zero byte is one pixel of that palette entry.
                        // A zero byte is followed by a control byte, and a zero control byte is
                        // skipped without emitting pixels.
                        while (pixelIndex < pixelCount) {
                            val colorIndex: Int = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixelIndex + 1
                                pixels[pixelIndex] = palette[colorIndex]
                            } else {
                                val switchBits: Int = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit length that uses the next byte, and
                                // bit 0x80 means a colour index follows. The bytes 00 83 07 fill 3
                                // pixels with palette[7]. Runs are clipped at the pixel count.
                                val runLength: Int = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3F
                                } else {
                                    ((switchBits and 0x3F) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color: Int = if ((switchBits and 0x80) == 0) {
                                    palette[0]
                                } else {
                                    palette[bitmapData.readUnsignedByte()]
                                }
                                next = Math.min(runLength + pixelIndex, pixelCount)
                                Arrays.fill(pixels, pixelIndex, next, color)
                            }
                            pixelIndex = next
                        }
                        val bitmap: Bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = state.bitmapX.toFloat()
                        val planeWidth = state.planeWidth.toFloat()
                        val bitmapY = state.bitmapY.toFloat()
                        val planeHeight = state.planeHeight.toFloat()
                        // Position and size are fractions of the plane. A 960-wide bitmap at x =
                        // 480 on a 1920-wide plane gets position 0.25 and size 0.5.
                        val widthFraction = state.bitmapWidth / planeWidth
                        val heightFraction = state.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                                null,
                                null,
                                null,
                                bitmap,
                                bitmapY / planeHeight,
                                0,
                                0,
                                bitmapX / planeWidth,
                                0,
                                Int.MIN_VALUE,
                                -3.4028235E38f,
                                widthFraction,
                                heightFraction,
                                false,
                                -16777216,
                                Int.MIN_VALUE,
                                0.0f,
                                0
                        )
                    } else {
                        cue = null
                    }
                    // An end section clears the state whether or not a cue was built, so the next
                    // cue needs fresh sections.
                    state.planeWidth = 0
                    state.planeHeight = 0
                    state.bitmapX = 0
                    state.bitmapY = 0
                    state.bitmapWidth = 0
                    state.bitmapHeight = 0
                    bitmapData.resetToLimit(0)
                    state.colorsSet = false
                }
                // Always resumes at the declared end of the section, skipping any bytes the
                // handler did not read.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Fills one velocity component per dimension from the fling estimate of that component's start
     * velocity. The fling progress is the elapsed milliseconds divided by the fling duration, or 1
     * when the duration is not positive. For example, a distance of 600 over 300 ms with a spline
     * coefficient of 0.5 gives 0.5 × 600 / 300 × 1000 = 1000 units per second, signed like the
     * initial velocity.
     */
    fun advanceVelocity(playTimeNanos: Long, initialValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        // The result vector is created once and reused, so each call overwrites the vector
        // returned by the previous one.
        if (tertiary == null) {
            tertiary = initialValue.newInstance()
        }
        val velocity = tertiary as ValueVector
        val size: Int = velocity.dimension()
        for (i in 0 until size) {
            val holder = primary as DataPair
            val startVelocity: Float = initialVelocity.component(i)
            val playTimeMillis: Long = playTimeNanos / 1000000L
            val flingInfo: FlingResult = (holder.second as FlingEstimator).flingInfo(startVelocity)
            val duration: Long = flingInfo.duration
            val coefficient: Float =
                FlingSplinePoint.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            velocity.setComponent(Math.signum(flingInfo.initialVelocity) * coefficient * flingInfo.distance / duration * 1000.0f, i)
        }
        return velocity
    }

    /**
     * Builds the end velocity one dimension at a time from the spec for that index. The vector in
     * quaternary is reused across calls, so callers must copy it if they keep it.
     */
    override fun computeEndVelocity(
            initialValue: ValueVector,
            targetValue: ValueVector,
            initialVelocity: ValueVector
    ): ValueVector {
        if (quaternary == null) {
            quaternary = initialVelocity.newInstance()
        }
        val endVelocity = quaternary as ValueVector
        val size: Int = endVelocity.dimension()
        for (i in 0 until size) {
            endVelocity.setComponent(
                    (primary as VectorSpecs).get(i).endVelocity(initialValue.component(i), targetValue.component(i), initialVelocity.component(i)),
                    i
            )
        }
        return endVelocity
    }

    /**
     * Under the store lock, the method reuses the model stored for key when it is an instance of
     * the requested class, and reattaches saved state when the factory has a lifecycle. Any other
     * case, including no stored model, creates a model and stores it under key.
     */
    fun getOrCreateViewModel(key: String, modelClass: KClass<*>): BaseViewModel? {
        var viewModel: BaseViewModel? = null
        synchronized(quaternary as SyncLock) {
            viewModel = (primary as ViewModelRegistry).map.get(key) as BaseViewModel?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as ViewModelFactory
                if (factory is SavedStateAwareFactory) {
                    val lifecycle: LifecycleHandle? = factory.lifecycle
                    if (lifecycle != null) {
                        val registry: StateRegistry = factory.registry
                        SavedStateAttacher.attachIfNeeded(viewModel, registry, lifecycle)
                    }
                }
            } else {
                // The extras are copied before the key is added, so the shared creation params in
                // tertiary are left unchanged.
                val extras: CreationParams = MutableCreationParams(tertiary as CreationParams)
                val viewModelKey: ParamKey = ViewModelKeys.viewModelKey
                extras.map.put(viewModelKey, key)
                val factory = secondary as ViewModelFactory
                // Tries the KClass create method first. Each AbstractMethodError falls back to an
                // older create overload, ending with the one that takes only the Java class.
                val created: BaseViewModel = try {
                    factory.create(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.create(KClassUtil.javaClassOf(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(KClassUtil.javaClassOf(modelClass))
                    }
                } as BaseViewModel
                viewModel = created
                // A model of another class that was stored under the same key is replaced and
                // cleared. For example, asking for BarModel where key holds a FooModel clears the
                // FooModel.
                val previous = (primary as ViewModelRegistry).map.put(key, created) as BaseViewModel?
                previous?.`clear$lifecycle_viewmodel`()
            }
        }
        return viewModel
    }

    /**
     * Derives a key from seed by PRF over an address that keeps only the layer, tree and OTS
     * fields. Chain, hash and keyAndMask keep the builder's defaults.
     */
    fun prfKey(seed: ByteArray, address: HashAddress): ByteArray {
        val builder: HashAddressBuilder = HashAddressBuilder(1.toByte())
        builder.layerAddress = address.layerAddress
        builder.treeAddress = address.treeAddress
        builder.otsAddress = address.otsAddress
        val keyAddress: HashAddress = HashAddress(builder)
        val addressBytes: ByteArray = keyAddress.toByteArray()
        return (secondary as KeyedHasher).prf(seed, addressBytes)
    }

    /**
     * Both seeds must match the digest size and publicSeed must be non-null. Both are stored only
     * after every check passes, so a failed call leaves the previous seeds in place.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length: Int = secretKeySeed.size
        val digestSize: Int = (primary as WotsParams).digestSize
        if (length != digestSize) {
            ArgumentChecks.illegalArgument("size of secretKeySeed needs to be equal to size of digest")
            return
        }
        if (publicSeed == null) {
            NullChecks.nullPointer("publicSeed == null")
            return
        }
        if (publicSeed.size != digestSize) {
            ArgumentChecks.illegalArgument("size of publicSeed needs to be equal to size of digest")
            return
        }
        tertiary = secretKeySeed
        quaternary = publicSeed
    }

    /**
     * Fills each dimension's velocity at playTimeNanos from the spec for that index. It shares the
     * lazily created vector in tertiary with advanceVelocity, so the two overwrite each other's
     * result.
     */
    override fun computeVelocity(
            playTimeNanos: Long,
            initialValue: ValueVector,
            targetValue: ValueVector,
            initialVelocity: ValueVector
    ): ValueVector {
        if (tertiary == null) {
            tertiary = initialVelocity.newInstance()
        }
        val velocity = tertiary as ValueVector
        val size: Int = velocity.dimension()
        for (i in 0 until size) {
            velocity.setComponent(
                    (primary as VectorSpecs).get(i).velocityAt(
                            playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)
                    ), i
            )
        }
        return velocity
    }

    /**
     * Walks up the parent chain through primary and returns true as soon as a link's secondary
     * equals target. Recursion depth equals the chain length.
     */
    fun hasAncestor(target: ScopeNode): Boolean {
        if (secondary as ScopeNode? != target) {
            val parent = primary as ComponentHolder2?
            return if (parent == null || !parent.hasAncestor(target)) {
                false
            } else true
        }
        return true
    }

    /**
     * For kind 16, the text reports the lengths of the four arrays, for example "StreamMap with
     * indices of 2 folders, offsets of 3 packed streams, …". Other kinds use the default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            16 -> {
                val sb = StringBuilder("StreamMap with indices of ")
                sb.append((primary as IntArray).size).append(" folders, ")
                sb.append("offsets of ").append((secondary as LongArray).size).append(" packed streams, ")
                sb.append("first files of ").append((tertiary as IntArray).size).append(" folders and ")
                sb.append("folder indices for ").append(((quaternary as IntArray).size)).append(" files")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Computes each dimension's value from its own spec. The vector in secondary is created on the
     * first call and overwritten on every later one.
     */
    override fun computeValue(
            playTimeNanos: Long,
            initialValue: ValueVector,
            targetValue: ValueVector,
            initialVelocity: ValueVector
    ): ValueVector {
        if (secondary == null) {
            secondary = initialValue.newInstance()
        }
        val value = secondary as ValueVector
        val size: Int = value.dimension()
        for (i in 0 until size) {
            value.setComponent(
                    (primary as VectorSpecs).get(i).valueAt(
                            playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)
                    ), i
            )
        }
        return value
    }

    /**
     * The longest duration across dimensions wins, so per-dimension durations of 200 ms and 350 ms
     * give 350 ms. With no dimensions, the result is 0.
     */
    override fun computeMaxDuration(
            initialValue: ValueVector,
            targetValue: ValueVector,
            initialVelocity: ValueVector
    ): Long {
        var l: Long = 0
        val size: Int = initialValue.dimension()
        for (i in 0 until size) {
            l = Math.max(l, (primary as VectorSpecs).get(i).durationNanos(initialValue.component(i), targetValue.component(i), initialVelocity.component(i))
            )
        }
        return l
    }

    /**
     * Only while dispatching does it resend the batch, with the final flag set to true. Whatever
     * the previous state, the filter then ends in NotDispatching.
     */
    fun dispatchIfNeeded(event: PointerEventBatch) {
        if (secondary as DispatchState == DispatchState.Dispatching) {
            val coordinates: LayoutCoords? =
                primary as LayoutCoords?
            if (coordinates == null) {
                StateChecks.illegalState("layoutCoordinates not set")
                return
            }
            val l = coordinates.localToRoot(0L)
            val filter: InteropFilter = quaternary as InteropFilter
            MotionEventConversion.dispatchAsMotionEvent(event, l, CancelDispatchCallback(26.toByte(), filter), true)
        }
        secondary = DispatchState.NotDispatching
    }


    /**
     * Registers the token under the lock, then posts the task to the handler. A second schedule
     * for the same token replaces the map entry, so cancelPending removes only the newest task.
     */
    fun schedulePending(token: WorkToken) {
        val task = DelayedTask(this, token, 12.toByte())
        synchronized(tertiary as Any) { (quaternary as LinkedHashMap<Any?, Any?>).put(token, task) }
        ((primary as HandlerScheduler).handler as Handler).postDelayed(task, 5400000L) // 90 minutes
    }

    /**
     * Rebuilds the pager's page accessibility actions from scratch. All four page actions are
     * removed, and each removal is followed by its own state notification. The forward and
     * backward actions are added only when an adapter with items is present and user input is
     * enabled.
     */
    fun updatePageActions() {
        val backwardCommand: PageBackwardCommand = secondary as PageBackwardCommand
        val forwardCommand: PageForwardCommand = primary as PageForwardCommand
        val viewPager: ViewPager2 = quaternary as ViewPager2
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, viewPager)
        ViewAccessibility.notifyStateChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageRight, viewPager)
        ViewAccessibility.notifyStateChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageUp, viewPager)
        ViewAccessibility.notifyStateChanged(0, viewPager)
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageDown, viewPager)
        ViewAccessibility.notifyStateChanged(0, viewPager)
        if (viewPager.adapter == null) {
            return
        }
        val itemCount: Int = viewPager.adapter!!.itemCount
        if (itemCount == 0 || !viewPager.mUserInputEnabled) {
            return
        }
        val orientation: Int = viewPager.orientation
        // Orientation 0 is horizontal. In right-to-left layout direction (1), forward becomes page
        // left. With 5 items, current item 0 gets only forward and current item 4 gets only
        // backward.
        if (orientation == 0) {
            val isRtl: Boolean = viewPager.mRecyclerView.layoutDirection == 1
            val forwardAction: Int = if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val backwardAction: Int = if (isRtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            if (viewPager.mCurrentItem < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager, PageAction(forwardAction, null as CharSequence?), null, forwardCommand)
            }
            if (viewPager.mCurrentItem > 0) {
                ViewAccessibility.replaceAction(viewPager, PageAction(backwardAction, null as CharSequence?), null, backwardCommand)
                return
            }
            return
        }
        // Vertical pagers map forward to page down and backward to page up, using the same first
        // and last item limits.
        if (viewPager.mCurrentItem < itemCount - 1) {
            ViewAccessibility.replaceAction(viewPager, PageAction(android.R.id.accessibilityActionPageDown, null as CharSequence?), null, forwardCommand)
        }
        if (viewPager.mCurrentItem > 0) {
            ViewAccessibility.replaceAction(viewPager, PageAction(android.R.id.accessibilityActionPageUp, null as CharSequence?), null, backwardCommand)
        }
    }
}
