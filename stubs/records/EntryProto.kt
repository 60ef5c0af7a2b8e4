// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ProtoBuf.EnumEntry under an
// invented name (records.EntryProto), for app.flow.DispatchingFunction's enum-entry kind.
package records

interface EntryProto
