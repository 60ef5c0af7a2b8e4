// kotlin-reflect's KotlinJvmBinaryClass annotation-argument visitors under invented names (kotlin-reflect
// internals are not served), as app.holder.MultiHolder implements them.
package metadata

import constants.ClassLiteral
import names.ClassIdentifier
import names.Identifier

interface ArgumentVisitor {
    fun visit(name: Identifier, value: Any?)
    fun visitClassLiteral(name: Identifier?, value: ClassLiteral)
    fun visitEnum(name: Identifier?, enumClassId: ClassIdentifier, enumEntryName: Identifier)
    fun visitAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor?
    fun visitArray(desc: Identifier): ArrayArgumentVisitor?
    fun visitEnd()
}

interface ArrayArgumentVisitor {
    fun visit(value: Any?)
    fun visitEnd()
}
