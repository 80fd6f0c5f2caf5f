/*
 * Holds the version data for two groups, core and ELK: a current version, a warning version and a
 * set of error versions each. Gson fills the fields from the JSON keys in @SerializedName. Every
 * field defaults to null, so a missing key stays null.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

class AndroidVersionSdkData(
    // Core data
    @SerializedName("current_core") val currentVersion: String? = null,
    @SerializedName("warning_core") val warningVersion: String? = null,
    @SerializedName("error_core") val errorSet: Set<String>? = null,

    // ELK data
    @SerializedName("current_elk") val currentVersionELK: String? = null,
    @SerializedName("warning_elk") val warningVersionELK: String? = null,
    @SerializedName("error_elk") val errorSetELK: Set<String>? = null
) {
    /**
     * String fields are wrapped in quotes, so a null value prints as 'null' while a null set
     * prints as null.
     */
    override fun toString(): String =
        "AndroidVersionSdkData(currentVersion='$currentVersion', warningVersion='$warningVersion', " +
            "errorSet=$errorSet, currentVersionELK='$currentVersionELK', " +
            "warningVersionELK='$warningVersionELK', errorSetELK=$errorSetELK)"
}
