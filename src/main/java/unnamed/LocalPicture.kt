/*
 * A picture item identified by a local file path and its request, with value equality over both
 * fields.
 */
package unnamed

class LocalPicture(val localPicturePath: String, val request: CanPayRequest) : PictureItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalPicture) return false
        return this.localPicturePath == other.localPicturePath && this.request == other.request
    }

    /**
     * Hashes as path*31 + request, so objects that are equal hash alike.
     */
    override fun hashCode(): Int {
        return this.localPicturePath.hashCode() * 31 + this.request.hashCode()
    }

    override fun toString(): String {
        return "LocalPicture(localPicturePath=" + this.localPicturePath + ", request=" + this.request + ")"
    }
}
