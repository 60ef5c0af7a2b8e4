package ru.evtatia.sdk.auth.acceptTerms.impl

/** The auth SDK's view-model factory (type, first, second) under the name QrAuthNavRouteContent builds it by. */
typealias RuntimeViewModelFactory = ViewModelFactory
