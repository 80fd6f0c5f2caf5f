/*
 * Static helpers live in the companion object: point distance, space-grouped number formatting, an
 * SQLite changed-row count, Wear OS detection, draining a source into a Buffer, rounding, passing
 * a Status outcome to a result sink, and lenient string formatting. isWearOs saves its feature
 * answers in nullable companion fields, so only the first call asks the PackageManager and later
 * calls reuse the saved values. lenientFormat renders every argument through lenientToString, so a
 * throwing toString never stops formatting. Subclasses only have to supply getLabel.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.android.gms.common.api.Status

import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.sqrt

import okio.Buffer

abstract class AndroidUtils() {

    constructor(i: Int) : this()

    companion object {
        @JvmField
        var isWatch: Boolean? = null
        @JvmField
        var hasCnGoogle: Boolean? = null
        @JvmField
        var cachedFlagE: Boolean? = null
        @JvmField
        var cachedFlagD: Boolean? = null

        @JvmField
        var cachedInstance: AppGraph? = null

        @JvmStatic
        fun requireComposition(gj: CompositionHolder?): CompositionHolder? {
            // A present holder is returned unchanged; otherwise the error is reported and abort is
            // called, and null is returned only if abort comes back normally.
            if (gj != null) return gj
            CompositionErrors.report("Inconsistent composition")
            CoroutineReturn.abort()
            return null
        }

        @JvmStatic
        fun distance(f1: Float, f2: Float, f3: Float, f4: Float): Float {
            // Differences are widened to Double before squaring; for example, (0,0) and (3,4) give
            // sqrt(16 + 9) = 5.
            val deltaX = (f1 - f3).toDouble()
            val deltaY = (f2 - f4).toDouble()
            return sqrt(deltaY * deltaY + deltaX * deltaX).toFloat()
        }

        @JvmStatic
        fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // Same Euclidean formula for integer points; for example, (1,1) and (4,5) give sqrt(16
            // + 9) = 5.0.
            val deltaX = (x1 - x2).toDouble()
            val deltaY = (y1 - y2).toDouble()
            return sqrt(deltaY * deltaY + deltaX * deltaX).toFloat()
        }

        @JvmStatic
        fun formatInt(frequency: Int): String {
            // "%,d" inserts the default locale's grouping separator, and only a comma is replaced,
            // so 1234567 becomes "1 234 567" where that separator is a comma and stays unchanged
            // in other locales.
            val frequencyString = String.format("%,d", frequency)
            return frequencyString.replace(',', ' ')
        }

        @JvmStatic
        fun formatCount(count: Double): String = formatInt(NumberRounding.round(count))

        @JvmStatic
        fun formatRubles(budget: Double): String = formatInt(NumberRounding.round(budget)) + " \u20bd"

        @JvmStatic
        fun SqlConnection.getChangedRowCount(): Int = prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0).toInt()
        }

        @JvmStatic
        fun isWearOs(context: Context): Boolean {
            val packageManager = context.packageManager

            // Both feature answers are kept in companion fields shared by all callers, so each
            // system feature is queried only while its field is still null.
            if (isWatch == null) {

                isWatch = packageManager.hasSystemFeature(
                        PackageManager.FEATURE_WATCH)
            }

            if (hasCnGoogle == null) {
                hasCnGoogle = context.packageManager.hasSystemFeature(
                        "cn.google")
            }

            // All three conditions must hold: the watch feature, the "cn.google" feature and API
            // level 30 or higher. Both fields were filled above, so they are non-null here.
            return isWatch!! && hasCnGoogle!! && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        suspend fun SourceHandle.readSource(): Buffer = use {
            val buffer = Buffer()
            source.readAll(buffer)
            buffer
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Rounds half away from zero by shifting 0.5 toward the sign and then truncating: 2.5
            // gives 3, -2.5 gives -3, and -2.4 gives -2.9, which truncates to -2.
            return (value + (if (value < 0f) -.5f else .5f)).toInt()
        }

        @JvmStatic
        fun resolveResult(
            status: Status,
            result: Any?,
            tcs0: ResultSink<Any?>,
        ) {
            // When status.f0() is true, the sink gets the result; otherwise it fails with an
            // exception built from the status.
            if (status.f0())
                tcs0.setResult(result)
            else
                tcs0.setException(ApiExceptions.fromStatus(status))
        }

        @JvmStatic
        fun isNullOrEmpty(string: String?): Boolean {
            return string == null || string.isEmpty()
        }

        @JvmStatic
        fun sum(iss: IntArray): Int {
            // An empty array gives 0.
            var sum = 0

            for (value in iss) sum += value

            return sum
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The capacity estimate adds 16 characters per argument to the template length.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Each "%s" takes the next argument in order, and any other % sequence is copied
                // literally; ("a %s b %s", 1) gives "a 1 b %s".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[i++]))
                templateStart = placeholderStart + 2
            }
            // The rest of the template, including any "%s" left without an argument, is appended
            // unchanged.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // Extra arguments are listed after the text, so ("x=%s", 1, 2, 3) gives "x=1 [2,
                // 3]".
                builder.append(" [")
                builder.append(lenientToString(args[i++]))
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(lenientToString(args[i++]))
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            // If toString throws, a warning is logged and a marker of the form
            // "<ClassName@identityHashHex threw ExceptionClass>" is returned in its place.
            return try {
                o.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString = (o.javaClass.name + "@" + Integer.toHexString(
                        System.identityHashCode(o)))
                Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    abstract fun getLabel(): String?
}
