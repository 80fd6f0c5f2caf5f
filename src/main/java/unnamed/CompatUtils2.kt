/*
 * Groups unrelated top-level helpers: Canvas Z-ordering and view lookups that reach platform
 * methods through reflection, a depth-first graph walk with its null-argument errors, coroutine
 * helpers for flows and database transactions, caller checks through AppOps and package
 * signatures, nullability rewriting of resolved types, little-endian int packing and a
 * bit-interleaving location key. Reflective lookups run on first use, and their results are kept
 * in top-level variables or AndroidComposeView fields. The graph walk is layered: anyReachable
 * wraps its predicate for traverse, which runs visitEntry from each root over one shared visited
 * set. makeNotNullable and makeIntersectionNotNullable call each other for intersection members.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// Throws the error for a null argument passed to one of the depth-first search helpers.
fun reportDfsNullArgument(index: Int): Nothing {
    // Slot 0 holds the parameter name, slot 1 the class path and slot 2 the method name for the
    // format below. For example, index 22 gives 'current' of doDfs, and index 4 falls to both else
    // branches, giving 'nodes' of dfs.
    val args = arrayOfNulls<Any>(3)
    args[0] = when (index) {
        1, 5, 8, 11, 15, 18, 21, 23 -> "neighbors"
        2, 12, 16, 19, 24 -> "visited"
        3, 6, 13, 25 -> "handler"
        9 -> "predicate"
        10, 14 -> "node"
        22 -> "current"
        else -> "nodes"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
    args[2] = when (index) {
        7, 8, 9 -> "ifAny"
        10, 11, 12, 13, 14, 15, 16 -> "dfsFromNode"
        17, 18, 19, 20, 21 -> "topologicalOrder"
        22, 23, 24, 25 -> "doDfs"
        else -> "dfs"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

// Collects the flow, cancelling the previous action whenever a new value arrives.
fun collectLatest(flow: ValueFlow, action: Function2<*, *, *>, continuation: CollectContinuation): Any? {
    val transform = MapLatestTransform(action, null)
    val result = FlowOperators.buffer(
        TransformLatestFlow(transform, flow, EmptyCoroutineContext, -2, BufferOverflowMode.SUSPEND), 0
    ).collect(NoOpCollector.instance, continuation)
    // When collect suspends, its suspension marker is passed through so the caller suspends too;
    // any other result is replaced by Unit.
    if (result === SuspensionState.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * The collection runs in a coroutine started in scope with CollectFlowBlock, and any value launch
 * returns is discarded.
 */
fun launchCollection(flow: ValueFlow, scope: TaskScope) {
    CoroutineBuilders.launch(scope, null, null, CollectFlowBlock(flow, null), 3)
}

var reflectionInitialized = false
/**
 * Both methods stay null if the lookup failed, and the ?.invoke calls below then do nothing;
 * reflectionInitialized is set either way, so later calls skip the lookup.
 */
var reorderBarrierMethod: Method? = null
var inorderBarrierMethod: Method? = null
fun Canvas.setZOrderEnabled(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (enabled) enableZ() else disableZ()
    } else {
        if (!reflectionInitialized) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // On P, Class.getDeclaredMethod is itself called through reflection with an
                    // empty parameter-type array, instead of being called directly as in the
                    // branch below.
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                    reorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                    inorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                } else {
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NoSuchMethodException) {
            }
            reflectionInitialized = true
        }
        try {
            // Enabling inserts the reorder barrier and disabling inserts the inorder barrier;
            // exceptions from the call are swallowed.
            if (enabled) reorderBarrierMethod?.invoke(this)
            if (!enabled) inorderBarrierMethod?.invoke(this)
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        }
    }
}

fun isDebugInspectorInfoEnabled(): Boolean {
    return try {
        if (AndroidComposeView.p1 == null) {
            AndroidComposeView.p1 = Class.forName("android.os.SystemProperties")
        }
        var getBoolean = AndroidComposeView.q1
        if (getBoolean == null) {
            getBoolean = AndroidComposeView.p1?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.java)
            AndroidComposeView.q1 = getBoolean
        }
        // Reads debug.layout with a default of false. A non-Boolean result becomes null and any
        // exception becomes false, and the trailing == true maps both to false.
        val invoke: Any? = getBoolean?.invoke(null, "debug.layout", false)
        if (invoke is Boolean) invoke else null
    } catch (ignored: Exception) {
        false
    } == true
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun findViewByAccessibilityIdTraversal(accessibilityId: Int, view: View): View? {
    // From API 29 on, the function returns null without looking at the view.
    if (Build.VERSION.SDK_INT < 29) {
        var getAccessibilityViewId = AndroidComposeView.v1
        if (getAccessibilityViewId == null) {
            // The method is looked up once and kept in AndroidComposeView.v1; lookup and invoke
            // failures propagate as the declared exceptions.
            getAccessibilityViewId = Class.forName("android.view.View")
                .getDeclaredMethod("getAccessibilityViewId")
            AndroidComposeView.v1 = getAccessibilityViewId
            getAccessibilityViewId.isAccessible = true
        }
        // The search is pre-order: the view is checked before its children, and the first match in
        // child order is returned.
        val compAccessibilityId = getAccessibilityViewId.invoke(view)
        if (compAccessibilityId == accessibilityId) {
            return view
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val res = findViewByAccessibilityIdTraversal(
                    accessibilityId, view.getChildAt(i))
                if (res != null)
                    return res
            }
        }
    }
    return null
}

val nodeCache = NodeCache()
val pageCache = PageCache()

/**
 * Writes the lowest byte first; for example, 0x12345678 becomes 78 56 34 12. If off + 3 is past
 * the end, an ArrayIndexOutOfBoundsException is thrown after the earlier bytes are written.
 */
fun writeIntLe(value: Int, off: Int, data: ByteArray) {
    data[off + 0] = (value shr 0).toByte()
    data[off + 1] = (value shr 8).toByte()
    data[off + 2] = (value shr 16).toByte()
    data[off + 3] = (value shr 24).toByte()
}

fun readIntLe(off: Int, data: ByteArray): Int {
    // toUByte widens each byte without sign extension; a raw 0xFF byte would become -1 and set
    // every higher bit. Reads back what writeIntLe wrote at the same off.
    return (data[off + 0].toUByte().toInt() shl 0) or
            (data[off + 1].toUByte().toInt() shl 8) or
            (data[off + 2].toUByte().toInt() shl 16) or
            (data[off + 3].toUByte().toInt() shl 24)
}

// Runs the block directly when possible, otherwise on the transaction dispatcher or executor.
fun withTransaction(
        db: TransactionalDatabase,
        block: Function1<Continuation<*>, Any?>,
        continuation: Continuation<Any?>
): Any? {
    // Inside an open transaction on its own thread, the block runs inline on this continuation.
    if (db.isOpen() && db.inTransaction() && db.isTransactionThread()) {
        return block.invoke(continuation)
    }
    val transactionBlock = TransactionBlock(null, block)
    // A dispatcher carried by a TransactionContextElement in the caller's context is used through
    // withContext.
    val element = continuation.context[TransactionContextElement.key] as TransactionContextElement?
    val dispatcher: ContinuationInterceptor? = element?.transactionDispatcher
    if (dispatcher != null) {
        return CoroutineBuilders.withContext(dispatcher, transactionBlock, continuation)
    }
    // Otherwise the block goes to the database's transaction executor; the cancellable wrapper is
    // set up before submission.
    val cancellable = CancellableTask(1, ContinuationUtils.intercepted(continuation))
    cancellable.initCancellability()
    try {
        db.internalTransactionExecutor.execute(
            DispatchRunnable(6.toByte(), cancellable, db, transactionBlock, false)
        )
    } catch (e: RejectedExecutionException) {
        // A rejected submission cancels the waiter with an IllegalStateException that carries the
        // cause, instead of throwing from here.
        cancellable.cancel(
            IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
        )
    }
    return cancellable.getResult()
}

fun visitEntry(node: Any?, neighbors: NeighborSource, visited: SlotHolder, handler: AppUtils3) {
    if (node == null) {
        reportDfsNullArgument(22)
    }
    // A node already in the set, or one that enter refuses, is skipped along with its neighbors
    // and gets no leave call. leave fires in post-order, and recursion depth grows with the
    // longest path of new nodes.
    if (!(visited.value as HashSet<Any?>).add(node) || !handler.enter(node)) return
    for (next in neighbors.neighborsOf(node)) {
        visitEntry(next, neighbors, visited, handler)
    }
    handler.leave(node)
}

fun traverse(
        collection: Collection<*>?,
        neighbors: NeighborSource,
        handler: AppUtils3
): Any? {
    if (collection == null) {
        reportDfsNullArgument(4)
    }
    // The visited set is shared across roots, so roots [A, B] with an edge A -> B visit B only
    // under A.
    val visited = SlotHolder(12.toByte())
    for (node in collection) {
        visitEntry(node, neighbors, visited, handler)
    }
    return handler.result()
}

fun anyReachable(
        collection: Collection<*>?,
        neighbors: NeighborSource,
        predicate: Function1<*, *>?
): Boolean? {
    if (collection == null) {
        reportDfsNullArgument(7)
    }
    if (predicate == null) {
        reportDfsNullArgument(9)
    }
    // The predicate and the one-element array go to FirstMatchFilter, whose result() traverse
    // returns; it is cast here to Boolean?.
    val found = BooleanArray(1)
    return traverse(collection, neighbors, FirstMatchFilter(predicate, found)) as Boolean?
}

fun isTrustedGoogleCaller(context: Context, callerUid: Int): Boolean {
    // checkPackage throws SecurityException unless callerUid owns that package, so any other uid
    // returns false here.
    val isGooglePackage = isAppOpsPackageAllowed(context, callerUid, "com.google.android.gms")
    if (!isGooglePackage) {
        return false
    }

    val packageInfo = try {
        context.packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }

    val sigVerifier = SignatureVerifier.getInstance(context)
    if (packageInfo == null) {
        return false
    }

    // At least one signature needs to match what we expect for play services
    if (!SignatureVerifier.hasKnownSignature(packageInfo, false)) {
        // The check runs first with false and, only if that fails, again with true. A match on the
        // second pass counts only when BuildChecks.acceptsTestKeys allows it.
        if (!SignatureVerifier.hasKnownSignature(packageInfo, true)) {
            return false
        }
        if (!BuildChecks.acceptsTestKeys(sigVerifier.context as Context)) {
            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
            return false
        }
    }
    return true
}

fun launchOperation(
        tracer: OperationTracer,
        label: String?,
        executor: Executor,
        block: Function0<*>?
): OperationHandle {
    val state = MutableStateHolder(OperationHandle.initialState)
    val completer = FutureCompleter()
    completer.pendingFuture = PendingFuture()
    val future = CompleterFuture(completer)
    completer.future = future
    completer.tag = OperationCallback::class.java
    try {
        executor.execute(TracedOperationRunnable(tracer, label, block, state, completer))
        completer.tag = Unit
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return OperationHandle(state, future)
}

fun lazySoft(initialValue: LazyInitialValue?, initializer: Function0<*>?): LazySoftValue? {
    if (initializer != null) {
        return LazySoftValue(initialValue, initializer)
    }
    // The null return is reached only if throwIllegalArgument returns.
    ArgumentErrors.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
    return null
}

fun makeNotNullable(type: ResolvedType): ResolvedType {
    // Tries three forms in order: definitely-not-null, the rebuilt intersection, then plain
    // non-null marking. The first two give null when they don't apply.
    val notNullType = OperationTracer.definitelyNotNull(type, false)
    if (notNullType != null) {
        return notNullType
    }
    val intersectionType = makeIntersectionNotNullable(type)
    if (intersectionType != null) {
        return intersectionType
    }
    return type.withNullability(false)
}

// Rebuilds an intersection type with every nullable member made not-nullable.
fun makeIntersectionNotNullable(type: ResolvedType): SimpleResolvedType? {
    val typeConstructor = type.getConstructor()
    // Gives null for non-intersection constructors and for intersections with no nullable member,
    // which leaves makeNotNullable to its fallback.
    val intersection = if (typeConstructor is IntersectionConstructor) typeConstructor else null
    if (intersection != null) {
        val supertypes: Iterable<*> = intersection.supertypes
        val list = ArrayList<TypeRef>(CollectionUtils.sizeOrDefault(supertypes, 10))
        var changed = false
        for (supertype in supertypes as Iterable<TypeRef>) {
            var item: TypeRef = supertype
            if (TypeChecks.isNullable(item)) {
                item = makeNotNullable(item.unwrap())
                changed = true
            }
            list.add(item)
        }
        val updated: IntersectionConstructor?
        if (!changed) {
            updated = null
        } else {
            var alternative: TypeRef? = intersection.alternative
            if (alternative != null && TypeChecks.isNullable(alternative)) {
                alternative = makeNotNullable(alternative.unwrap())
            }
            list.isEmpty()
            // The LinkedHashSet keeps member order but merges members that became equal once made
            // not-null.
            val set = LinkedHashSet(list)
            set.hashCode()
            updated = IntersectionConstructor(set)
            updated.alternative = alternative
        }
        if (updated != null) {
            return updated.createType()
        }
    }
    return null
}

/**
 * Math.round on a Float rounds half up: 1.5 -> 2, -1.5 -> -1, 2.4 -> 2. NaN becomes 0, and
 * out-of-range values clamp to the Int limits.
 */
fun toIntBounds(bounds: FloatBounds): IntBounds {
    return IntBounds(
        Math.round(bounds.left),
        Math.round(bounds.top),
        Math.round(bounds.right),
        Math.round(bounds.bottom)
    )
}

fun isAppOpsPackageAllowed(context: Context, uid: Int, packageName: String): Boolean {
    val wrapper = PackageWrappers.get(context)
    try {
        // A null app-ops service throws an uncaught NullPointerException; only the
        // SecurityException from checkPackage maps to false.
        val appOpsManager = wrapper.context.getSystemService("appops") as AppOpsManager?
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        appOpsManager.checkPackage(uid, packageName)
        return true
    } catch (e: SecurityException) {
        return false
    }
}

fun attachAbbreviation(type: SimpleResolvedType, abbreviation: SimpleResolvedType): SimpleResolvedType {
    // Error types are returned unchanged, and the abbreviation is dropped.
    if (TypeErrors.isErrorType(type)) {
        return type
    }
    return AbbreviatedResolvedType(type, abbreviation)
}

// Interleaves longitude and latitude bisection bits into a 64-bit key.
fun encodeGeoHash(longitude: Double, latitude: Double): Long {
    // The ranges are halved alternately, longitude first. Each step sets the current bit when the
    // value is in the upper half, and ties go up.
    var minLatitude = -90.0
    var maxLatitude = 90.0
    var minLongitude = -180.0
    var maxLongitude = 180.0
    var hash = 0L
    var isLongitude = true
    // bit starts at bit 63 and the loop stops at 2^32, so 31 bits are produced: 16 for longitude
    // and 15 for latitude. For (0.0, 0.0), bits 63 and 62 are set because both values equal the
    // first midpoint, then bit 61 stays clear because 0 < 90.
    var bit = Long.MIN_VALUE
    while (bit != 4294967296L) {
        if (isLongitude) {
            val mid = (minLongitude + maxLongitude) / 2.0
            if (longitude >= mid) {
                hash = hash or bit
                minLongitude = mid
            } else {
                maxLongitude = mid
            }
        } else {
            val mid = (minLatitude + maxLatitude) / 2.0
            if (latitude >= mid) {
                hash = hash or bit
                minLatitude = mid
            } else {
                maxLatitude = mid
            }
        }
        isLongitude = !isLongitude
        bit = bit ushr 1
    }
    // The 31 bits shift down to bits 58..28 and are ORed with a fixed constant.
    return (hash ushr 5) or 0x7800000000000000L
}
