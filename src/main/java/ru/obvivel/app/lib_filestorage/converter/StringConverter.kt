package ru.obvivel.app.lib_filestorage.converter

/**
 * Stores text as its UTF-8 bytes.
 */
class StringConverter : ObjectConverter<String> {

    override fun serialize(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)

    override fun deserialize(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
