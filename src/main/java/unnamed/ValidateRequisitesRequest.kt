/*
 * Carries bank requisites and the recipient's name parts for a validation request; the Gson
 * serialized names give the snake-case JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class ValidateRequisitesRequest(

    @SerializedName(value = "bank_bic")
    val bankBic: String,

    @SerializedName(value = "bank_name")
    val bankName: String,

    @SerializedName(value = "receiver_account")
    val receiverAccount: String,

    @SerializedName(value = "receiver")
    val receiver: String,

    @SerializedName(value = "purpose")
    val purpose: String,

    @SerializedName(value = "bank_ks") val bankKs: String,

    @SerializedName(value = "last_name") val lastName: String,

    @SerializedName(value = "first_name") val firstName: String,

    @SerializedName(value = "patronymic_name") val patronymicName: String,
) {

    /**
     * The labels in the text are mixed: bankBic prints as bikBank, bankName keeps its property
     * name, and from receiver_account onward the labels are the JSON keys, which for receiver and
     * purpose match the property names anyway.
     */
    override fun toString(): String {
        return "ValidateRequisitesRequest(bikBank=" + this . bankBic + ", bankName=" +
            this . bankName + ", receiver_account=" + this . receiverAccount + ", receiver=" + this . receiver + ", purpose=" + this . purpose + ", bank_ks=" + this . bankKs + ", last_name=" + this . lastName + ", first_name=" + this . firstName + ", patronymic_name=" + this . patronymicName + ")"
    }
}
