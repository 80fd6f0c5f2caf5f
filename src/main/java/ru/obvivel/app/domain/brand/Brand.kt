/*
 * Brand details; every field defaults to an empty string or list, so a no-argument instance is
 * possible.
 */
package ru.obvivel.app.domain.brand

data class Brand(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val country: String = "",
    val manufactureCountries: List<Any> = listOf(),
    val rating: String = "",
    val logo: String = "",
    val topProducts: List<Any> = emptyList()
)
