/*
 * Gathers fifteen text styles from TypographyTokens: display, headline, title, body and label,
 * each in large, medium and small. It also exposes fifteen emphasized counterparts that are set to
 * the same objects. equals, hashCode and toString are written by hand over all thirty properties
 * in one fixed order. All three must be edited together whenever a style is added or removed, or
 * equal sets could hash differently or print incompletely.
 */
package unnamed

class TypographySet {

    /**
     * Each base style is read from TypographyTokens when an instance is built, so two new
     * instances hold the same references and compare equal.
     */
    val displayLarge: TextStyle = TypographyTokens.DisplayLarge

    val displayMedium: TextStyle = TypographyTokens.DisplayMedium

    val displaySmall: TextStyle = TypographyTokens.DisplaySmall

    val headlineLarge: TextStyle = TypographyTokens.HeadlineLarge

    val headlineMedium: TextStyle = TypographyTokens.HeadlineMedium

    val headlineSmall: TextStyle = TypographyTokens.HeadlineSmall

    val titleLarge: TextStyle = TypographyTokens.TitleLarge

    val titleMedium: TextStyle = TypographyTokens.TitleMedium

    val titleSmall: TextStyle = TypographyTokens.TitleSmall

    val bodyLarge: TextStyle = TypographyTokens.BodyLarge

    val bodyMedium: TextStyle = TypographyTokens.BodyMedium

    val bodySmall: TextStyle = TypographyTokens.BodySmall

    val labelLarge: TextStyle = TypographyTokens.LabelLarge

    val labelMedium: TextStyle = TypographyTokens.LabelMedium

    val labelSmall: TextStyle = TypographyTokens.LabelSmall

    // Each emphasized style is the same as its base style.
    val displayLargeEmphasized: TextStyle = displayLarge

    /**
     * These emphasized initializers read base properties and must stay below them, because Kotlin
     * runs property initializers in declaration order.
     */
    val displayMediumEmphasized: TextStyle = displayMedium

    val displaySmallEmphasized: TextStyle = displaySmall

    val headlineLargeEmphasized: TextStyle = headlineLarge

    val headlineMediumEmphasized: TextStyle = headlineMedium

    val headlineSmallEmphasized: TextStyle = headlineSmall

    val titleLargeEmphasized: TextStyle = titleLarge

    val titleMediumEmphasized: TextStyle = titleMedium

    val titleSmallEmphasized: TextStyle = titleSmall

    val bodyLargeEmphasized: TextStyle = bodyLarge

    val bodyMediumEmphasized: TextStyle = bodyMedium

    val bodySmallEmphasized: TextStyle = bodySmall

    val labelLargeEmphasized: TextStyle = labelLarge

    val labelMediumEmphasized: TextStyle = labelMedium

    val labelSmallEmphasized: TextStyle = labelSmall

    /**
     * Field-by-field equality: the identity check returns early for the same object, and the type
     * check rejects null and other types before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypographySet) return false

        // != calls TextStyle's own equals, so each pair is judged by that method; the first
        // mismatch returns false and the remaining comparisons are skipped.
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        // The emphasized pairs are compared too. With the current initializers they repeat the
        // base results, but they keep equals in step with the properties if an emphasized style
        // gets its own initializer.
        if (displayLargeEmphasized != other.displayLargeEmphasized) return false
        if (displayMediumEmphasized != other.displayMediumEmphasized) return false
        if (displaySmallEmphasized != other.displaySmallEmphasized) return false
        if (headlineLargeEmphasized != other.headlineLargeEmphasized) return false
        if (headlineMediumEmphasized != other.headlineMediumEmphasized) return false
        if (headlineSmallEmphasized != other.headlineSmallEmphasized) return false
        if (titleLargeEmphasized != other.titleLargeEmphasized) return false
        if (titleMediumEmphasized != other.titleMediumEmphasized) return false
        if (titleSmallEmphasized != other.titleSmallEmphasized) return false
        if (bodyLargeEmphasized != other.bodyLargeEmphasized) return false
        if (bodyMediumEmphasized != other.bodyMediumEmphasized) return false
        if (bodySmallEmphasized != other.bodySmallEmphasized) return false
        if (labelLargeEmphasized != other.labelLargeEmphasized) return false
        if (labelMediumEmphasized != other.labelMediumEmphasized) return false
        if (labelSmallEmphasized != other.labelSmallEmphasized) return false

        return true
    }

    /**
     * Folds all thirty hashes with multiplier 31, in the same order as equals. Sets that are equal
     * under equals hash alike as long as TextStyle's hashCode agrees with its equals.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        // After three steps the value is 961·h(displayLarge) + 31·h(displayMedium) +
        // h(displaySmall); Int overflow wraps silently, which is harmless because only equal
        // inputs must give matching results.
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        // Every field hashed here must also be compared in equals; hashing a field that equals
        // ignores could give equal sets different hashes.
        result = 31 * result + displayLargeEmphasized.hashCode()
        result = 31 * result + displayMediumEmphasized.hashCode()
        result = 31 * result + displaySmallEmphasized.hashCode()
        result = 31 * result + headlineLargeEmphasized.hashCode()
        result = 31 * result + headlineMediumEmphasized.hashCode()
        result = 31 * result + headlineSmallEmphasized.hashCode()
        result = 31 * result + titleLargeEmphasized.hashCode()
        result = 31 * result + titleMediumEmphasized.hashCode()
        result = 31 * result + titleSmallEmphasized.hashCode()
        result = 31 * result + bodyLargeEmphasized.hashCode()
        result = 31 * result + bodyMediumEmphasized.hashCode()
        result = 31 * result + bodySmallEmphasized.hashCode()
        result = 31 * result + labelLargeEmphasized.hashCode()
        result = 31 * result + labelMediumEmphasized.hashCode()
        result = 31 * result + labelSmallEmphasized.hashCode()

        return result
    }

    /**
     * Builds the text by hand under the label Typography rather than the class name, and lists the
     * emphasized entries even when they print the same as their base styles.
     */
    override fun toString(): String {
        // A property added to the class is missing from this output until it is also added here.
        return "Typography(" +
            "displayLarge=$displayLarge, " +
            "displayMedium=$displayMedium," +
            "displaySmall=$displaySmall, " +
            "headlineLarge=$headlineLarge, " +
            "headlineMedium=$headlineMedium, " +
            "headlineSmall=$headlineSmall, " +
            "titleLarge=$titleLarge, " +
            "titleMedium=$titleMedium, " +
            "titleSmall=$titleSmall, " +
            "bodyLarge=$bodyLarge, " +
            "bodyMedium=$bodyMedium, " +
            "bodySmall=$bodySmall, " +
            "labelLarge=$labelLarge, " +
            "labelMedium=$labelMedium, " +
            "labelSmall=$labelSmall, " +
            "displayLargeEmphasized=${displayLargeEmphasized}, " +
            "displayMediumEmphasized=${displayMediumEmphasized}, " +
            "displaySmallEmphasized=${displaySmallEmphasized}, " +
            "headlineLargeEmphasized=${headlineLargeEmphasized}, " +
            "headlineMediumEmphasized=${headlineMediumEmphasized}, " +
            "headlineSmallEmphasized=${headlineSmallEmphasized}, " +
            "titleLargeEmphasized=${titleLargeEmphasized}, " +
            "titleMediumEmphasized=${titleMediumEmphasized}, " +
            "titleSmallEmphasized=${titleSmallEmphasized}, " +
            "bodyLargeEmphasized=${bodyLargeEmphasized}, " +
            "bodyMediumEmphasized=${bodyMediumEmphasized}, " +
            "bodySmallEmphasized=${bodySmallEmphasized}, " +
            "labelLargeEmphasized=${labelLargeEmphasized}, " +
            "labelMediumEmphasized=${labelMediumEmphasized}, " +
            "labelSmallEmphasized=${labelSmallEmphasized})"
    }
}
