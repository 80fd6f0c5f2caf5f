/*
 * Immutable FAQ entry with id, expanded flag, title and body.
 */
package ru.obvivel.app.f_certificate.data

data class FaqInfo(val id: String, val isExpanded: Boolean, val titleText: String, val innerText: String)
