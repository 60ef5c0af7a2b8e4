package ru.evtatia.sdk.auth.finishing.failure

/**
 * The finishing-failure screen's one-time effects under their shrunk names, as its effect handler
 * (app.auth.tasks.AuthCoroutine kind 3) handles them: i_2 a flag the screen shows (set to true), f_2 call support (the
 * dialer with the number), h_2 write to support, g_2 close (through the router, by host).
 */
sealed interface j

data object i_2 : j

data object f_2 : j

data object h_2 : j

data object g_2 : j
