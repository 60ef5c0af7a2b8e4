// protobuf-lite's extension writing pieces under invented names (messages.*, output.CodedOutput), as
// app.camera.bridge.CameraAdapter's extension writer uses them: plain stand-ins (the proto runtime under these
// names is not served; writing fails).
package messages

enum class FieldType(@JvmField val wireType: Int) {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    INT32(0),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2)
}

class ExtensionDescriptor(@JvmField val number: Int, @JvmField val type: FieldType, @JvmField val isRepeated: Boolean)

interface MessageLite {
    fun writeTo(output: output.CodedOutput)
}

class FieldSet(@JvmField val fields: MutableMap<Any?, Any?>) {
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = FieldSet(LinkedHashMap())

        @JvmStatic
        fun writeElement(output: output.CodedOutput, type: FieldType, value: Any?) {
            throw UnsupportedOperationException("protobuf-lite field writing is not served")
        }
    }
}

abstract class ExtendableMessage {
    @JvmField
    var extensions: FieldSet = FieldSet.DEFAULT_INSTANCE
}
