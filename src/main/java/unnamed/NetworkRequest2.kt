/*
 * Request key whose equality compares url, method, headers and extras, with a body that is always
 * null.
 */
package unnamed

class NetworkRequest2(val url: String, val method: String, val headers: NetworkHeaders, val extras: RequestExtras) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is NetworkRequest2) {
            return (url == other.url)
                && (method == other.method)
                && (headers == other.headers)
                && (null == null)
                && (extras == other.extras)
        }
        return false
    }

    override fun hashCode(): Int {
        // The result is 31·(31·(31·(31·url + method) + headers)) + extras, where headers and
        // extras contribute their data and values hashes.
        var result = url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + headers.data.hashCode()
        // The body is always null and adds nothing but the multiplier.
        result = 31 * result
        result = 31 * result + extras.values.hashCode()
        return result
    }

    /**
     * Prints the name NetworkRequest and always shows body=null.
     */
    override fun toString(): String = "NetworkRequest(url=$url, method=$method, headers=$headers, body=${null}, extras=$extras)"
}
