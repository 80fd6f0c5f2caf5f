package ru.obvivel.app.lib_push.ui.notification

/**
 * Маркерный интерфейс для обозначения Activity, в
 * наследниках которой обрабатываются пуши
 */
interface PushHandlingActivity
