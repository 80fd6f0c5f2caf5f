/*
 * Pairs a web URL with the isNotRendezvousSite flag it came with.
 */
package ru.obvivel.app.cf_webview.data

data class UrlData(
    val webUrl: String,
    val isNotRendezvousSite: Boolean,
)
