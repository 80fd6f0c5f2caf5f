/*
 * Data-class annotation carrying one verbatim string, equal when that string matches.
 */
package unnamed

data class VerbatimTtsAnnotation(
    val verbatim: String,
) : Annotation2
