/*
 * Links a paragraph's intrinsics to its start and end indices.
 */
package unnamed

internal data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int
)
