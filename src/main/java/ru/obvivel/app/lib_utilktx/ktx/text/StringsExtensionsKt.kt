package ru.obvivel.app.lib_utilktx.ktx.text

const val EMPTY_STRING = ""

const val SPACE = " "

fun emptyString(): String = EMPTY_STRING

/** Separator between the parts of a composed text (brand, title, category). */
fun separator(): String = SPACE

const val DEFAULT_SYMBOL = "-"

/** Placeholder shown where a value (currency symbol, name, status) is not known yet. */
fun defaultSymbol(): String = DEFAULT_SYMBOL
