package ru.fp.sdk.corext

/** An entry named by its key (e5.f_2 kind 10 looks the entry's icon name up in a map by this key). */
class KeyedEntry(@JvmField val key: Any?)
