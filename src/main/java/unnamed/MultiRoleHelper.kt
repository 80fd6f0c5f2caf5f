/*
 * Bundles many unrelated behaviours behind one class. The constructor picks a numeric kind and
 * stores one target object, and each method casts target to the type it needs, so a method works
 * only on an instance built for its role. The roles include reading push-message bundles,
 * dispatching location results, moving API client state, Rx mapping, visiting metadata
 * annotations, RecyclerView child bounds, a database driver, AES with an IV held in target, HTTP/2
 * frame logging, image memory-cache lookup and keying, and pointer-event conversion. State shared
 * across instances lives in the companion: keyStoreManager must be assigned before the crypto
 * methods run, and CRYPTO_LOCK serializes them.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton

import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.RecyclerView

import coil.memory.MemoryCache.Key

import com.google.android.gms.common.ConnectionResult
import com.huawei.hms.location.HwLocationResult
import com.huawei.hms.location.LocationProviderCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.location.base.activity.callback.ARCallback
import com.huawei.wisesecurity.kfs.exception.CryptoException
import com.huawei.wisesecurity.kfs.exception.KfsException
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.security.Key as JavaKey
import java.security.spec.AlgorithmParameterSpec
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.Lock
import java.util.logging.Level
import java.util.logging.Logger

import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec

import okio.Buffer
import okio.ByteString

import org.json.JSONArray
import org.json.JSONException

/**
 * One class serving several unrelated roles; [kind] selects the role and [target] holds its state.
 */
class MultiRoleHelper(@JvmField val kind: Byte, @JvmField var target: Any?) :
    LocationProviderCallback, ApiClientState, Function<Any, Any>, MetadataAnnotationVisitor, ClientCall,
    ValueProvider, DatabaseDriver, RootViewHolder, ARCallback, ApiClientCallbacks, ChildBoundsCallback {
    /**
     * Static helpers and process-wide state that every instance can use, whatever its kind.
     */
    companion object {
        @JvmStatic
        fun isCloudNotification(message: Bundle): Boolean {
            // A message counts as a notification only when the short key "gcm.n.e" or its long
            // form "gcm.notification.e" holds exactly "1". Values such as "true", a missing key or
            // a non-string value all give false.
            return "1" == message.getString("gcm.n.e") || "1" == message.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Drops the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title". Other keys,
         * including the long "gcm.notification." form, come back unchanged. Its callers here use
         * it only to shorten key names in log messages.
         */
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        /**
         * Shared instance of kind 26 with a null target. The Boolean passed in goes to the
         * two-argument constructor, which does not store it.
         */
        @JvmField
        val DEFAULT_INSTANCE: MultiRoleHelper = MultiRoleHelper(26.toByte(), false)
        /**
         * Key store service read by ensureRootKey, decrypt and encrypt through a non-null cast, so
         * it must be assigned before any of them runs, or they fail at that cast.
         */
        @JvmField
        var keyStoreManager: ServiceFactory? = null
        /**
         * Monitor shared by encrypt and decrypt in every instance, so only one AES operation runs
         * at a time in the process.
         */
        @JvmField
        val CRYPTO_LOCK = Any()


        /**
         * Wraps a memory-cache hit as an image result. The bitmap becomes a drawable built with
         * the request context's resources. The disk-cache key and the sampled flag are read back
         * from the cached extras, and missing or mistyped entries become null and false. The
         * placeholder flag is taken only when chain is the real chain implementation; a null or
         * other chain gives false.
         */
        @JvmStatic
        fun buildMemoryDrawable(chain: ImageInterceptorChain?, request: ImageLoadRequest, key: Key, value: CacheValue): CachedImage {
            return CachedImage(
                BitmapDrawable(request.context.getResources(), value.bitmap),
                request,
                ImageDataSource.MEMORY_CACHE,
                key,
                value.extras["coil#disk_cache_key"] as? String,
                value.extras["coil#is_sampled"] as? Boolean ?: false,
                chain is RealImageInterceptorChain && chain.cachedPlaceholder)
        }

        /**
         * Hex-encodes at most the first 64 bytes. Because it works from a snapshot, the buffer is
         * not consumed. A longer buffer gets "..." appended, so a 100-byte buffer logs 128 hex
         * digits followed by the ellipsis.
         */
        @JvmStatic
        fun bufferToHexPreview(buffer: Buffer): String {
            return if (buffer.size() > 64L) {
                "${buffer.snapshot(Math.min(buffer.size(), 64L).toInt()).hex()}..."
            } else {
                buffer.snapshot().hex()
            }
        }

        /**
         * Reads the configured position type as text and parses it. A missing or empty value and
         * any non-numeric text all fall back to 0: "3" gives 3, while "abc" logs a parse error and
         * gives 0. Both the raw and the final value are logged.
         */
        @JvmStatic
        fun getScanModel(): Int {
            val model = ConfigStore.INSTANCE.getString("geo_position_type")
            LocationLog.info("ScanTask", "getConfig, model is $model")
            val scanModel = if (!TextUtils.isEmpty(model)) {
                try {
                    Integer.parseInt(model)
                } catch (e: NumberFormatException) {
                    LocationLog.error("ScanTask", "scan model parse fail, NumberFormatException")
                    0
                }
            } else {
                0
            }
            LocationLog.info("ScanTask", "final model is $scanModel")
            return scanModel
        }
    }

    /**
     * Image-loader role (kind 2): target is the loader, which getCacheValue and newMemoryCacheKey
     * read. The request-support argument is not stored.
     */
    constructor(imageLoader: ImageLoaderImpl, requestSupport: RequestSupport) : this(
        2.toByte(),
        imageLoader
    )

    /**
     * Kind 10 keeps only the UUID; the int, the byte array and the UUID array are dropped.
     */
    constructor(uuid: UUID, i: Int, bs: ByteArray, uuids: Array<UUID>) : this(
        10.toByte(),
        uuid
    )

    /**
     * Push-message role (kind 3): stores a new Bundle built from the caller's, so keys added to or
     * removed from the caller's bundle afterwards don't affect getString and the typed getters.
     */
    constructor(bundle: Bundle) : this(
        3.toByte(),
        Bundle(bundle)
    )

    /**
     * Kind 8 starts with an empty pointer-history map for producePointerEvent. Every other kind
     * gets the HTTP/2 frame logger that isFineLoggable and the log methods cast target to.
     */
    constructor(kind: Byte) : this(kind, null) {
        this.target = when (kind.toInt()) {
            8 -> LongObjectMap<Any?>(null)
            else -> {
                val level = Level.FINE
                val logger = Logger.getLogger(Http2Logger::class.java.getName())
                ArgumentChecks.checkNotNull(level, "level")
                ArgumentChecks.checkNotNull(logger, "logger")
                logger
            }
        }
    }

    /**
     * Class-loading role (kind 13): findKotlinClass loads names through this loader.
     */
    constructor(loader: ClassLoader) : this(
        13.toByte(),
        loader
    )

    /**
     * Database driver role (kind 18): open checks names against this helper and takes its writable
     * database.
     */
    constructor(helper: DatabaseOpenHelper) : this(
        18.toByte(),
        helper
    )

    /**
     * The flag is not stored. Only the kind is kept, and target starts as null.
     */
    constructor(kind: Byte, flag: Boolean) : this(kind, null)

    /**
     * Provider role: target must itself be a value provider whose value is an API service. Each
     * call wraps that service in a new wrapper rather than reusing one.
     */
    override fun get(): Any = ApiServiceWrapper((target as ValueProvider).get() as ApiService)

    override fun execute(call: ApiMethodCall?): ApiMethodCall {
        // Client state before a connection exists: any call handed in is refused with an exception
        // instead of being queued or run.
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun onConnected(bundle: Bundle?) {
    }

    /**
     * Fans one location fix out to every registered request. A result is accepted only when it is
     * non-null with code 0 and carries a location, and only while fine or coarse location
     * permission is granted. Null entries are logged and left in place. Entries lacking a
     * callback, a uuid or a valid request are removed from both the registry and the update
     * manager. The remaining entries receive the result only when their priority is 100, 102, 104,
     * 300 or 400.
     */
    override fun onLocationChanged(result: HwLocationResult?) {
        if (result != null && result.code == 0) {
            if (result.location == null) {
                LocationLog.error("LocationInnerUtil", "checkLocationResult fail, location is null")
                return
            }
            if (!Permissions.isGranted(AppContext.get(), "android.permission.ACCESS_FINE_LOCATION") && !Permissions.isGranted(
                    AppContext.get(), "android.permission.ACCESS_COARSE_LOCATION")
            ) {
                LocationLog.info("HwLocationManager", "dispatchCallback fail, location permission is denied")
                return
            }
            val manager = target as LocationUpdateManager
            // The loop walks a concurrent map, so removing through its iterator is allowed while
            // other threads add requests. Entries added during the walk may or may not be seen.
            val iterator = (RequestRegistry.getInstance().requests as ConcurrentHashMap<*, *>).entries.iterator()
            while (iterator.hasNext()) {
                val wrapped = iterator.next().value as WrappedLocationRequest?
                if (wrapped == null) {
                    LocationLog.info("HwLocationManager", "dispatchCallback fail, wrapLocationRequest is null")
                } else {
                    val locationRequest: RequestLocationUpdatesRequest = wrapped.request
                    if (wrapped.callback == null || TextUtils.isEmpty(
                            locationRequest.uuid) || !RequestChecks.isValid(locationRequest)) {
                        LocationLog.info("HwLocationManager", "dispatchCallback fail, request is invalid")
                        // Removal goes through the iterator first so the walk can continue; the
                        // manager then drops its own record of the same request.
                        iterator.remove()
                        manager.removeRequest(wrapped)
                    } else {
                        wrapped.getPriority().takeIf { typeReq -> typeReq == 102 || typeReq == 104 || typeReq == 300 || typeReq == 400 || typeReq == 100 }
                            ?.let {
                                wrapped.callback.onLocationResult(result)
                            }
                    }
                }
            }
            return
        }
        LocationLog.error("LocationInnerUtil", "checkLocationResult fail, hwLocationResult is invalid")
    }

    /**
     * Entering this state disconnects every client the shared holder keeps and empties the owner's
     * required scopes, so a later connection starts with no scopes.
     */
    override fun begin() {
        val holder = target as ApiClientStateHolder
        for (client in holder.clients.values) {
            (client as BaseApiClient).disconnect()
        }
        holder.owner.requiredScopes = Collections.emptySet()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult?, api: ApiDescriptor?, z: Boolean) {}


    /**
     * Sends the stored request to the remote service as a one-way binder transaction with code 1.
     * The parcel holds the interface token, then a 1 marking that an object follows, then the
     * request's own fields. The task completes with null only after transact returns. The parcel
     * is recycled in every case; if transact throws, the completion is never set.
     */
    override fun accept(t: Any?, u: Any?) {
        val completion = u as TaskCompletion<Any?>
        val stub: BinderStub = (t as RemoteServiceClient).getService() as RemoteServiceStub
        val request = target as com.google.android.gms.common.internal.zab
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(stub.descriptor)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        try {
            stub.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    override fun visitEnd() {
    }

    /**
     * Under the holder's lock, replaces the current state with a fresh connecting state built from
     * the holder's settings and starts it. Only then does it wake every thread waiting on the
     * condition, so the waiters see the new state. Signalling while the lock is held is required
     * by Condition.
     */
    override fun connect() {
        val holder = target as ApiClientStateHolder
        val lock: Lock = holder.lock
        lock.lock()
        try {
            holder.state = ConnectingState(holder, holder.clientSettings, holder.apiRequirements, holder.availability, holder.clientBuilder, lock, holder.context)
            holder.state.begin()
            holder.condition.signalAll()
        } finally {
            holder.lock.unlock()
        }
    }

    /**
     * Copies the most probable activity type into the shared state. When that type is 2 and a
     * second candidate exists, the second candidate's type replaces it. A null or empty candidate
     * list leaves the previously stored type unchanged.
     */
    override fun onActivityRecognition(activityRecognitionResult: ActivityRecognitionResult?) {
        val activityState = target as ActivityState
        LocationLog.info("SDMSupportManager", "onActivityRecognition")
        if (activityRecognitionResult != null && activityRecognitionResult.probableActivities != null && activityRecognitionResult.probableActivities.size > 0) {
            val detectedActivity = activityRecognitionResult.probableActivities[0]
            if (detectedActivity != null) {
                activityState.activityType = detectedActivity.type
            }
            if (activityState.activityType == 2 && activityRecognitionResult.probableActivities.size > 1) {
                val detectedActivity2 = activityRecognitionResult.probableActivities[1]
                if (detectedActivity != null) {
                    activityState.activityType = detectedActivity2.type
                }
            }
        }
    }

    /**
     * Rx mapping role chosen by kind. Kinds 9 and 14, and any kind not listed, hand the item to
     * the mapper stored in target. Kind 5 runs the combiner on a one-element array and rejects a
     * null result. Kind 4 derives a per-item source.
     */
    override fun apply(t: Any): Any {
        return when (kind) {
            9.toByte() -> (target as ru.obvivel.app.f_product_details.fragment.ProductDetailsMapper).invoke(t)
            14.toByte() -> (target as ResultMapper).invoke(t)
            5.toByte() -> {
                val combined = (target as CombineOperator).combiner.apply(arrayOf(t))
                NullChecks.requireNonNull(combined, "The combiner returned a null value")
                combined
            }
            // Kind 4 asks the target function for a source for this item and rejects null. It
            // wraps that source with a count of 1, maps it through an item function built around
            // t, and falls back to emitting t itself if that produces nothing.
            4.toByte() -> {
                val delay = (target as Function<Any, Any>).apply(t)
                NullChecks.requireNonNull(delay, "The itemDelay returned a null ObservableSource")
                val source = delay as ObservableSource<*>
                TakeObservable(source, 1L, 2.toByte()).map(ItemFunction(1.toByte(), t))
                    .defaultIfEmpty(t)
            }
            else -> {
                (target as ru.obvivel.app.f_story.StoryMapper).invoke(t)
            }
        }
    }

    /**
     * Reads a key from the message bundle. The long "gcm.notification." form is tried only when
     * the short "gcm.n." key is absent and the long key is present. For example, "gcm.n.title"
     * with only "gcm.notification.title" stored returns the long key's value. Other keys are read
     * as given, and a missing key or a non-string value gives null.
     */
    fun getString(s: String): String? {
        var k = s
        val bundle = target as Bundle
        if (!bundle.containsKey(k) && k.startsWith("gcm.n.")) {
            val s2: String = if (k.startsWith("gcm.n.")) k.replace("gcm.n.", "gcm.notification.") else k
            if (bundle.containsKey(s2)) {
                k = s2
            }
        }
        return bundle.getString(k)
    }


    /**
     * Root-view role: target is the image button itself.
     */
    override fun getRoot(): View {
        return target as ImageButton
    }

    override fun visitClassLiteral(name: IdentifierName, value: ClassLiteral) {
    }

    /**
     * Only the "d1" and "d2" arrays are collected, each by a collector built with this visitor and
     * mode 0 or 1. Any other array is skipped by returning null.
     */
    override fun visitArray(name: IdentifierName): MetadataArrayVisitor? {
        return when(name.asString()) {
            "d1" -> {
                StringArrayCollector(this, 0.toByte())
            }
            "d2" -> {
                StringArrayCollector(this, 1.toByte())
            }
            else -> {
                null
            }
        }
    }

    override fun visitEnum(name: IdentifierName, enumClassId: ClassIdentifier, entryName: IdentifierName) {
    }

    /**
     * This state has no connection to tear down, so it reports success at once.
     */
    override fun disconnect(): Boolean {
        return true
    }

    /**
     * Nested annotations are not visited.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: IdentifierName): MetadataAnnotationVisitor? {
        return null
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    /**
     * Returns the one stored item, whatever index is asked for.
     */
    override fun getItem(index: Int): IndexedItem {
        return (target as IndexedItem)
    }

    /**
     * Child-bounds role: target is the layout manager, and children are read from it by index.
     */
    override fun getChildAt(index: Int): View? {
        return (target as RecyclerView.LayoutManager).getChildAt(index)
    }

    /**
     * Checks the requested name against the helper before opening anything. A helper without a
     * name accepts only ":memory:". A named helper accepts the exact name or any path whose last
     * segment matches, so "/data/db/app.db" passes for a helper named "app.db". On a match, the
     * connection wraps the helper's writable database; on a mismatch the error helper is called,
     * and if it returns, null comes back.
     */
    override fun open(fileName: String): DatabaseConnection? {
        val helper = target as DatabaseOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                Failures.raiseWithMessage(TextConcat.concat("This driver is configured to open an in-memory database but a file-based named '", fileName,
                    "' was requested."))
                return null
            }
        } else if (databaseName != fileName
            && databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)) {
            ErrorMessages.throwJoined("This driver is configured to open a database named '", helper.databaseName, "' but '", fileName,
                "' was requested.")
            return null
        }
        return DriverConnection(helper.getWritableDb())
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * End edge is the decorated bottom plus the item's bottom margin, so both decorations and
     * margins count toward the child's extent.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    /**
     * Start edge is the decorated top minus the item's top margin, mirroring getChildEnd.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return (target as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
    }

    /**
     * Content starts below the top padding.
     */
    override fun getParentStart(): Int {
        return (target as RecyclerView.LayoutManager).paddingTop
    }

    /**
     * Content ends at height minus bottom padding; for example, a height of 800 with a bottom
     * padding of 24 gives 776.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as RecyclerView.LayoutManager
        return layoutManager.height - layoutManager.paddingBottom
    }

    /**
     * Copies known header fields from the metadata annotation into the reader. "k" maps an int id
     * to a header kind, "mv" stores the version array, "xs" stores a non-empty string, and "xi"
     * stores an int. A value of the wrong type is ignored, and so are "pn" and any unknown name.
     */
    override fun visit(name: IdentifierName, value: Any?) {
        val headerReader = target as HeaderReader
        when(name.asString()) {
            "k" -> {
                val kindId = value as? Int ?: return
                headerReader.kind = HeaderKind.getById(kindId)
            }
            "mv" -> {
                val version = value as? IntArray ?: return
                headerReader.metadataVersion = version
            }
            "xs" -> {
                val extra = value as? String ?: return
                if (extra.isNotEmpty()) {
                    headerReader.extraString = extra
                }
            }
            "xi" -> {
                val extraInt = value as? Int ?: return
                headerReader.extraInt = extraInt
            }
            "pn" -> {
            }
        }
    }

    /**
     * Creates the 256-bit root key under the fixed alias only when the key store doesn't already
     * hold it, so repeated calls leave an existing key alone. A failure in either the lookup or
     * the generation is logged and rethrown as the key store exception, carrying the original
     * message.
     */
    @Throws(UcsKeyStoreException::class)
    fun ensureRootKey() {
        val z: Boolean
        try {
            z = (keyStoreManager as ServiceFactory).containsAlias("ucs_aes_alias_rootKey")
        } catch (kfsException: KfsException) {
            SecurityLog.error("KeyStoreManager", Messages.builder("containsAlias failed, ").append(kfsException.message).toString())
            throw UcsKeyStoreException(Messages.builder("containsAlias failed , exception ").append(kfsException.message).toString())
        }
        if (z) {
            SecurityLog.info("KeyStoreManager", "the alias exists")
            return
        }
        try {
            (keyStoreManager as ServiceFactory).generateKey(
                KeyGenSpec(
                    "ucs_aes_alias_rootKey",
                    256,
                    KeyPurpose.PURPOSE_CRYPTO))
        } catch (kfsException2: KfsException) {
            SecurityLog.error("KeyStoreManager", Messages.builder("generateKeyPair failed, ").append(kfsException2.message).toString())
            throw UcsKeyStoreException(Messages.builder("generateKeyPair failed , exception ").append(kfsException2.message)
                .toString())
        }
    }

    /**
     * Decrypts under the shared lock, using the key from keyStoreManager and the IV held in
     * target. Target must be a non-empty byte array, or the call fails before touching the key
     * store. With AES-GCM the IV goes into a GCM spec with a 128-bit tag. A null key raises a
     * crypto error, and a key store failure is logged and rethrown as the key store exception.
     */
    @Throws(UcsKeyStoreException::class)
    fun decrypt(bs: ByteArray): ByteArray {
        synchronized(CRYPTO_LOCK) {
            if (target == null || (target as ByteArray).size == 0) {
                throw UcsKeyStoreException("iv must be set before AES decrypt")
            }
            try {
                val provider = (keyStoreManager as ServiceFactory).provider as KeyStoreProvider
                CipherAlg.getPreferredAlg("AES")
                val alg = CipherAlg.AES_GCM
                val key: JavaKey? = (keyStoreManager as ServiceFactory).getKey()
                val iv = target as ByteArray
                val parameterSpec: AlgorithmParameterSpec = when (alg) {
                    CipherAlg.AES_GCM -> {
                        GCMParameterSpec(128, ByteArrays.copy(iv))
                    }
                    CipherAlg.AES_CBC, CipherAlg.KEY_STORE_AES_CBC -> {
                        IvParameterSpec(ByteArrays.copy(iv))
                    }
                    else -> {
                        throw CryptoException("unsupported cipher alg")
                    }
                }
                if (key == null) {
                    throw CryptoException("key | parameterSpec cannot be null")
                }
                val config = ConfigHolder(22.toByte())
                config.algorithm = alg
                val wrapCryptoHandle =
                    WrapCryptoHandle(provider, key, config,
                        parameterSpec,
                        0.toByte())
                wrapCryptoHandle.cipherData.input = ByteArrays.copy(bs)
                return wrapCryptoHandle.to()
            } catch (kfsException: KfsException) {
                SecurityLog.error("KeyStoreManager", "AES doDecrypt failed, " + kfsException.message)
                throw UcsKeyStoreException("AES doDecrypt failed , exception " + kfsException.message)
            }
        }
    }

    /**
     * Encrypts under the same lock and with the same IV and key rules as decrypt. The handle is
     * built with mode 1 instead of 0, and the input is passed through from rather than set as
     * cipher input. Calling this with an IV still set from an earlier call reuses that IV.
     */
    @Throws(UcsKeyStoreException::class)
    fun encrypt(bArr: ByteArray): ByteArray {
        synchronized(CRYPTO_LOCK) {
            if (target == null || (target as ByteArray).size == 0) {
                throw UcsKeyStoreException("iv must be set before AES encrypt")
            }
            try {
                val provider = (keyStoreManager as ServiceFactory).provider as KeyStoreProvider
                CipherAlg.getPreferredAlg("AES")
                val alg = CipherAlg.AES_GCM
                val key: JavaKey? = (keyStoreManager as ServiceFactory).getKey()
                val iv = target as ByteArray
                val parameterSpec: AlgorithmParameterSpec = when (alg) {
                    CipherAlg.AES_GCM -> {
                        GCMParameterSpec(128, ByteArrays.copy(iv))
                    }
                    CipherAlg.AES_CBC, CipherAlg.KEY_STORE_AES_CBC -> {
                        IvParameterSpec(ByteArrays.copy(iv))
                    }
                    else -> {
                        throw CryptoException("unsupported cipher alg")
                    }
                }
                if (key == null) {
                    throw CryptoException("key | parameterSpec cannot be null")
                } else {
                    val config = ConfigHolder(22.toByte())
                    config.algorithm = alg
                    val wrapCryptoHandle =
                        WrapCryptoHandle(provider, key, config,
                            parameterSpec,
                            1.toByte())
                    wrapCryptoHandle.from(bArr)
                    return wrapCryptoHandle.to()
                }
            } catch (kfsException: KfsException) {
                SecurityLog.error("KeyStoreManager", "AES doEncrypt failed, " + kfsException.message)
                throw UcsKeyStoreException("AES doEncrypt failed , exception " + kfsException.message)
            }
        }
    }

    /**
     * Builds a platform LocationRequest entirely through reflection, then registers the listener
     * on the main looper. The request is created from the provider, minimum time and distance.
     * Expiry, update count, fastest interval, provider and quality are then copied from the given
     * request, each setter being called on the object the previous call returned. A missing class
     * or method, or a throwing setter, propagates as one of the declared reflection exceptions.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun requestLocationByNative(
        listener: NativeLocationListener,
        locationRequest: LocationRequest,
        provider: String,
        minTime: Long,
        minDistance: Float
    ) {
        LocationLog.info("NativeNetworkProvider", "requestLocationByNative begin: " + locationRequest.toString())
        val args = arrayOfNulls<Any>(3)
        val clazz2 = Class.forName("android.location.LocationRequest")
        val paramTypes = arrayOf<Class<*>>(clazz2, LocationListener::class.java, Looper::class.java)
        // The blank instance only serves as the receiver when createFromDeprecatedProvider is
        // invoked; the request that is actually used comes back from that call.
        val invoke = clazz2.newInstance()
        val declaredMethod = clazz2.getMethod(
            "createFromDeprecatedProvider",
            String::class.java,
            java.lang.Long.TYPE,
            java.lang.Float.TYPE,
            java.lang.Boolean.TYPE)
        val declaredMethod2 = clazz2.getMethod(
            "setFastestInterval", java.lang.Long.TYPE)
        val declaredMethod3 = clazz2.getMethod(
            "setExpireAt", java.lang.Long.TYPE)
        val declaredMethod4 = clazz2.getMethod(
            "setNumUpdates", Integer.TYPE)
        val configured = clazz2.getMethod(
            "setProvider", String::class.java).invoke(
            declaredMethod2.invoke(
                declaredMethod4.invoke(
                    declaredMethod3.invoke(
                        declaredMethod.invoke(
                            invoke,
                            provider,
                            java.lang.Long.valueOf(minTime),
                            java.lang.Float.valueOf(minDistance),
                            java.lang.Boolean.valueOf(false)),
                        java.lang.Long.valueOf(locationRequest.expirationTime)),
                    Integer.valueOf(locationRequest.numUpdates)),
                java.lang.Long.valueOf(locationRequest.fastestInterval)),
            provider)
        args[0] = clazz2.getMethod("setQuality", Integer.TYPE).invoke(
            configured, Integer.valueOf(locationRequest.priority))
        args[1] = listener
        // Looks up the three-argument overload that takes a request, a listener and a looper,
        // matching the three slots filled in args.
        val requestMethod = LocationManager::class.java.getMethod("requestLocationUpdates", *paramTypes)
        val locationManager = target as LocationManager
        args[2] = Looper.getMainLooper()
        requestMethod.invoke(locationManager, *args)
    }

    /**
     * Registers the listener through the public API, with callbacks on the main looper. A
     * SecurityException, an IllegalArgumentException or any other exception is logged by kind and
     * swallowed, so callers get no signal that registration failed.
     */
    fun requestLocationByApi(provider: String, minTime: Long, minDistance: Float, listener: NativeLocationListener) {
        LocationLog.info("NativeNetworkProvider",
            "requestLocationByAPI: provider: $provider, minTime: $minTime, minDistance: $minDistance")
        val str: String
        try {
            (target as LocationManager).requestLocationUpdates(
                provider, minTime, minDistance,listener,Looper.getMainLooper())
            return
        } catch (exception3: SecurityException) {
            str = "deratedRequest SecurityException"
        } catch (exception2: IllegalArgumentException) {
            str = "deratedRequest IllegalArgumentException"
        } catch (exception: Exception) {
            str = "deratedRequest other exception"
        }
        LocationLog.error("LocationManagerAdapter", str)
    }

    /**
     * Turns a class id into a binary name for loading. Nested-class dots become '$', and the
     * package is prefixed unless it is the root, so "Outer.Inner" in package "a.b" loads
     * "a.b.Outer$Inner". Returns null when the class can't be loaded or the reader can't be
     * created for it.
     */
    fun findKotlinClass(classInfo: ClassIdentifier, metadataVersion: MetadataVersion): ClassLookupResult? {
        val relativeName = classInfo.relativeName.unsafeName.value.replace('.', '$', false)
        val packageName = classInfo.packageName
        val klass = ReflectLoading.tryLoadClass(
            if (!packageName.unsafeName.isRoot()) "$packageName.$relativeName" else relativeName,
            target as ClassLoader)
        if (klass != null) {
            val loaded = KotlinClassReader.create(klass)
            if (loaded != null) {
                return ClassLookupResult(6.toByte(), loaded)
            }
        }
        return null
    }

    /**
     * True for "1" or any casing of "true"; null, missing and all other values give false.
     */
    fun getBoolean(s: String): Boolean {
        val value = getString(s)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Returns a memory-cache hit only if reading is enabled for the request and the cached bitmap
     * suits the requested size. The strong cache is checked first. On a miss, the weak entries for
     * the key are scanned under the weak cache's lock, and the first one whose bitmap hasn't been
     * collected is used.
     */
    fun getCacheValue(
        request: ImageLoadRequest,
        key: Key,
        size: ImageSize,
        scale: ScaleMode
    ): CacheValue? {
        if (request.memoryCachePolicy.readEnabled) {
            val cache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
            var value: CacheValue? = null
            if (cache != null) {
                value = cache.strongCache.get(key)
                if (value == null) {
                    val weakCache = cache.weakCache
                    synchronized(weakCache) {
                        val list = weakCache.cache.get(key) as ArrayList<*>?
                        if (list != null) {
                            val count = list.size
                            var i = 0
                            while (true) {
                                if (i >= count) {
                                    value = null
                                    break
                                }
                                val entry = list[i] as WeakEntry
                                val bitmap = entry.bitmap.get() as Bitmap?
                                value = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                                if (value != null) {
                                    break
                                }
                                i++
                            }
                            // Prune cleared references every few lookups.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            }
            val cached = value
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                val z: Boolean
                // A bitmap with no reported config is treated as ARGB_8888 for the validity check.
                if (!RequestSupport.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)) {
                    z = false
                } else {
                    val booleanValue = cached.extras["coil#is_sampled"] as? Boolean ?: false
                    // For an original-size request, only a bitmap that was not sampled qualifies.
                    if (size == ImageSize.ORIGINAL) {
                        z = !booleanValue
                    } else {
                        // When the key recorded a transformation size, the hit counts only if it
                        // equals the requested size's text form.
                        val transformationSize = key.extras["coil#transformation_size"]
                        if (transformationSize != null) {
                            z = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // Non-pixel dimensions become Int.MAX_VALUE, which the exact check
                            // below treats as matching any size.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = ScaleMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                            val allowInexact = InexactSize.isAllowed(request)
                            var matches = false
                            // Inexact requests pass when the bitmap, scaled by the multiplier
                            // capped at 1.0, comes within one pixel of the target in either
                            // dimension. For example, a 200x100 bitmap with a 100x100 target and a
                            // multiplier of 0.5 scales to 100x50, and its width matches. Exact
                            // requests instead need every bounded dimension within one pixel.
                            if (allowInexact) {
                                val downscale = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(targetWidth - width * downscale) <= 1.0 || Math.abs(targetHeight - downscale * height) <= 1.0) {
                                    matches = true
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                                && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE
                                        || Math.abs(targetHeight - height) <= 1)) {
                                matches = true
                            }
                            // Failing those size checks, the hit still counts when the multiplier
                            // is exactly 1.0 or inexact sizing is allowed, unless the bitmap would
                            // need upscaling while sampled. A sampled bitmap with a multiplier
                            // above 1.0 is always rejected here.
                            z = matches || ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !booleanValue))
                        }
                    }
                }
                if (z) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Empty, missing or non-numeric values give null. "12" gives 12, while "12px" logs a warning
     * that names the key without its "gcm.n." prefix.
     */
    fun getInteger(s: String): Int? {
        val value = getString(s)
        if (TextUtils.isEmpty(value)) {
            return null
        }
        try {
            return Integer.parseInt(value)
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(s) + "(" + value + ") into an int")
            return null
        }
    }

    /**
     * Parses the value as a JSON array. Empty or missing values give null, and malformed JSON is
     * logged and also gives null.
     */
    fun getJSONArray(s: String): JSONArray? {
        val value = getString(s)
        if (TextUtils.isEmpty(value)) {
            return null
        }
        return try {
            JSONArray(value)
        }catch (e: JSONException){
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(s) + ": " + value + ", falling back to default")
            null
        }
    }

    /**
     * Prefers a literal value under the key. Otherwise it resolves the "_loc_key" companion as a
     * string resource name in the given package and formats it with the "_loc_args" JSON array.
     * Returns null when neither key is present, when the resource id is 0, or when the arguments
     * don't cover the format's placeholders.
     */
    fun getLocalizedString(resources: Resources, packageName: String, str: String): String? {
        val value = getString(str)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resource = getString(str + "_loc_key")
        if (TextUtils.isEmpty(resource)) {
            return null
        }
        val identifier = resources.getIdentifier(resource, "string", packageName)
        if (identifier == 0) {
            Log.w("NotificationParams",
                stripGcmPrefix(str +
                        "_loc_key") + " resource not found: " + str + " Default value will be used.")
            return null
        }
        val jSONArray = getJSONArray(
            "${str}_loc_args")
        var strArr: Array<String?>? = null
        if (jSONArray != null) {
            val length = jSONArray.length()
            strArr = arrayOfNulls(length)
            for (i in 0 until length) {
                // Each argument is taken as text, whatever its JSON type.
                strArr[i] = jSONArray.optString(i)
            }
        }
        // With no argument array, the resource string comes back unformatted, even if it contains
        // placeholders.
        if (strArr == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *strArr)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams",
                "Missing format argument for " + stripGcmPrefix(str) + ": " + Arrays.toString(
                    strArr) + " Default value will be used.",
                e)
            return null
        }
    }

    /**
     * Asks the input method service to hide the soft keyboard for the target view's window. A null
     * target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService(
                "input_method"
            ) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Guards every log method, so the message strings and hex previews are built only when FINE
     * logging is enabled.
     */
    fun isFineLoggable(): Boolean {
        return (target as Logger).isLoggable(Level.FINE)
    }

    /**
     * The payload preview is capped at 64 bytes, while length still reports the full byte count.
     */
    fun logData(direction: FrameDirection, streamId: Int, buffer: Buffer, byteCount: Int, endStream: Boolean) {
        if (isFineLoggable()) {
            (target as Logger).log(Level.FINE, "$direction DATA: streamId=$streamId endStream=$endStream length=$byteCount bytes=${bufferToHexPreview(buffer)}")
        }
    }

    /**
     * The debug data is written into a new buffer only to reuse the hex preview. Length is the
     * full size even when the preview is cut short.
     */
    fun logGoAway(direction: FrameDirection, lastStreamId: Int, errorCode: Http2ErrorCode?, debugData: ByteString) {
        if (isFineLoggable()) {
            (target as Logger).log(Level.FINE, "$direction GO_AWAY: lastStreamId=$lastStreamId errorCode=$errorCode length=${debugData.size()} bytes=${bufferToHexPreview(Buffer().write(debugData))}")
        }
    }

    /**
     * Logs the payload as a decimal number, with ack always reported as false.
     */
    fun logPing(direction: FrameDirection, payload: Long) {
        if (isFineLoggable()) {
            (target as Logger).log(Level.FINE, "$direction PING: ack=false bytes=$payload")
        }
    }

    fun logRstStream(direction: FrameDirection, streamId: Int, errorCode: Http2ErrorCode?) {
        if (isFineLoggable()) {
            (target as Logger).log(Level.FINE, "$direction RST_STREAM: streamId=$streamId errorCode=$errorCode")
        }
    }

    /**
     * Lists only the parameters whose bit is set in the flags, in enum order. For example, flags
     * of 0b10 with a parameter at bit 1 log that parameter with values[1]; unset parameters are
     * left out of the printed map.
     */
    fun logSettings(direction: FrameDirection, settings: Http2Settings) {
        if (isFineLoggable()) {
            val logger = target as Logger
            val level = Level.FINE
            val builder = StringBuilder().append(direction).append(" SETTINGS: ack=false settings=")
            val map = EnumMap<SettingsParameter, Int>(SettingsParameter::class.java)
            for (parameter in SettingsParameter.values()) {
                if (((1 shl parameter.bit) and settings.setFlags) != 0) {
                    val bit = parameter.bit
                    map[parameter] = settings.values[bit]
                }
            }
            logger.log(level, builder.append(map.toString()).toString())
        }
    }

    fun logWindowUpdate(direction: FrameDirection, streamId: Int, windowSizeIncrement: Long) {
        if (isFineLoggable()) {
            (target as Logger).log(Level.FINE, "$direction WINDOW_UPDATE: streamId=$streamId windowSizeIncrement=$windowSizeIncrement")
        }
    }

    /**
     * Builds the memory-cache key from the first registered keyer whose class accepts the data's
     * class. Type 0 keyers treat the data as a File and key it by path plus last-modified time.
     * Other keyers treat it as a Uri, and for "android.resource" URIs they add the uiMode night
     * bits (0x30), so day and night resources get separate keys. Returns null when no keyer
     * matches.
     */
    fun newMemoryCacheKey(request: ImageLoadRequest, data: Any, options: RequestOptions, eventListener: RequestEventListener): Key? {
        val transformations = request.transformations as List<*>
        val components = (target as ImageLoaderImpl).components.keyers as List<*>
        val count = components.size
        var mappedData: String? = null
        var i = 0
        while (i < count) {
            val pair = components[i] as Pair<*, *>
            val keyer = pair.first as CacheKeyer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                when (keyer.type) {
                    0 -> {
                        val file = data as File
                        mappedData = file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        mappedData = if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // For example, a resource URI in night mode ends with "-32", and the
                            // same URI in day mode ends with "-16".
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (mappedData != null) {
                    break
                }
            }
            i++
        }
        if (mappedData == null) {
            return null
        }

        val parameters = request.parameters.entries as Map<*, *>
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Failures.raise()
                return null
            }
        }
        // With no transformations and no extras, the key carries an empty extras map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return Key(mappedData, emptyMap())
        }

        val tagBuilder = LinkedHashMap<String, String>(extras)
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                Failures.raise()
                return null
            }
            tagBuilder["coil#transformation_size"] = options.size.toString()
        }

        return Key(mappedData, tagBuilder)
    }

    /**
     * Returns a copy of the message bundle that keeps only keys starting with "google.c.a." plus
     * the "from" key. The loop walks the original's keys while removing from the copy, so the key
     * set being iterated is never modified.
     */
    fun getAnalyticsParams(): Bundle {
        val bundle = target as Bundle
        val bundle2 = Bundle(bundle)
        val it: Iterator<String> = bundle.keySet().iterator()
        while (it.hasNext()) {
            val str = it.next()
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle2.remove(str)
            }
        }
        return bundle2
    }

    /**
     * Turns a batch of raw pointers into changes that each carry the pointer's previous uptime,
     * position and down state. A pointer with no stored history reports its own current uptime and
     * position as previous, with a previous state of up. After each pointer is processed, its
     * history is saved while it is down and dropped once it is up, so the map holds only pointers
     * that are currently pressed.
     */
    fun producePointerEvent(batch: PointerInputBatch, view: AndroidComposeView): TaggedHolder {
        val previous = target as LongObjectMap<Any?>
        val changes = LongObjectMap<Any?>((batch.pointers as ArrayList<*>).size)
        val pointers = batch.pointers as ArrayList<*>
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as RawPointerData
            val id = data.id
            val history = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (history == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                previousPosition = view.H(history.screenPosition)
            }
            changes.put(data.id, PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.activeHover, data.historical, data.scrollDelta, data.originalPosition, data.classification))
            if (data.down) {
                previous.put(id, PointerHistory(data.uptime, data.screenPosition, data.down))
            } else {
                previous.remove(id)
            }
        }
        return TaggedHolder(changes, batch, 3.toByte())
    }

    /**
     * Chooses which view should take the keyboard. A text editor, or any view in edit mode,
     * requests focus itself; otherwise the currently focused view in its window is used, falling
     * back to the content root. A task is posted only when that view's window has focus, so
     * nothing happens while the window is in the background.
     */
    fun showKeyboard() {
        val it = target as View?
        if (it != null) {
            var view: View?
            if (!it.isInEditMode() && !it.onCheckIsTextEditor()) {
                view = it.rootView.findFocus()
            } else {
                it.requestFocus()
                view = it
            }
            if (view == null) {
                view = it.rootView.findViewById(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 5.toByte()))
            }
        }
    }
}
