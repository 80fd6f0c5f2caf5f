package unnamed

object EnumValueResolver {

    /** Returns the entry whose value equals [value], or [ValueMode.NORMAL] if there is none. */
    @JvmStatic
    fun fromValue(value: String?): ValueMode {
        // A null or unknown value falls back to NORMAL rather than throwing.
        return ValueMode.values().firstOrNull { it.value == value } ?: ValueMode.NORMAL
    }
}
