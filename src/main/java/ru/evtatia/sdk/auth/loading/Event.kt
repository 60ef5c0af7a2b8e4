package ru.evtatia.sdk.auth.loading

/**
 * Base of the loading store's events: the results of its commands (LoginSuccess, EnrollmentSuccess,
 * Fail...) and the requests it runs (ExecuteEnterIdentifier, HandleSberIdResponse...).
 */
abstract class Event
