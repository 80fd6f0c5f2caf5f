package ru.obvivel.app.f_call_friend;

public final class BuildConfig {
}
