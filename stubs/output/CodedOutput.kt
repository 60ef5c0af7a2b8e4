// See messages/ProtoFields.kt: protobuf-lite's CodedOutputStream, plain.
package output

interface CodedOutput {
    fun writeTag(number: Int, wireType: Int)
}
