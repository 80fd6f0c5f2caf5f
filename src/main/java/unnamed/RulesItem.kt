package unnamed

/**
 * A rules checkbox row: whether it is checked, and the row's stable id (one such row per list).
 */
data class RulesItem(val checked: Boolean, val id: String = "rules")
