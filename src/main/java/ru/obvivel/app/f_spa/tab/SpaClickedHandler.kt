/*
 * Maps a clicked spa to a Navigation event built by replace with its SpaDetailsRoute.
 */
package ru.obvivel.app.f_spa.tab

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

import ru.obvivel.app.f_spa.details.SpaDetailsRoute

fun TabRequestTransformer.openSpa(event: SpaListEvent.SpaClicked): SpaListEvent =
    SpaListEvent.Navigation().replace(SpaDetailsRoute(event.spa))
