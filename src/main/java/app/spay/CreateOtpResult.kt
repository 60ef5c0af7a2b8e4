package app.spay

/** The outcome of asking for a one-time code, as the code screen's state receives it. */
internal abstract class CreateOtpResult : LoadStatus()
