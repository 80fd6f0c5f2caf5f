/*
 * Reports whether the application is debuggable by testing the FLAG_DEBUGGABLE bit of the
 * context's ApplicationInfo flags, read fresh on every invocation.
 */
package unnamed

import android.content.pm.ApplicationInfo

class DebuggableCheck(
    private val applicationContextModule: TaggedHolder2
): () -> Boolean {
    override fun invoke(): Boolean {
        val applicationInfo = applicationContextModule.provideContext().applicationInfo
        val result = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        return result
    }
}
