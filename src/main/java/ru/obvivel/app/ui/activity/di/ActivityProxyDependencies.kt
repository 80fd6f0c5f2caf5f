/*
 * Lists the navigation, bus, scope and picture getters that ActivityComponent inherits, so code
 * that needs only these can depend on this narrower interface. Each getter resolves through
 * ActivityComponent's graph, most of them via ActivityModule.
 */
package ru.obvivel.app.ui.activity.di

import ru.obvivel.app.ui.bus.AuthVerificationBus
import ru.obvivel.app.ui.bus.BonusExtendBus
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.bus.BrandSexBus
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.bus.MainBus
import ru.obvivel.app.ui.bus.ProductsBus
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.bus.StoryBus
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator
import ru.obvivel.app.lib_picture_provider.PictureProvider

interface ActivityProxyDependencies {
    fun fragmentNavigator(): FragmentNavigator
    /**
     * Same return type as appTabFragmentNavigator(): Dagger resolves both by type to one binding,
     * and because that binding is unscoped, each call still returns a new instance.
     */
    fun tabFragmentNavigator(): AppTabFragmentNavigator
    fun defaultFragmentNavigator(): DefaultFragmentNavigator
    fun appTabFragmentNavigator(): AppTabFragmentNavigator
    fun mainBus(): MainBus
    fun activityPersistentScope(): ActivityPersistentScope
    fun authVerificationBus(): AuthVerificationBus
    fun pictureProvider(): PictureProvider

    fun sectionsBus(): SectionsBus
    fun activityProvider(): ActivityProvider
    fun galleryBus(): GalleryBus
    fun brandSexBus(): BrandSexBus
    /**
     * ProductsBus, like DefaultFragmentNavigator, has no provider in ActivityModule, so it
     * resolves from the wider graph.
     */
    fun productsBus(): ProductsBus
    fun fieldValidationDataBus(): FieldValidationDataBus
    fun bonusExtendBus(): BonusExtendBus
    fun bonusVerificationBus(): BonusVerificationBus
    fun storyBus(): StoryBus
}
