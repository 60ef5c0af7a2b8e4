// ComposeUiNode's constructor and property setters (as d4.i_2 holds them) under the names app.auth.flow2.FlowHandler reads.
package nodes

object NodeSetters {
    @JvmField val factory: Function0<Any?> = d4.i_2.b as Function0<Any?>
    @JvmField val setMeasureRule: Function2<*, *, *> = d4.i_2.f
    @JvmField val setLocalMap: Function2<*, *, *> = d4.i_2.e
    @JvmField val setModifier: Function2<*, *, *> = d4.i_2.c
    @JvmField val setKeyHash: Function2<*, *, *> = d4.i_2.i
}

/** The node type's setters, as FlowHandler hands them to nodeinit.NodeInitializer (which applies NodeSetters'). */
object UiNodeSpec {
    @JvmField val setters: Any = NodeSetters
}
