/*
 * LoadingAction data class; @JvmField makes process and isForceLogin public fields for Java
 * callers.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class ShowLogin(@JvmField val process: LoginProcess, @JvmField val isForceLogin: Boolean) : LoadingAction()
