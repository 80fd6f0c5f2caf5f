package ru.obvivel.app.i_chat
