/*
 * A Dagger component with per-service scope, built on AppComponent, that injects MessagingService
 * and MessagingHuaweiService and exposes FcmStorage.
 */
package ru.obvivel.app.application.notification

import dagger.Component
import ru.obvivel.app.application.app.di.AppComponent
import ru.obvivel.app.application.notification.huawei.MessagingHuaweiService

import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage

@PerService
@Component(dependencies = [AppComponent::class])
interface PushServiceComponent {

    fun inject(service: MessagingService)

    fun inject(service: MessagingHuaweiService)

    fun fcmStorage(): FcmStorage
}
