package ru.obvivel.app.lib_utilktx.util

object SdkUtils {

    /**
     * Always reports support, and runBlock runs its block at once on the calling thread.
     */
    fun isSupported(): Boolean = true

    fun runBlock(block: () -> Unit) {
        block()
    }
}
