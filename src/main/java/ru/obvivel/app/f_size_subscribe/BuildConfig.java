package ru.obvivel.app.f_size_subscribe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.obvivel.app.f_size_subscribe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 319;
  public static final String VERSION_NAME = "2.52.3";
  public static final String FSA_API_KEY = "YOUR_FSA_API_KEY";
  public static final String APPMETRICA_API_KEY = "YOUR_APPMETRICA_API_KEY";
  public static final String MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY";
}
