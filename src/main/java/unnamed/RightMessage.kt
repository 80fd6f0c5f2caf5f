package unnamed

data class RightMessage(
        val text: String,
) {
    /**
     * Matches the generated data-class format as the data class has no other fields.
     */
    override fun toString(): String = "RightMessage(text=$text)"
}
