/*
 * Hooks the safe converters into Gson. For a requested type, create() asks SafeConverterFactory
 * for a converter; if there is none it returns null, and Gson falls back to its other adapters.
 * Otherwise the adapter reads the whole value as a JsonElement and hands it, with this factory and
 * the Gson instance, to the converter's toCompletable.
 */
package ru.obvivel.app.i_network.converter.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads the response types that have a safe converter through it; every other type is left to
 * Gson's own adapters.
 */
class ResponseTypeAdapterFactory(
    private val safeConverterFactory: SafeConverterFactory,
    private val serverErrorDispatcher: ServerErrorDispatcher
) : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val converter = safeConverterFactory.createConverter(type) ?: return null
        // Looked up once for each created adapter, not on every read() call.
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        val factory = this
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                out.nullValue()
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T =
                converter.toCompletable(factory, gson, elementAdapter.read(reader)) as T
        }
    }
}
