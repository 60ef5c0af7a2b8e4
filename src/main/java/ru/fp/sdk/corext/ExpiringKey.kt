/*
 * Holds five caller-supplied key fields plus a creation time stamped at construction; equals and
 * hashCode cover only those five fields, so keys made at different moments still match.
 */
package ru.fp.sdk.corext

import java.util.UUID

class ExpiringKey(
    val name: String?,
    val value: String?,
    val typeCode: Int,
    val subtypeCode: Int,
    val flags: Int,
) : TimedRecord {
    override val createdAt: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiringKey) return false
        if (typeCode != other.typeCode) return false
        if (subtypeCode != other.subtypeCode) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return flags == other.flags
    }

    override fun hashCode(): Int {
        // Example: typeCode 1, subtypeCode 2, null name and value, flags 0 gives 31, then 1023,
        // 31713 and finally 983103.
        var result = Integer.hashCode(typeCode) * 31
        result = (result + Integer.hashCode(subtypeCode)) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (value?.hashCode() ?: 0)) * 31
        return (result + Integer.hashCode(flags))
    }

    override fun toString(): String {
        // Differs on every call, even for two equal keys.
        return UUID.randomUUID().toString()
    }
}
