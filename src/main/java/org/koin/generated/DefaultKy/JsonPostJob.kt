/*
 * Serializes a BidEvent to JSON and POSTs it to the configured target URL through the secondary
 * OkHttp client. A null event or blank JSON sends nothing. execute() blocks the calling thread
 * until the response arrives, and use closes the response.
 */
package org.koin.generated.DefaultKy

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class JsonPostJob(val owner: EventQueue) {
    fun post(data: BidEvent?) {
        val config = owner.requestConfig
        val url = config.target.url
        val json = data?.let { GsonHelper.toJson(it) }.orEmpty()
        if (json.isBlank()) return
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        var code = -1
        try {
            val clients = config.clients.clientHolder.instance.value as HttpClients
            code = clients.secondaryClient.newCall(request).execute().use { it.code }
        } catch (e: Exception) {
        }
    }
}
