/*
 * Stand-in for the shop's server (stubs/backend, see README "The shop's server stand-in"): the request and
 * answer types of its routes, and the router that picks a route by method, host and path.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URLDecoder

val gson: Gson = GsonBuilder().serializeNulls().create()

/** One request as a route sees it: [path] is relative to the API root (`/api_v3/`) for the shop's hosts. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
    /** The address the request came from (as a server sees its client). */
    val remoteAddress: String = "",
) {
    /** The `{name}` parts of the route's pattern. */
    var params: Map<String, String> = emptyMap()

    private val contentType = header("Content-Type").orEmpty()

    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    fun q(name: String): String? = query[name]?.firstOrNull()

    fun qAll(name: String): List<String> = query[name].orEmpty()

    /** The fields of a form-encoded body (`@FormUrlEncoded`). */
    val form: Map<String, List<String>> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body)) else emptyMap()
    }

    fun field(name: String): String? = form[name]?.firstOrNull()

    /** A JSON body (`@Body`), or null. */
    val json: JsonElement? by lazy {
        if (body.isNotEmpty() && contentType.contains("json")) JsonParser.parseString(String(body)) else null
    }

    /** Multipart fields as (name, bytes) pairs (`@Multipart`). */
    val parts: Map<String, ByteArray> by lazy { Multipart.parse(contentType, body) }

    fun cookie(name: String): String? = headers.entries
        .filter { it.key.equals("Cookie", ignoreCase = true) }.flatMap { it.value }
        .flatMap { it.split(';') }.map { it.trim().split('=', limit = 2) }
        .firstOrNull { it[0] == name }?.getOrNull(1)

    override fun toString() = "$method $host/$path"
}

/** An answer: a status, a body and its type, and extra headers (such as Set-Cookie). */
class Reply(val code: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8") {
    val headers = mutableListOf<Pair<String, String>>()

    fun header(name: String, value: String) = apply { headers += name to value }

    fun cookie(name: String, value: String) = header("Set-Cookie", "$name=$value; Path=/")
}

/** 200 with [value] as JSON (maps, lists, Gson trees, strings and numbers alike). */
fun ok(value: Any? = emptyMap<String, Any>()) = Reply(200, gson.toJson(value).toByteArray())

/** 204 with no body, as a Completable call wants. */
fun noContent() = Reply(204, ByteArray(0))

/**
 * An error as the app's CallAdapterFactory reads it (HTTP 400 with `ServerErrorResponse`): [code] picks the
 * app's exception (`ApiErrorType`), [text] is the message shown.
 */
fun fail(code: Int, text: String, data: String? = null, status: Int = 400) =
    Reply(status, gson.toJson(mapOf("code" to code, "text" to text, "data" to data)).toByteArray())

fun bytes(body: ByteArray, type: String) = Reply(200, body, type)

typealias Handler = (Call) -> Reply

class Router {
    private class Route(val method: String, val host: String?, val pattern: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    /** [path] may hold `{name}` parts; [host] null means the shop's API hosts. */
    fun on(method: String, path: String, host: String? = null, handler: Handler) {
        routes += Route(method, host, path.trim('/').split('/'), handler)
    }

    fun get(path: String, host: String? = null, handler: Handler) = on("GET", path, host, handler)
    fun post(path: String, host: String? = null, handler: Handler) = on("POST", path, host, handler)
    fun put(path: String, host: String? = null, handler: Handler) = on("PUT", path, host, handler)
    fun delete(path: String, host: String? = null, handler: Handler) = on("DELETE", path, host, handler)
    fun patch(path: String, host: String? = null, handler: Handler) = on("PATCH", path, host, handler)

    /** The route for [call] (its path parameters set), or null. [api] tells a call to the shop's API root. */
    fun find(call: Call, api: Boolean): Handler? {
        val segments = call.path.trim('/').split('/')
        for (route in routes) {
            if (route.method != call.method) continue
            if (if (route.host == null) !api else route.host != call.host) continue
            if (route.pattern.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.pattern.indices.all { i ->
                val part = route.pattern[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.substring(1, part.length - 1)] = URLDecoder.decode(segments[i], "UTF-8"); true
                } else part == segments[i]
            }
            if (matches) {
                call.params = params
                return route.handler
            }
        }
        return null
    }
}

fun parseQuery(raw: String?): Map<String, List<String>> {
    if (raw.isNullOrEmpty()) return emptyMap()
    return raw.split('&').filter { it.isNotEmpty() }.map {
        val kv = it.split('=', limit = 2)
        URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
    }.groupBy({ it.first }, { it.second })
}

/** Reads the named fields of a multipart/form-data body. */
object Multipart {
    fun parse(contentType: String, body: ByteArray): Map<String, ByteArray> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (!contentType.startsWith("multipart/") || boundary.isEmpty()) return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}
