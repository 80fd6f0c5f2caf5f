/*
 * Converts values to bytes with Java object serialization and reads them back as T. A value that
 * is not Serializable makes writeObject throw NotSerializableException, which is an IOException,
 * so it also gives null.
 */
package ru.obvivel.app.filestorage.converter

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.io.use
import ru.obvivel.app.logger.Logger

/**
 * Uses Java serialization. Instead of throwing on I/O errors, both directions log and return null,
 * and deserialize does the same for unknown classes.
 */
class SerializableConverter<T : Serializable> : ObjectConverter<T> {

    /**
     * The return type is nullable, so callers cannot tell stored null from a failed read.
     */
    override fun deserialize(rawValue: ByteArray): T? {
        return try {
            // use closes both streams whether readObject returns or throws.
            ByteArrayInputStream(rawValue).use { inputStream ->
                ObjectInputStream(inputStream).use {
                    // The cast to T is unchecked after erasure, so an object of another class
                    // passes here and fails only where the caller uses it.
                    it.readObject() as T
                }
            }
        } catch (ex: IOException) {
            Logger.logError(ex)
            null
        } catch (ex: ClassNotFoundException) {
            Logger.logError(ex)
            null
        }
    }

    /**
     * value is typed Any? rather than T, and a null value is written as a null reference.
     */
    override fun serialize(value: Any?): ByteArray? {
        return try {
            // Closing a ByteArrayOutputStream has no effect, so its contents stay readable after
            // use closes it.
            ByteArrayOutputStream().use { outputStream ->
                ObjectOutputStream(outputStream).use {
                    it.writeObject(value)
                    outputStream.toByteArray()
                }
            }
        } catch (ex: IOException) {
            Logger.logError(ex)
            null
        }
    }
}
