/*
 * Wraps a SharedPreferences instance handed in by the caller and kept for this object's lifetime.
 */
package ru.obvivel.app.lib_app_migration;

import android.content.SharedPreferences;

public class AppLaunchConfigurationStorage {

  private SharedPreferences preferences;

  public AppLaunchConfigurationStorage(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
