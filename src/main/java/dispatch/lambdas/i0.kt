package dispatch.lambdas

/** SwitchLambda under its shrunk name, as the first commit's Java callers make it (ShowSheetSuspend, SingletonProvider). */
class i0(kind: Int, captured: Any?, argument: Any?) : SwitchLambda(kind, captured, argument)
