// Plain stand-in (kotlin-reflect is not served under these names): the enum entry table of kotlin-reflect's
// DeserializedClassDescriptor (EnumEntryClassDescriptors) under an invented name (registry.EntryTable), for
// app.flow.DispatchingFunction's enum-entry kind: entries are the entry protos by name, lazyValue the enum's member
// names.
package registry

interface EntryTable {
    val entries: Any
    val lazyValue: Any
}
