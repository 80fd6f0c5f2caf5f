/*
 * Declares a singleton object with no members in this params package.
 */
package ru.obvivel.app.base.appsflyer.params

object FlyerConstant
