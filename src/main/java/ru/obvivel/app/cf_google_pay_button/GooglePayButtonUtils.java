/*
 * Declares an empty final class with no fields or methods.
 */
package ru.obvivel.app.cf_google_pay_button;

public final class GooglePayButtonUtils {
}
