/*
 * Model of the server's toggle flags mapped by Gson, where each annotation binds a JSON key to a
 * property with a different name. It is not a data class, so two instances with the same values
 * are still unequal and keep identity-based hashing.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

// ── TogglesResponse ───────────────────────────────────────────────────────────
// null — поле не пришло в ответе сервера

class TogglesResponse(
    @SerializedName("sberIDWebViewEnabled")
    val sidWebViewEnabled  : Boolean? = null,

    @SerializedName("sberIDOIDC2AppEnabled")
    val sidDOIDC2AppEnabled: Boolean? = null,

    @SerializedName("sberIDAppTokenEnabled")
    val sidAppTokenEnabled : Boolean? = null,

    @SerializedName("app2appDialogEnabled")
    val app2appDialogEnabled: Boolean? = null,

    @SerializedName("secureAuthParamsRestoreEnabled")
    val secureAuthParamsRestoreEnabled: Boolean? = null,
) {
    /**
     * Lists the fields by their Kotlin names, not by their JSON keys, and prints the word null for
     * any flag that was missing from the response.
     */
    override fun toString(): String =
        "TogglesResponse(sidWebViewEnabled=" + sidWebViewEnabled +
            ", sidDOIDC2AppEnabled=" + sidDOIDC2AppEnabled +
            ", sidAppTokenEnabled=" + sidAppTokenEnabled +
            ", app2appDialogEnabled=" + app2appDialogEnabled +
            ", secureAuthParamsRestoreEnabled=" + secureAuthParamsRestoreEnabled + ")"
}
