package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.ReasonObj

import unnamed.Transformer
import unnamed.toItems
import unnamed.withMetadata

data class ReasonsResponse(
        @SerializedName("reasons")
        private val reasons: List<ReasonObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformer {

    /**
     * Reasons become items first, then metadata is attached; metadata is nullable, so a response
     * without it still transforms.
     */
    override fun transform(): Any =
            reasons.toItems().withMetadata(metadata)

    override fun toString(): String {
        return "ReasonsResponse(reasons=$reasons, metadata=$metadata)"
    }
}
