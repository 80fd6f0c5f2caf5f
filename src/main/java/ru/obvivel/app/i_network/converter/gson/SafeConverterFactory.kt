/*
 * Keeps builders of safe converters keyed by raw class, and builds a converter for a requested
 * type on demand.
 */
package ru.obvivel.app.i_network.converter.gson

import com.google.gson.reflect.TypeToken
import ru.obvivel.app.i_network.converter.gson.safe.SafeConverter

/**
 * The safe converters by the raw class they answer for.
 */
class SafeConverterFactory {

    private val creators = HashMap<Class<*>, (TypeToken<*>) -> SafeConverter<*>>()

    fun registerConverter(type: Class<*>, creator: (TypeToken<*>) -> SafeConverter<*>) {
        creators[type] = creator
    }

    /**
     * Takes the first entry whose class equals or is a supertype of the type's raw class, or
     * returns null. HashMap iteration order decides which entry wins when several match.
     */
    fun createConverter(type: TypeToken<*>): SafeConverter<*>? =
        creators.entries.firstOrNull { it.key.isAssignableFrom(type.rawType) }?.value?.invoke(type)
}
