/*
 * Collects top-level helpers that share no state. They cover certificate parsing and subject
 * checks, eviction of old cache folders, saved-state binding through the lifecycle, waiting on
 * jobs with a timeout, splitting type-argument lists across nested declarations, routing uncaught
 * coroutine exceptions, rewriting product feed blocks, SHA-256 hex hashing, a blocking Rx
 * subscription loop and a lock-based compare-and-set base class. bindSavedState ends by calling
 * ensureRecreated. subscribeWith builds a callback observer and hands it to subscribeBlocking,
 * which runs on the caller's thread until the stream ends.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.`LegacySavedStateHandleController$tryToAddRecreator$1`
import androidx.lifecycle.SavedStateHandleController
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.ByteArrayInputStream
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

@JvmField
val POINTER_ICON_DEFAULT = rq(1000)

@JvmField
val POINTER_ICON_TEXT: rq = run {
    rq(1007)
    rq(1008).also { rq(1002) }
}

/**
 * Returns null for a null or empty input, an empty decode result, a CertificateException (which is
 * logged) or a certificate that is not X.509.
 */
fun parseCertificate(raw: String?): X509Certificate? {
    if (raw.isNullOrEmpty()) return null

    val bytes: ByteArray = Utility.decodeBase64(raw)
    if (bytes.size == 0) return null

    return try {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificates: Certificate = certificateFactory.generateCertificate(ByteArrayInputStream(bytes))
        certificates as? X509Certificate
    } catch (ex: CertificateException) {
        LoggerRegistry.logger.log("X509CertUtil", "Failed to get cert: " + ex.message)
        null
    }
}

/**
 * Finds the first "field=" in an upper-cased copy of the subject DN, so field must be given in
 * upper case. The value is then read from the original-case DN up to the next comma. Example: DN
 * "CN=Foo, O=Bar" with field "O" matches at index 8. No comma follows, so the value is "Bar" and
 * expected "Bar" returns true. A missing field yields null and false.
 */
fun checkSubjectField(cert: X509Certificate?, field: String?, expected: String?): Boolean {
    if (cert == null || field.isNullOrEmpty() || expected.isNullOrEmpty()) return false
    val subjectDN = cert.subjectDN.name
    val index = subjectDN.uppercase(Locale.getDefault()).indexOf("$field=")
    val indexEnd = subjectDN.indexOf(",", index)
    val value = if (index == -1) null else {
        if (indexEnd != -1) subjectDN.substring(index + field.length + 1, indexEnd)
        else subjectDN.substring(index + field.length + 1)
    }
    return expected == value
}

/**
 * Keeps at most config.maxCachedFolders sibling directories in folder's parent, counting folder
 * itself; a limit of zero or less turns eviction off.
 */
fun evictOldFolders(tag: String, folder: File, config: CacheConfig) {
    val limit = config.maxCachedFolders
    if (limit <= 0) return

    kotlin.run {
        // Touching folder first makes it the newest, and it is also filtered out below, so the
        // current folder is never evicted.
        folder.mkdirs()
        folder.setLastModified(System.currentTimeMillis())
    }

    val parent = folder.parentFile ?: return
    val directories = parent.listFiles()?.filter { it.isDirectory } ?: return
    // Example: limit 3 with 5 directories gives 2 to evict, taken as the 2 oldest by lastModified
    // among the other 4.
    val toEvict = directories.size - limit
    if (toEvict <= 0) return

    directories
        .filter { it.name != folder.name }
        .sortedWith { dir1, dir2 ->
            dir1.lastModified().compareTo(dir2.lastModified())
        }
        .take(toEvict)
        .forEach { dir ->
            val message = "[$tag] Evicting cached folder: ${dir.absolutePath}"
            // runCatching keeps a failing log call from stopping the deletion.
            runCatching { Log.d("CacheHelper", message) }
            FileUtils.delete(dir)
        }
}

fun bindSavedState(
    store: ModelStore,
    registry: f4a,
    lifecycle: Lifecycle2
) {
    // Nothing happens when no controller is stored under this tag or when its c flag is already
    // true.
    val controller = store.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
    if (controller == null || controller.c) return
    controller.c(lifecycle, registry)
    ensureRecreated(lifecycle, registry)
}

/**
 * The fallback casts each item to JobImpl, so every item must be one; complete but cancelled jobs
 * are left out.
 */
suspend fun awaitAliveItems(items: ArrayList<lr2>, timeoutMillis: Long): List<Any?>? {
    return bnb.c(timeoutMillis) {
        items.map { it.await() }
    } as List<Any?>? ?: run {
        // On timeout, fall back to the values of the jobs that already completed
        items.filter { (it as JobImpl).isComplete() && !(it as JobImpl).isCancelled }
            .map { it.b() }
    }
}

/**
 * Walks outward through containing declarations, giving each its slice of the argument list. An
 * inner declaration takes paramCount arguments from argIndex and recurses into its container from
 * the end of that slice, while a non-inner one takes everything left. Example: an inner
 * declaration with 1 parameter inside an outer one with 2, given arguments [A, B, C] from 0, gets
 * [A] and the outer gets [B, C]. Since 1 + 2 = 3, the count check passes.
 */
fun splitSubList(argument: moa, parameter: TypeParametersOwner?, argIndex: Int): MiddlewareProviderFactoryE? {
    if (parameter == null || TypeChecks.isError(parameter)) return null
    val paramCount = parameter.valueParameters.size

    return if (!parameter.isInner) {
        val prevCount = argIndex + paramCount
        // TypeUtils.assertValid is called when the remaining arguments don't exactly match this
        // declaration's parameter count.
        if (prevCount != argument.G().size) TypeUtils.assertValid(parameter)
        MiddlewareProviderFactoryE(parameter, argument.G().subList(argIndex, argument.G().size), null)
    } else {
        val type = argument
        val from = argIndex
        val to = argIndex + paramCount
        val container = parameter.getContainingDeclaration()

        val list = type.G().subList(from, to)
        // A container that is not a TypeParametersOwner makes the recursive call return null,
        // which ends the chain.
        val parent = splitSubList(type, container as? TypeParametersOwner, to)
        MiddlewareProviderFactoryE(parameter, list, parent)
    }
}

/**
 * A declaration that is not inner and whose container is not r01 returns its own parameters.
 * Otherwise parameters gathered from enclosing declarations are each wrapped in TypeParameterCopy
 * with an offset of vis.size. Those from the first r27 ancestor come first, then the filtered
 * ones, and all are placed before the declaration's own parameters.
 */
fun collectTypeParameters(forParameter: TypeParametersOwner): List<vvb> {
    val vis = forParameter.valueParameters
    if (!forParameter.isInner && forParameter.getContainingDeclaration() !is r01) {
        return vis
    }

    val valueIndex = DescriptorUtilsKt.VALUE_INDEX
    val typeFilter = TypeFilters.DEFAULT
    val sequence = SequenceUtils2.generateSequenceFromSeed(forParameter, typeFilter).skip(1)
    val f1 = SwitchFunction2.INSTANCE_OF_INSTANCE
    val list = BoundedSequence(sequence, f1)
    val f2 = SwitchFunction2.NOT_INSTANCE_OF_INSTANCE
    val f3 = SwitchFunction2.TYPE_PARAMETER_INSTANCE
    val filtered = list.filterBy(f2).mapBy(f3).collectToList()

    val next = SequenceUtils2.generateSequenceFromSeed(forParameter, typeFilter).skip(1).firstOrNull {
        it is r27
    } as r27?
    val parameters = next?.j()?.getParameters() ?: emptyList()

    // With nothing gathered from outside, the result is the same as vis.
    return if (filtered.isEmpty() && parameters.isEmpty()) {
        forParameter.valueParameters
    } else {
        val filteredMore = parameters + filtered
        filteredMore.map { param ->
            TypeParameterCopy(param, forParameter, vis.size)
        } + vis
    }
}

/**
 * Offers exception to each registered handler in order. ExceptionSuccessfullyProcessed from a
 * handler ends processing at once. Any other failure goes to the current thread's
 * uncaught-exception handler, and the loop moves on to the next handler. After the loop, the
 * context is attached as a suppressed diagnostic and the exception goes to the thread's handler.
 */
fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    val iterator = ExceptionHandlers.handlers.iterator()
    while (iterator.hasNext()) {
        val handler = iterator.next()
        try {
            handler.handleException(context, exception)
        } catch (e: ExceptionSuccessfullyProcessed) {
            return
        } catch (e2: Throwable) {
            // If the handler rethrew the same exception, it is reported as is; otherwise the
            // handler's failure is wrapped and the original is attached to it as suppressed.
            val error = if (exception === e2) exception else {
                RuntimeException("Exception while trying to handle coroutine exception", e2).also {
                    ThrowableUtils.addSuppressed(it, exception)
                }
            }
            val thread = Thread.currentThread()
            val handler = thread.uncaughtExceptionHandler
            handler.uncaughtException(thread, error)
        }
    }
    try {
        // A failure to attach the diagnostic is ignored, so the report below still happens.
        ThrowableUtils.addSuppressed(exception, DiagnosticCoroutineContextException(context))
    } catch (ignore: Throwable) {
    }
    val thread = Thread.currentThread()
    // With no handler set on the thread, Java returns the thread's group, which then handles the
    // exception.
    val handler = thread.uncaughtExceptionHandler
    handler.uncaughtException(thread, exception)
}

/**
 * Only PRODUCTS blocks are rebuilt, with transform applied to each product. Other blocks are
 * returned as the same instances, and every other field is copied unchanged.
 */
fun FeedUi.mapProductItems(transform: (ProductFeedUi) -> ProductFeedUi): FeedUi = copy(
    components = components.map { block ->
        if (block.type != ContentSection.PRODUCTS) return@map block

        val productsItem = block.item.let { item ->
            val products = item.products
            val productsUi = products.products.map(transform)
            val productsMapped = products.copy(products = productsUi)

            item.copy(
                header = item.header,
                filters = item.filters,
                brands = item.brands,
                sections = item.sections,
                products = productsMapped,
                footer = item.footer,
                selection = item.selection,
                events = item.events
            )
        }
        block.copy(
            item = productsItem
        )
    }
)

@Throws(NoSuchAlgorithmException::class)
fun sha256Hex(value: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray())
        .joinToString("") { ((it.toInt() and 0xFF) + 0x100).toString(16).substring(1) }

fun createFlow(block: () -> Unit): RetryFlow {
    return RetryFlow(ManagerCollectLoop(null, block, null))
}

/**
 * Blocks the calling thread and hands each queued item to ResponseUtils.acceptFull. It stops on
 * QueueObserver.TERMINAL, on disposal, or when acceptFull returns true.
 */
fun Observable<Any>.subscribeBlocking(observer: Observer<Any?>) {
    val queue = LinkedBlockingQueue<Any?>()

    val disposable = QueueObserver(queue)
    // onSubscribe is called before subscribe, following the Rx order of calls.
    observer.onSubscribe(disposable)
    this@subscribeBlocking.subscribe(disposable)

    while (!disposable.isDisposed) {
        // poll returns at once, and take waits only when the queue is empty; an interrupt during
        // take disposes the subscription and reports the InterruptedException to the observer.
        val polled = queue.poll() ?: try {
            queue.take()
        } catch (e: InterruptedException) {
            disposable.dispose()
            observer.onError(e)
            return
        }

        if (!disposable.isDisposed && polled !== QueueObserver.TERMINAL) {
            if (ResponseUtils.acceptFull(polled, observer)) break
        } else break
    }
}

fun Observable<Any>.subscribeWith(
    onNext: Consumer<Any?>,
    onError: Consumer<in Throwable>,
    onComplete: Action
) {
    Checks2.requireNonNull(onNext, "onNext is null")
    Checks2.requireNonNull(onError, "onError is null")
    Checks2.requireNonNull(onComplete, "onComplete is null")
    // The call blocks until the loop in subscribeBlocking ends.
    subscribeBlocking(CallbackObserver(onNext, onError, onComplete, SchedulerHolder.DEFAULT))
}

fun ensureRecreated(lifecycle: Lifecycle2, registry: f4a) {
    val state = lifecycle.currentState

    // In INITIALIZED or at least STARTED, registry.d() runs now; in any other state an observer
    // holding the same lifecycle and registry is added instead.
    if (state == LifecycleStage.INITIALIZED || state.isAtLeast(LifecycleStage.STARTED)) {
        registry.d()
    } else {
        lifecycle.addObserver(`LegacySavedStateHandleController$tryToAddRecreator$1`(lifecycle, registry))
    }
}

fun mixBits(bits: Int): Int {
    // The result keeps the bits under the third mask. It adds half, adds third shifted down one
    // place, and adds half shifted up one place only where third also has that bit.
    val half = bits and 0x12492492
    val third = bits and 0x24924924
    return (bits and -0x36db6db7) or
            ((third ushr 1) or half) or
            ((half shl 1) and third)
}

/**
 * The compare-and-set helpers lock on the AtomicState itself and compare by identity (===), so
 * equal but distinct objects do not match. The two setters write node fields without any lock.
 */
abstract class AppUtils {

    open fun compareAndSetState(x: AtomicState, expect: TaskState, update: TaskState): Boolean {
        return synchronized(x) {
            if (x.state === expect) {
                x.state = update
                true
            } else {
                false
            }
        }
    }

    open fun compareAndSetValue(x: AtomicState, expect: Any?, update: Any?): Boolean {
        return synchronized(x) {
            if (x.value === expect) {
                x.value = update
                true
            } else {
                false
            }
        }
    }

    open fun compareAndSetWaiters(x: AtomicState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        return synchronized(x) {
            if (x.waiters === expect) {
                x.waiters = update
                true
            } else {
                false
            }
        }
    }

    open fun setNext(node: WaiterNode, value: WaiterNode?) { node.next = value }

    open fun setThread(node: WaiterNode, value: Thread?) { node.waiter = value }
}
