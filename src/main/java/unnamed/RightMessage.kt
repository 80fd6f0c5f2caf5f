package unnamed

data class RightMessage(
        val text: String,
) : Message3() {
    /**
     * Matches the generated data-class format and leaves out anything from Message3.
     */
    override fun toString(): String = "RightMessage(text=$text)"
}
