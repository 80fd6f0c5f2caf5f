/*
 * Provides ReviewApi as a Retrofit-generated implementation that uses the injected Retrofit's base
 * URL, client and converters.
 */
package ru.obvivel.app.application.review.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_review.ReviewApi

@Module
internal class ReviewModule {
    @Provides
    fun createReviewApi(retrofit: Retrofit): ReviewApi {
        return retrofit.create(ReviewApi::class.java)
    }
}
