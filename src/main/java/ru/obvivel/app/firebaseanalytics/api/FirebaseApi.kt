package ru.obvivel.app.firebaseanalytics.api

import ru.obvivel.app.analytics.Analytics

/**
 * **DEPRECATED**
 *
 * Нужно использовать более новое решение с наследованием от
 * AnalyticActionPerformer или HasKey с методом сборок параметров
 */
@Deprecated("")
open class FirebaseApi : Analytics
