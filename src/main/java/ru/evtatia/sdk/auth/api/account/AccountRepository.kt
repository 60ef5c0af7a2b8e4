package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.yooprofiler.YooProfiler

/** The account API (a_2, as AuthSessionState holds it) under the name QrAuthNavRouteContent reads it by. */
typealias AccountApi = a_2

/**
 * The signed-in account's repository as the finishing-success route builds it: the account API and
 * the device profiler (whose session id the account calls send). No source calls a member of it.
 */
class AccountRepository(@JvmField val api: AccountApi, @JvmField val profiler: YooProfiler)
