package ru.evtatia.sdk.auth.utils

/**
 * AuthUtils under the name PresentationUtils.AuthScreen takes it by (the first commit's RouteContentLambda hands the
 * same slot an AuthUtils).
 */
typealias AuthEnvironment = AuthUtils
