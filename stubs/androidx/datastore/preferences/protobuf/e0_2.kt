// The shaded protobuf's InvalidProtocolBufferException (served with datastore-preferences-core) under its shrunk name.
package androidx.datastore.preferences.protobuf

typealias e0_2 = InvalidProtocolBufferException
