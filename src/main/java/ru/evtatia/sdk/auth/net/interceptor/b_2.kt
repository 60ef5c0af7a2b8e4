package ru.evtatia.sdk.auth.net.interceptor

import okhttp3.Interceptor

/** The interceptor a caller of AppHelpers.createHttpClient may put first in the client's chain. */
interface b_2 : Interceptor
