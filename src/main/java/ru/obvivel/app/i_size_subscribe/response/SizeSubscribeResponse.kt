/*
 * Maps the body returned after subscribing to a size into a SizeSubscribe with its title and text.
 */
package ru.obvivel.app.i_size_subscribe.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.size_subscribe.SizeSubscribe

import ru.obvivel.app.base.util.Transformable

data class SizeSubscribeResponse(
    @SerializedName("title")
    private val title: String?,

    @SerializedName("text")
    private val text: String?
) : Transformable<SizeSubscribe> {

    /**
     * Null or absent fields become empty strings, so the domain object gets no null.
     */
    override fun transform(): SizeSubscribe {
        return SizeSubscribe(title = title ?: "", text = text ?: "")
    }
}
