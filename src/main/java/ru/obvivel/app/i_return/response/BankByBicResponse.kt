/*
 * Deserializes a bank lookup by bic. The nullable bik, ks and name fields become a non-null
 * BankByBicUiItem through transform, and toString prints them under their JSON names.
 */
package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.my_returns.BankByBicUiItem

import ru.obvivel.app.base.util.Transformable

data class BankByBicResponse(
        @SerializedName("bik")
        private val bic: String?,
        @SerializedName("ks")
        private val correspondentAccount: String?,
        @SerializedName("name")
        private val bankName: String?
) : Transformable<BankByBicUiItem> {

    /**
     * A missing field becomes an empty string, so the UI item always gets three strings.
     */
    override fun transform(): BankByBicUiItem =
            BankByBicUiItem(
                    bic ?: "",
                    correspondentAccount ?: "",
                    bankName ?: "",
            )

    override fun toString(): String {
        return "BankByBicResponse(bic=$bic, ks=$correspondentAccount, name=$bankName)"
    }
}
