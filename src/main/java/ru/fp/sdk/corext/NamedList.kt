package ru.fp.sdk.corext

import java.util.UUID

/**
 * items stays mutable; changing its contents changes equals and hashCode of the instance.
 */
data class NamedList(val name: String,val tag: String?,val items: ArrayList<Any>) {
    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
