// Plain stand-in for kotlin-reflect's ClassId (a class's package and relative name) under an invented name
// (app.names.ClassId): the class-header annotation visitor of app.core2.TaggedHolder takes it and reads nothing.
package app.names;

public final class ClassId {
}
