/*
 * LoadingAction data class; @JvmField exposes the OAuth-code process as a public Java field.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

data class ShowSocialAccountAuth(@JvmField val process: LoginProcessEnterOauthCode) : LoadingAction()
