/*
 * Pairs a painter with its cached image as a successful load result; its text starts with Success
 * rather than the class name.
 */
package unnamed

public data class ImageLoadSuccess(

    override val painter: PainterDrawable,

    public val result: CachedImage,

) : ImageLoadResult() {

    override
    fun toString(): String {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
