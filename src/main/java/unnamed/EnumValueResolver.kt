package unnamed

object EnumValueResolver {

    /** Returns the entry whose value equals [value], or [AnimalPattern.NORMAL] if there is none. */
    @JvmStatic
    fun fromValue(value: String?): AnimalPattern {
        // A null or unknown value falls back to NORMAL rather than throwing.
        return AnimalPattern.values().firstOrNull { it.value == value } ?: AnimalPattern.NORMAL
    }
}
