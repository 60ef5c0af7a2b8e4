// Plain stand-ins for the effect pieces app.flow.DispatchLambda's last kind casts to (effects.*): the holder of the
// current observer (EffectHolder.current), its owner and its target.
package effects

class EffectHolder {
    @JvmField
    var current: Any? = null
}

class EffectOwner

class EffectTarget
