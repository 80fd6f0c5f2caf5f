/*
 * Parcelable feedback record with id, email, text, date, attached pictures and status; reply is
 * non-null, so every instance must carry a Reply.
 */
package ru.obvivel.app.domain.feedback

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.home.Picture

import ru.obvivel.app.domain.feedback.FeedbackStatus

@Parcelize
data class Feedback(
    val id: String,
    val email: String,
    val text: String,
    val pictures: ArrayList<Picture>,
    val date: String,
    val reply: Reply,
    val status: FeedbackStatus
) : Parcelable
