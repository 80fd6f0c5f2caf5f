/*
 * Unrelated top-level helpers that share no state. They include hash mixing and scaling arithmetic
 * and argument checks. Others concatenate strings in fixed orders or log remote-call errors. The
 * rest build Kotlin property references through the standard Reflection factory and load
 * ServiceProvider implementations with ServiceLoader. Several helpers append in an order that
 * differs from their parameter order, and some mutate the builder they are given.
 */
package unnamed

import android.os.RemoteException
import androidx.fragment.app.Fragment
import com.huawei.hms.maps.utils.LogM
import java.util.ServiceLoader
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import okio.Path

/**
 * An Int's hashCode is its own value, so (5, 7, 31) gives (5 + 7) * 31 = 372; overflow wraps
 * silently.
 */
fun hashMixInt(int: Int, field: Int, multiplier: Int): Int {
    return (int.hashCode() + field) * multiplier
}

/**
 * A Float's hashCode is its bit pattern, so 1.0f contributes 1065353216, not 1.
 */
fun hashMixFloat(acc: Int, value: Float, multiplier: Int): Int {
    return (value.hashCode() + acc) * multiplier
}

/**
 * Division truncates before multiplying: (7, 2, 3, 1) gives 7 / 2 = 3, then 3 * 3 + 1 = 10; a
 * divisor of 0 throws ArithmeticException.
 */
fun divideScaleOffset(value: Int, divisor: Int, multiplier: Int, offset: Int): Int {
    return value / divisor * multiplier + offset
}

/**
 * Declared Nothing so callers can use it in expression position; this relies on
 * failIllegalArgument never returning.
 */
fun throwError(message: String): Nothing {
    Checks.failIllegalArgument(message)
}

fun checkFiveValues(
    value1: Int,
    value2: Int,
    value3: Int,
    value4: Int,
    value5: Int
) {
    Preconditions2.checkValue(value1)
    Preconditions2.checkValue(value2)
    Preconditions2.checkValue(value3)
    Preconditions2.checkValue(value4)
    Preconditions2.checkValue(value5)
}

fun StringBuilder.appendAll(
    message: String,
    custom: String,
    manufacturer: String,
    release: String
) {
    append(message).append(custom).append(manufacturer).append(release)
}

// Only the compiler's null checks on the parameters run here.
fun checkAllNotNull(
    message: String,
    custom: String,
    manufacturer: String,
    release: String,
    resources: String
) {
}

/**
 * Appends to the caller's builder, so the builder keeps the exception text afterwards; logs at
 * error level.
 */
fun logRemoteError(
    e: RemoteException,
    logMessage: StringBuilder,
    tag: String
) {
    logMessage.append(e.toString())

    LogM.e(tag, logMessage.toString())
}

/**
 * Same as logRemoteError but logs at debug level.
 */
fun logRemoteDebug(
    e: RemoteException,
    logMessage: StringBuilder,
    tag: String
) {
    logMessage.append(e.toString())

    LogM.d(tag, logMessage.toString())
}

// Only the compiler's null checks on the parameters run here.
fun checkNotNullStrings(
    message: String,
    custom: String,
    manufacturer: String
) {
}

fun logThrowable(
    error: String,
    logMessage: StringBuilder,
    e: Throwable
) {
    // A null message is appended as the text "null".
    logMessage.append(e.message)
    DebugLog.log(error, logMessage.toString())
}

/**
 * The flags value is passed through unchanged to the reference object.
 */
fun mutablePropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): KMutableProperty1<*, *> = Reflection.mutableProperty1(
    MutablePropertyReference1Impl(
        owner, name, signature,
        flags
    )
)

fun propertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): KProperty1<*, *> = Reflection.property1(
    PropertyReference1Impl(
        owner, name, signature,
        flags
    )
)

/**
 * Keeps text from start up to endTrim characters before the end: ("Hello!" with start 1 and
 * endTrim 1) gives "ello"; a negative resulting range throws StringIndexOutOfBoundsException.
 */
fun substringTrimmed(endTrim: Int, start: Int, text: String): String {
    return text.substring(start, text.length - endTrim)
}

fun Path.appendPath(prefix: String): String {
    return StringBuilder(prefix).append(this).toString()
}

/**
 * Mutates the receiver and returns its whole content, not just the two appended values.
 */
fun StringBuilder.appendAll(
    value: Boolean,
    custom: Char
): String {
    append(value)
    append(custom)

    return toString()
}

fun appendAll(
    value: Long,
    prefix: String
): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Mutates the given builder as well as returning its full text.
 */
fun appendAll(
    message: Long,
    custom: String,
    builder: StringBuilder
): String {
    builder.append(message)
    builder.append(custom)

    return builder.toString()
}

fun MessageAdapter(
    message: String,
    fragment: Fragment,
    custom: String
): String {

    return StringBuilder(message).append(fragment).append(custom).toString()
}

/**
 * The list is placed before custom, the reverse of the parameter order.
 */
fun appendAll(
    message: String,
    custom: String,
    list: List<*>
): String {
    return StringBuilder(message).append(list).append(custom).toString()
}

fun appendAll(
    message: String,
    custom: String,
    manufacturer: String
): String {
    return message + custom + manufacturer
}

fun appendAll(
    i: Int,
    message: String,
    badgeMask: String
): StringBuilder {
    return StringBuilder(message).append(i).append(badgeMask)
}

fun appendAll(message: String): StringBuilder {
    return StringBuilder().append(message)
}

fun appendAll(
    message: String,
    f: Float,
    custom: String,
    add: Float,
    thr: String
): StringBuilder {
    return StringBuilder(message).append(f).append(custom).append(add).append(thr)
}

/**
 * Output order is ru, custom, message, customIntent, custom2; the boolean comes fourth, not first.
 */
fun appendAll(
    customIntent: Boolean,
    ru: String,
    custom: String,
    message: String,
    custom2: String
): StringBuilder {
    return StringBuilder(ru).append(custom).append(message).append(customIntent)
        .append(custom2)
}

/**
 * If custom equals id, the second put overwrites the first, and only manufacturer stays under that
 * key.
 */
fun putIntPair(
    message: Int,
    map: HashMap<String, Int>,
    custom: String,
    manufacturer: Int,
    id: String
) {
    map[custom] = message
    map[id] = manufacturer
}

/**
 * The iterator is lazy: providers are created and configuration errors surface only as it is
 * advanced.
 */
fun loadProviders(): Iterator<ServiceProvider> =
    ServiceLoader.load(ServiceProvider::class.java, ServiceProvider::class.java.classLoader).iterator()
