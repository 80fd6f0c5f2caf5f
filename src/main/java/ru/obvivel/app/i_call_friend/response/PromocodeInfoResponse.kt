/*
 * Gson target for the promocode activation reply, holding a numeric code, a title and a text;
 * absent values become 0 or "".
 */
package ru.obvivel.app.i_call_friend.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.call_friend.PromocodeInfo
import ru.obvivel.app.base.util.Transformable

class PromocodeInfoResponse : Transformable<PromocodeInfo> {
    @SerializedName("code")
    private var code: Int? = null
    @SerializedName("title")
    private var title: String? = null
    @SerializedName("text")
    private var text: String? = null

    override fun transform(): PromocodeInfo {
        return PromocodeInfo(code ?: 0, title ?: "", text ?: "")
    }
}
