/*
 * Converts values to and from JSON bytes with Gson, reading back through a reflect Type, so
 * generic types keep their type arguments; the cast to T is unchecked.
 */
package ru.obvivel.app.filestorage.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class JsonTypeConverter<T>(
    private val type: Type,
    private val gson: Gson = GsonBuilder().create()
) : ObjectConverter<T> {

    override fun deserialize(rawValue: ByteArray): T {
        return gson.fromJson(String(rawValue), type) as T
    }

    override fun serialize(value: Any?): ByteArray {
        return gson.toJson(value).toByteArray()
    }
}
