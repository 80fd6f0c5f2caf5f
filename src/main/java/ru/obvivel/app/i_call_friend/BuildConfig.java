package ru.obvivel.app.i_call_friend;

public final class BuildConfig {
}
