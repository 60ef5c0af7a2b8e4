// kotlin-reflect's annotation argument visitor under an invented name (app.metadata.Annotation), as the Kotlin
// class-header reader (app.core2.TaggedHolder) implements it: a class literal, a plain value, a nested annotation,
// an array (whose visitor is a MetaValue) and an enum entry, each under the argument's name.
package app.metadata;

import app.constants.ConstantValue;
import app.names.ClassId;
import app.names.Name;

public interface Annotation {
    void onAnnotationSeen(Name name, ConstantValue value);

    void setAnnotationValue(Name name, Object value);

    Annotation createVisitor(ClassId classId, Name name);

    MetaValue createFunctionDelegate(Name name);

    void visitEnumValue(Name name, ClassId classId, Name entryName);
}
