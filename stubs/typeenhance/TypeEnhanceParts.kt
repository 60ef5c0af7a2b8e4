// kotlin-reflect's Java type enhancement under the names app.flow.DispatchingFunction uses: typeenhance.Qualifiers is
// the same stand-in as signatures.TypeQualifiers (JavaTypeQualifiers); plain stand-ins for the qualifiers by type
// index (IndexedQualifiers), the enhanced type's owner (TypeOwner: type) and the qualifier context
// (TypeQualifierContext: position).
package typeenhance

import qualifiers.QualifierPosition

typealias Qualifiers = signatures.TypeQualifiers

interface IndexedQualifiers {
    val byIndex: Map<Int, Qualifiers>
}

interface TypeOwner {
    val type: Any?
}

interface TypeQualifierContext {
    val position: QualifierPosition
}
