// A navigation/accessibility action record under invented names (actions.Action with its target and options): an id,
// the target it acts on and its options. No source names their library; plain stand-ins, data only.
package actions

interface ActionTarget

class ActionOptions

class Action(@JvmField val id: Int, @JvmField val target: ActionTarget, @JvmField val options: ActionOptions)
