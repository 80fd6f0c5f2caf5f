/*
 * Maps the body returned after unsubscribing from a size into a SizeUnSubscribe carrying its
 * title.
 */
package ru.obvivel.app.i_size_subscribe.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.size_subscribe.SizeUnSubscribe

import ru.obvivel.app.base.util.Transformable

data class SizeUnSubscribeResponse(
    @SerializedName("title")
    private val title: String?
) : Transformable<SizeUnSubscribe> {

    /**
     * An absent or null title becomes an empty string.
     */
    override fun transform(): SizeUnSubscribe {
        return SizeUnSubscribe(title = title ?: "")
    }
}
