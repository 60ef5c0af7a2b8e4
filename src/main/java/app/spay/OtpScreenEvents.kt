package app.spay

/** The one-time-code screen tells its view model whether it listens for the code's SMS (from onStart to onStop). */
enum class SmsRetrievalEvent { ON, OFF }

/** The text of the code's SMS, which the user let the app read (the screen's consent result). */
data class SmsMessageReceived(val message: String)

/** The error of the one-time-code screen when its view binding is read while there is none. */
typealias BindingError = BindingNotInitializedException
