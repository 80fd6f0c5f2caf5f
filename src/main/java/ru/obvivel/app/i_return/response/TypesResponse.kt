package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.TypeObj

import unnamed.Transformer
import unnamed.toItems
import unnamed.withMetadata

data class TypesResponse(
        @SerializedName("methods")
        private val types: List<TypeObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformer {

    /**
     * Converts types to items, then attaches metadata, which may be null.
     */
    override fun transform(): Any =
            types.toItems().withMetadata(metadata)

    override fun toString(): String {
        return "TypesResponse(types=$types, metadata=$metadata)"
    }
}
