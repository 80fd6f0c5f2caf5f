/*
 * Turns values into JSON bytes and back with Gson, reading into the given Class, so type arguments
 * of a generic class are not kept.
 */
package ru.obvivel.app.lib_filestorage.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class JsonConverter<T>(
    private val classType: Class<*>,
    private val gson: Gson = GsonBuilder().create()
) : ObjectConverter<T> {

    override fun deserialize(rawValue: ByteArray): T {
        return gson.fromJson(String(rawValue), classType) as T
    }

    override fun serialize(value: T): ByteArray {
        return gson.toJson(value).toByteArray()
    }
}
