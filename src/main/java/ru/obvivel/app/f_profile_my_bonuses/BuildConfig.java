package ru.obvivel.app.f_profile_my_bonuses;

public final class BuildConfig {
  public BuildConfig() {}
}
