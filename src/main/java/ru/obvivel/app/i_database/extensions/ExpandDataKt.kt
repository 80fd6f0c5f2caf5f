/*
 * Turns JSON into ExpandData through the ExpandDataResponse wrapper, and ExpandData back into JSON
 * through the same wrapper.
 */
package ru.obvivel.app.i_database.extensions

import com.google.gson.Gson
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_database.ExpandDataResponse

fun String.parseExpandData(gson: Gson = Gson()): ExpandData{
    val fromJson = gson.fromJson(this, ExpandDataResponse::class.java)
    // Gson gives null for empty or "null" JSON, which then yields an empty ExpandData.
    return fromJson?.transform() ?: ExpandData()
}

fun ExpandData.expandDataToJson(gson: Gson = Gson()): String{
    val response = ExpandDataResponse(this)
    return gson.toJson(response)
}
