/*
 * Gson request body that carries one id under the appsflyer_id key.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName

data class SendFlyerIdRequest(
    @SerializedName("appsflyer_id")
    val appsflyerId: String
)
