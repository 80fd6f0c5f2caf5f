package ru.obvivel.app.i_profile.profile;

public final class BuildConfig {
}
