/*
 * Holds the text for a marker info card and its detail rows, and the extra constructor wraps a
 * single Detail into a one-item list.
 */
package ru.obvivel.app.ui.widget.marker.info

data class MarkerInfo(
    val title: String,
    val subtitle: String,
    val buttonAccentText: String,
    val buttonWhiteText: String = "",
    val details: List<Detail>,
    val partner: Boolean = false,
    val partnerDescription: String = "",
) {

    constructor(
        title: String,
        subtitle: String,
        buttonAccentText: String,
        detail: Detail
    ) : this(
        title,
        subtitle,
        buttonAccentText,
        details = listOf(detail)
    )

    /**
     * A valueLeftMargin of 0 leaves the layout margin as is, and isHighlighted makes the value
     * tappable.
     */
    data class Detail(
        val title: String,
        val value: String,
        val valueLeftMargin: Int = 0,
        val isHighlighted: Boolean = false
    )
}
