/*
 * Parcelable task progress with a name and description.
 */
package ru.obvivel.app.domain.spa

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.TaskStatus

@Parcelize
data class SpaState(
    val progressState: TaskStatus,
    val name: String,
    val description: String,
) : Parcelable {

    /**
     * No-argument form starts IN_PROGRESS with empty name and description.
     */
    constructor(): this(
        TaskStatus.IN_PROGRESS,
        "",
        "",
    )

}
