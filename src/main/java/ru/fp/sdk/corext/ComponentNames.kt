package ru.fp.sdk.corext

import android.content.Context

// The SDK's names that SwitchLambda kinds 21, 23, 24 and 26 read.

/** The phone-state listener that kind 24 stops (the fingerprint collector's listener). */
typealias CallStateListener = app.fingerprint.PhoneStateListenerImpl

/** The telephony callback that kind 26 unregisters (the fingerprint collector's callback). */
typealias PhoneCallListener = app.fingerprint.TelephonyCallbackImpl

/** The SDK's configuration source (kind 21's core component keeps it). */
interface ConfigProvider

/** The SDK's settings source (kind 21's core component keeps it). */
interface SettingsProvider

/**
 * The dependencies the core component is built from (kind 21): the primary state, the configuration and the
 * lazily made session state, country store, state store, configuration and settings sources.
 */
class DependencyContainer(
    @JvmField val primaryState: Any?,
    @JvmField val configuration: Any?,
    @JvmField val sessionStateLazy: Lazy<SessionFlows>,
    @JvmField val countryStoreLazy: Lazy<CountrySelectionStore>,
    @JvmField val stateStoreLazy: Lazy<StateStore>,
    @JvmField val configProviderLazy: Lazy<ConfigProvider>,
    @JvmField val settingsProviderLazy: Lazy<SettingsProvider>,
)

/** The SDK's core component (kind 21): the resolved dependencies and the location repository, still lazy. */
class CoreComponent(
    @JvmField val primaryState: Any?,
    @JvmField val configuration: Any?,
    @JvmField val sessionState: SessionFlows,
    @JvmField val countryStore: CountrySelectionStore,
    @JvmField val stateStore: StateStore,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val locationRepository: Lazy<*>,
    @JvmField val settingsProvider: SettingsProvider,
)

/** A component over the app context (kind 23): the context, the listener's environment and the session state. */
class ContextComponent(
    @JvmField val context: Context,
    @JvmField val environment: Any?,
    @JvmField val session: SessionFlows,
)

/** The error reporter's channel, as kind 27 builds it. */
typealias ModuleComponent = ChannelHolder
