/*
 * Turns any response into a Completable that completes at once, ignoring the factory, the Gson
 * instance and the JSON element it is given.
 */
package ru.obvivel.app.i_network.converter.gson.safe

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable

class CompletableSafeConverter constructor(type: TypeToken<*>) : SafeConverter<Any>(type) {

    override fun toCompletable(factory: TypeAdapterFactory?, gson: Gson?, element: JsonElement?): Completable = Completable.complete()

}
