package ru.obvivel.app.i_network.converter.gson.safe

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Turns a response's JSON into [T] for a type Gson cannot read by itself (a Completable answer,
 * for example); [type] is the type asked for.
 */
abstract class SafeConverter<T>(val type: TypeToken<*>) {

    abstract fun toCompletable(factory: TypeAdapterFactory?, gson: Gson?, element: JsonElement?): T
}
