// kotlin-reflect's SimpleType under the name app.flow.DispatchingFunction uses (kotlintypes.SimpleTypeNode): the same
// stand-in as typesystem.SimpleTypeNode.
package kotlintypes

typealias SimpleTypeNode = typesystem.SimpleTypeNode
