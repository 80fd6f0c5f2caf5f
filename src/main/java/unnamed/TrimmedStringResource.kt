/*
 * Lambda that reads one string resource from the held context and returns it with leading and
 * trailing whitespace removed.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda

class TrimmedStringResource(@JvmField val context: Context) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        val string = context.getString(2131952520)
        return string.trim()
    }
}
