package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.MethodObj

import unnamed.Transformer
import unnamed.toItems
import unnamed.withMetadata

data class MethodsResponse(
        @SerializedName("methods")
        private val methods: List<MethodObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformer {

    /**
     * Items are built from the methods list first, then paired with metadata, which is null when
     * the response omits it.
     */
    override fun transform(): Any =
            methods.toItems().withMetadata(metadata)

    override fun toString(): String {
        return "MethodsResponse(methods=$methods, metadata=$metadata)"
    }
}
