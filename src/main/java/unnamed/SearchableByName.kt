package unnamed

/**
 * Something a search box can find by its name or by one of the name's transliterations.
 */
interface SearchableByName {
    val name: String

    fun transliterations(): List<String>
}
