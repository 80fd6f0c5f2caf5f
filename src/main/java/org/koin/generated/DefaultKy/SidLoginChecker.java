package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Collection;
import java.util.Objects;

import kotlin.Lazy;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
// функция: проверка возможности входа через SID Login
public abstract class SidLoginChecker {

    /**
     * The application context is resolved once, on first use, and shared by every check.
     */
    public static final Lazy appContext =
            LazyKt.lazy(LazyInitMode.SYNCHRONIZED, ApplicationHolder.INSTANCE);

    // Проверяет, установлено ли приложение SID Login, по двум парам scheme+authority
    public static boolean isSidLoginInstalled() {
        // проверяет SID Login по двум различным scheme+authority парам:
        // 1. исходный формат: sidlogin://sid
        // 2. закодированная пара scheme+authority
        Uri uri1 = new Uri.Builder().scheme("sidlogin").authority("sid").build();
        boolean stage1 = canResolveUri(uri1.toString());
        if (stage1) return true;

        String encodedScheme = StringCodec.decodeCached("63324a6c636d4a68626d74705a4778765a326c75");
        String encodedAuthority = StringCodec.decodeCached("63324a6c636d4a68626d74705a413d3d");
        // Scheme and authority come from StringCodec.decodeCached. The result is false if neither
        // URI resolves.
        Uri uri2 = new Uri.Builder().scheme(encodedScheme).authority(encodedAuthority).build();
        return canResolveUri(uri2.toString());
    }

    // Проверяет, есть ли активность, обрабатывающая URI
    public static boolean canResolveUri(String uriStr) {
        // проверяет возможность загрузки по URI:
        // 1. ранний возврат, если строка null или < 3 символов
        // 2. парсит URI
        // 3. получает информацию о сопоставлении intent из системы
        // 4. проверяет наличие активностей, обрабатывающих интент
        // 5. возвращает true, если хотя бы одна активность нашлась
        // 6. игнорирует ошибки (возвращает false при ошибке)
        if (uriStr == null || uriStr.length() < 3) return false;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriStr));
        try {
            // The context is first read inside the try block, so an Error while creating it also
            // yields false.
            Context context = (Context) appContext.getValue();
            PackageManager pm = context.getPackageManager();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Only activities that accept
            // CATEGORY_DEFAULT are counted.
            Collection<?> handlers = pm.queryIntentActivities(intent, 65536);
            Objects.requireNonNull(handlers);
            return !handlers.isEmpty();
        } catch (Error e) {
            return false;
        }
    }
}
