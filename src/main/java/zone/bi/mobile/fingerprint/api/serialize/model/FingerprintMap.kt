package zone.bi.mobile.fingerprint.api.serialize.model

/** A group signal's value map (field name to value) under the name the copy helper uses: the class a_2. */
typealias FingerprintMap = a_2
