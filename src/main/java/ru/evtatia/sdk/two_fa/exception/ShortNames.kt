package ru.evtatia.sdk.two_fa.exception

// The SDK's failures under the shrunk names the first commit's merged classes use
// (app.model.TaggedHolder's error texts, app.holder.MultiHolder's error mapping).
typealias e_2 = Failure2
typealias g_2 = NetworkConnectionFailure
typealias m_2 = Failure
typealias l_2 = VelocityCheckFailure
typealias i_2 = ActiveSessionIsExpiredFailure
typealias k_2 = NoAttemptsLeftFailure
typealias j = InvalidSecretFailure
typealias f_2 = InvalidTokenFailure2
typealias n_2 = TechnicalFailure
