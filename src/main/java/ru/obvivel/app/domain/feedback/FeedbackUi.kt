/*
 * Parcelable display form of a feedback item, with date strings already formatted, status text
 * beside the status, a lint-checked @ColorRes color id and a ReplyUi reply.
 */
package ru.obvivel.app.domain.feedback

import android.os.Parcelable

import androidx.annotation.ColorRes

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.home.Picture

import ru.obvivel.app.domain.feedback.FeedbackStatus

@Parcelize
data class FeedbackUi(
    val title: String,
    val dateFormatted: String,
    val dateFullFormatted: String,
    val status: FeedbackStatus,
    val statusText: String,
    @ColorRes val statusColorRes: Int,
    val email: String,
    val text: String,
    val pictures: List<Picture>,
    val reply: ReplyUi
) : Parcelable
