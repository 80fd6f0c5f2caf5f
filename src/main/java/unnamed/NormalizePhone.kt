package unnamed

/**
 * Brings a digits-only Russian phone to the 7XXXXXXXXXX form used for the login hash: a leading 8
 * of an 11-digit number becomes 7 and a 10-digit number gets the 7 in front; anything else is kept.
 */
fun String.normalizePhone(): String = when {
    length == 11 && startsWith('8') -> "7" + substring(1)
    length == 10 -> "7$this"
    else -> this
}
