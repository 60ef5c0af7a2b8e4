package app.spay

import android.content.Context

/** The SDK's default preferences as the graph hands them to the SDK's application (SPaySdkApp). */
interface TypeFourEnum

/**
 * The SDK's default (unencrypted) preferences over the application's context (Owner kind 1): the
 * graph's defaultPreferences binding, which the router binding (PairFactory kind 3) also reads.
 */
class ResourceHelper(val context: Context) : TypeFourEnum
