package ru.obvivel.app.f_spa;

public final class BuildConfig {
  public BuildConfig() {
  }
}
