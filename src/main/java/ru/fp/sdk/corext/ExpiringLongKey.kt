/*
 * Same shape as ExpiringKey but keyed by a Long id: equals and hashCode use keyId, typeCode, name,
 * value and flags, leaving out the construction timestamp.
 */
package ru.fp.sdk.corext

import java.util.UUID

class ExpiringLongKey(
    val keyId: Long,
    val typeCode: Int,
    val name: String?,
    val value: String?,
    val flags: Int,
) : TimedRecord {
    override val createdAt: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiringLongKey) return false
        if (keyId != other.keyId) return false
        if (typeCode != other.typeCode) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return flags == other.flags
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones, so keyId 1 shl 32 contributes 1
        // here.
        var result = java.lang.Long.hashCode(keyId) * 31
        result = (result + Integer.hashCode(typeCode)) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (value?.hashCode() ?: 0)) * 31
        return (result + Integer.hashCode(flags))
    }

    override fun toString(): String {
        // Differs on every call, even for two equal keys.
        return UUID.randomUUID().toString()
    }
}
