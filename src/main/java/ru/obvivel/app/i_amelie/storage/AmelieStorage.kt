/*
 * Contract for persisting one ChatAmelieConfigInfo and reading it back later.
 */
package ru.obvivel.app.i_amelie.storage

import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo

interface AmelieStorage {
    fun saveInfo(value: ChatAmelieConfigInfo)
    fun loadInfo(): ChatAmelieConfigInfo
}
