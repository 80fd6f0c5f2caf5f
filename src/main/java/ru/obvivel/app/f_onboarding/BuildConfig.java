package ru.obvivel.app.f_onboarding;

public final class BuildConfig {
}
