package ru.evtatia.sdk.auth.api.enrollment

/** The enrollment API under the name QrAuthNavRouteContent reads it by (a_2, as AuthSessionState holds it). */
typealias EnrollmentApi = a_2
