/*
 * Maps the version-check reply to CheckVersion, with empty strings and false for missing fields.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import unnamed.CheckVersion
import ru.obvivel.app.base.util.Transformable

data class CheckVersionResponse(
    @SerializedName("is_need_update")
    private var isNeedUpdate: Boolean?,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("description")
    private var description: String?
) : Transformable<CheckVersion> {
    /**
     * Arguments are positional: title, description, then the update flag.
     */
    override fun transform(): CheckVersion = CheckVersion(
        title.orEmpty(),
        description.orEmpty(),
        isNeedUpdate ?: false
    )
}
