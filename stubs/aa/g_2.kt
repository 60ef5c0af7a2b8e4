// Stand-in: a shrunk helper the host activity's view model factory takes last (SPayFlowContinuation kind 1
// makes it with kind 5); its members are in no source, so it only keeps its kind.
package aa

class g_2(@JvmField val kind: Int)
