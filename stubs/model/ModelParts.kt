// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction: kotlin-reflect's
// CallableMemberDescriptor (model.CallableNode) and SourceElement (model.Source; NONE is NO_SOURCE).
package model

interface CallableNode

interface Source {
    companion object {
        @JvmField
        val NONE: Source = object : Source {
            override fun toString(): String = "NO_SOURCE"
        }
    }
}
