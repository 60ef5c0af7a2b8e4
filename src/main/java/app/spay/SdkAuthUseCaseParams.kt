package app.spay

/**
 * The input of StateCollector's mode 0 (the use case built with the biometric toggle store):
 * whether the user turned the biometric sign-in on. [Scheduler] runs [StateCollector.process] with it.
 */
data class SdkAuthUseCaseParams(val biometricEnabled: Boolean)
