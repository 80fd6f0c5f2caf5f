package ru.obvivel.app.i_network.response
