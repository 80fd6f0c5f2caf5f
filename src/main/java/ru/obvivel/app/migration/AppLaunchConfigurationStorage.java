/*
 * Wraps a SharedPreferences instance supplied by the caller and keeps only that reference.
 */
package ru.obvivel.app.migration;

import android.content.SharedPreferences;

/**
 * Хранилище данных о запусках приложения
 */
public class AppLaunchConfigurationStorage {

    private SharedPreferences preferences;

    public AppLaunchConfigurationStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
