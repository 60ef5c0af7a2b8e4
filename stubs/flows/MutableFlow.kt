// kotlinx.coroutines' StateFlowImpl.updateState under the name the code calls it through (flows.MutableFlow): sets the
// value when the expected one is current (a null expectation sets it unconditionally); ei.j1_2 implements it.
package flows

interface MutableFlow {
    fun updateState(expect: Any?, update: Any?): Boolean
}
