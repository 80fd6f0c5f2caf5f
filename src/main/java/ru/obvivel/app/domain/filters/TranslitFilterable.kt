/*
 * Contract for items that expose a name and a list of transliteration variants.
 */
package ru.obvivel.app.domain.filters

interface TranslitFilterable {
    val name: String
    fun getTranslitVariants(): List<String>
}
