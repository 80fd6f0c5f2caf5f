/*
 * Which spa list is shown: active ones or finished ones.
 */
package ru.obvivel.app.f_spa.tab

enum class SpaListType {
  ACTIVE,
  FINISHED
}
