// The first steps of an inlined Layout's node update, as app.auth.flow2.FlowHandler calls them: set the measure policy and
// the composition locals on the current node (Updater.set with ComposeUiNode's setters), and give back the key-hash
// setter that the caller applies next.
package nodeinit

import androidx.compose.runtime.Composer

object NodeInitializer {
    @JvmStatic
    fun applyRule(setters: Any, composer: Composer, measurePolicy: Any?, nodeComposer: Composer, locals: Any?): Function2<*, *, *> {
        runtime.RuntimeHelpers.setNodeProperty(nodeComposer, nodes.NodeSetters.setMeasureRule, measurePolicy)
        runtime.RuntimeHelpers.setNodeProperty(nodeComposer, nodes.NodeSetters.setLocalMap, locals)
        return nodes.NodeSetters.setKeyHash
    }
}
