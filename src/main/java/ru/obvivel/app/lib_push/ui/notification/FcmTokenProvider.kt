/*
 * Empty interface with no members, so implementing it only marks a type.
 */
package ru.obvivel.app.lib_push.ui.notification

interface FcmTokenProvider
