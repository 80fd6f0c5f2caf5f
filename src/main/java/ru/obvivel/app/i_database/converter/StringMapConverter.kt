/*
 * Converts string-to-string maps to JSON text and back, creating a new Gson for each call.
 */
package ru.obvivel.app.i_database.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringMapConverter {

    fun fromString(value: String?): Map<String, String> {
        // The TypeToken subclass keeps the generic map type despite erasure.
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson(value, mapType)
    }

    fun toJsonString(value: Map<String, String>?): String = Gson().toJson(value)
}
