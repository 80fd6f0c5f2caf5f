/*
 * Read-only settings contract: merchant and gateway names, API versions, currency and country
 * codes, and untyped card-network and auth-method lists.
 */
package ru.obvivel.app.i_google_pay.api

interface GooglePayInfoProvider {
	val merchantId: String
	val gatewayVersion: Int
	val apiVersion: Int
	val apiVersionMinor: Int
	val currencyCode: String
	val allowedCardNetworks: List<*>
	val merchantName: String
	val gatewayName: String
	val allowedAuthMethods: List<*>
    val countryCode: String
}
