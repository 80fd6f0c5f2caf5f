/*
 * Maps a story JSON object into a Story, with its content blocks converted by transformAll.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.Story

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class StoryResponse(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("preview_picture")
    private val previewPicture: String?,
    @SerializedName("blocks")
    private val blocks: List<BlockResponse>?
) : Transformable<Story> {

    /**
     * An absent id, title or preview picture becomes an empty string, so callers that key on id
     * cannot tell a missing id from an empty one.
     */
    override fun transform(): Story {
        return Story(
            id = id.orEmpty(),
            title = title.orEmpty(),
            previewPicture = previewPicture.orEmpty(),
            blocks = blocks.transformAll()
        )
    }

    /**
     * Field labels follow the Kotlin property names, not the JSON keys.
     */
    override fun toString(): String {
        return "StoryResponse(" +
                "id=$id, " +
                "title=$title, " +
                "previewPicture=$previewPicture, " +
                "blocks=$blocks" +
                ")"
    }

}
