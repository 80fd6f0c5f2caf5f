/*
 * A mutable list of tab entries whose navigators and tags views are rebuilt in list order on each
 * read.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.tab

class TabHostInfoList() : MutableList<TabHostInfo> by mutableListOf() {
    val navigators: List<TabHostFragmentNavigator>
        get() = map { it.navigator }
    val tags: List<String>
        get() = map { it.tag }
}
