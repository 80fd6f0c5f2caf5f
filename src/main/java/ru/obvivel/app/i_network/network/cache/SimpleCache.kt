package ru.obvivel.app.i_network.network.cache

import java.io.File

/**
 * Answers of one endpoint kept as files in [directory], one per request url; the oldest are
 * dropped beyond [maxSize].
 */
class SimpleCache(private val directory: File, private val maxSize: Int) {

    @Synchronized
    fun get(key: String): String? {
        val file = fileOf(key)
        return if (file.exists()) file.readText() else null
    }

    @Synchronized
    fun put(key: String, value: String) {
        directory.mkdirs()
        fileOf(key).writeText(value)
        val files = directory.listFiles().orEmpty().sortedBy { it.lastModified() }
        files.take((files.size - maxSize).coerceAtLeast(0)).forEach { it.delete() }
    }

    @Synchronized
    fun clear() {
        directory.listFiles()?.forEach { it.delete() }
    }

    private fun fileOf(key: String) = File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length)
}
