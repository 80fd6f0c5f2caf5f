/*
 * Supplies the Google Pay settings that GooglePayRequestBuilderImpl reads, taking most of them
 * from string and array resources through StringsProvider. Every value is computed once, when the
 * object is constructed. The isRelease flag selects the gateway version and which merchant-name
 * resource is used.
 */
package ru.obvivel.app.i_google_pay.impl

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_google_pay.R
import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider

class GooglePayInfoProviderImpl constructor(
    stringsProvider: StringsProvider
) : GooglePayInfoProvider {

    /**
     * Both sides are the same literal, so the case-insensitive comparison gives true. That makes
     * gatewayVersion 1 and merchantName the non-debug resource.
     */
    private val isRelease = "release".equals(
        other = "release",
        ignoreCase = true
    )

    /**
     * Gives 3 when isRelease is false and 1 when it is true.
     */
    override val gatewayVersion: Int = if (!isRelease) 3 else 1

    /**
     * Resource google_pay_api_version holds "major.minor": "2.0" gives 2 here and 0 below. A part that is not an
     * integer makes toInt throw NumberFormatException.
     */
    override val apiVersion: Int = stringsProvider
        .getString(R.string.google_pay_api_version)
        .substringBefore('.')
        .toInt()

    /**
     * substringAfter returns the whole string when there is no '.', so a resource of "2" gives 2
     * for both the major and the minor version.
     */
    override val apiVersionMinor: Int = stringsProvider
        .getString(R.string.google_pay_api_version)
        .substringAfter('.')
        .toInt()

    override val currencyCode: String = stringsProvider.getString(R.string.google_pay_currency_code)

    /**
     * The release and debug merchant names come from two separate resources.
     */
    override val merchantName: String = if (isRelease) {
        stringsProvider.getString(R.string.google_pay_merchant_name)
    } else {
        stringsProvider.getString(R.string.google_pay_merchant_name_debug)
    }

    override val countryCode: String = stringsProvider.getString(R.string.google_pay_country_code)

    override val merchantId: String = stringsProvider.getString(R.string.google_pay_merchant_id)

    override val gatewayName: String = stringsProvider.getString(R.string.google_pay_gateway)

    /**
     * Each list is passed unchanged into a JSONArray by the request builder.
     */
    override val allowedAuthMethods: List<String> =
        stringsProvider.getStringList(R.array.google_pay_allowed_auth_methods)

    override val allowedCardNetworks: List<String> =
        stringsProvider.getStringList(R.array.google_pay_allowed_card_networks)
}
