/*
 * Carries a product id and a count for a JSON request, written by Gson under the keys id and
 * count, with equality by value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class BioProductRequest(
    @SerializedName("id")
    private val id: String,
    @SerializedName("count")
    private val count: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BioProductRequest) return false
        if (this.id != other.id) return false
        if (this.count != other.count) return false
        return true
    }

    /**
     * Folds id and then count with the factor 31, using the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.count.hashCode()
        return result
    }

    override fun toString(): String {
        return "BioProductRequest(id=" + id + ", count=" + count + ")"
    }
}
