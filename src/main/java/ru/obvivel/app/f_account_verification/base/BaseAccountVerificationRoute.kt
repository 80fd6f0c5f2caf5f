/*
 * Declares an empty interface, so implementing it only tags a type.
 */
package ru.obvivel.app.f_account_verification.base

interface BaseAccountVerificationRoute
