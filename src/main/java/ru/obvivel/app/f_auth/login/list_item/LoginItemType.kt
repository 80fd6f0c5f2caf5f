/*
 * Identifies a login list row; a tap hands it to the controller's click listener.
 */
package ru.obvivel.app.f_auth.login.list_item

enum class LoginItemType {
  SHOPS, DELIVERY, RETURN, CERTIFICATE, CONTACTS, PRESS_OFFICE
}
