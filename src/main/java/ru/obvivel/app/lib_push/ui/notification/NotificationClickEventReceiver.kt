package ru.obvivel.app.lib_push.ui.notification
