/*
 * Stand-in for the shop's server (stubs/backend): its data set, read from the JSON files in data/, and its outbox of the
 * codes that the real server would send by SMS or e-mail.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom

class DataSet(private val dir: File) {
    private val cache = mutableMapOf<String, JsonElement>()

    /** data/[name].json; each call gets its own copy, so a route may change what it answers. */
    @Synchronized
    fun json(name: String): JsonElement =
        cache.getOrPut(name) { JsonParser.parseString(File(dir, "$name.json").readText()) }.deepCopy()

    fun array(name: String): JsonArray = json(name).asJsonArray

    fun objects(name: String): List<JsonObject> = array(name).map { it.asJsonObject }
}

/** What the server has "sent": each message to an address (a phone or an e-mail) with the code in it. */
class Outbox(private val file: File) {
    class Message(val to: String, val code: String, val text: String)

    private val random = SecureRandom()
    val messages: MutableList<Message> = java.util.Collections.synchronizedList(mutableListOf<Message>())

    /** Makes a new code of [digits] digits, "sends" it to [to] and returns it. */
    fun send(to: String, text: String, digits: Int = 4): String {
        val code = (1..digits).map { random.nextInt(10) }.joinToString("")
        messages += Message(to, code, text)
        file.parentFile?.mkdirs()
        file.appendText("$to\t$code\t$text\n")
        return code
    }

    /** The newest code sent to [to]. */
    fun last(to: String): String? = messages.lastOrNull { it.to == to }?.code
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs)).asJsonObject
