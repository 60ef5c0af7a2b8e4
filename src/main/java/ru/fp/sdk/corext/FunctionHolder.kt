package ru.fp.sdk.corext

/** Keeps the undo action of a registration (NetworkStateMonitor's stop runs it). */
class FunctionHolder(@JvmField val function: Function0<*>)
