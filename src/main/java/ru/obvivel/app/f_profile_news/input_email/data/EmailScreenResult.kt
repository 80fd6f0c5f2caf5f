/*
 * Carries a User and a success flag as a result that can travel in a Bundle as either Parcelable
 * or Serializable.
 */
package ru.obvivel.app.f_profile_news.input_email.data

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.user.User

@Parcelize
class EmailScreenResult(
    private val user: User,
    private val isSuccess: Boolean
) : Parcelable, Serializable
