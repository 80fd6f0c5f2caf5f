/*
 * Describes two Gson-mapped popup blank shapes, a modal window and a snack bar. Each holds its
 * content and a type tag. Snack bar content also has a position built from gravity and margin.
 * Element lists stay as raw JsonObject values, so their fields are read elsewhere.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

sealed class BlankDto {

    /**
     * The escaped dollar sign keeps the JSON key as the literal "$type" rather than a Kotlin
     * string template.
     */
    data class ModalWindowBlankDto(
        @SerializedName("content")
        val content: ContentBlankDto?,
        @SerializedName("\$type")
        val type: String?
    ) : BlankDto() {

        data class ContentBlankDto(
            @SerializedName("background")
            val background: BackgroundBlankDto?,
            @SerializedName("elements")
            val elements: List<JsonObject>?
        )
    }

    data class SnackBarBlankDto(
        @SerializedName("content")
        val content: ContentBlankDto?,
        @SerializedName("\$type")
        val type: String?
    ) : BlankDto() {

        /**
         * Unlike the modal content, position is declared non-null and elements is a var, so it can
         * be replaced after parsing.
         */
        data class ContentBlankDto(
            @SerializedName("background")
            val background: BackgroundBlankDto?,
            @SerializedName("elements")
            var elements: List<JsonObject>?,
            @SerializedName("position")
            val position: PositionBlankDto
        ) {

            data class PositionBlankDto(
                @SerializedName("gravity")
                val gravity: GravityBlankDto?,
                @SerializedName("margin")
                val margin: MarginBlankDto
            ) {

                data class GravityBlankDto(
                    @SerializedName("horizontal")
                    val horizontal: String?,
                    @SerializedName("vertical")
                    val vertical: String?
                )

                /**
                 * Each side and kind is nullable, so a missing key parses as null; right is a var.
                 */
                data class MarginBlankDto(
                    @SerializedName("bottom")
                    val bottom: Double?,
                    @SerializedName("kind")
                    val kind: String?,
                    @SerializedName("left")
                    val left: Double?,
                    @SerializedName("right")
                    var right: Double?,
                    @SerializedName("top")
                    val top: Double?
                )
            }
        }
    }
}
