// kotlin-reflect's metadata messages under invented names (proto.*; kotlin-reflect's metadata is not served here):
// ItemMessage is ProtoBuf.Type (rg.q0_2 extends it), ProtoFunction/ProtoProperty/ProtoValueParameter carry their flags
// and their type inline or as a type-table index. Plain stand-ins, data only.
package proto

abstract class ItemMessage

class ProtoFunction(@JvmField val flags: Int, @JvmField val returnType: ItemMessage?, @JvmField val returnTypeId: Int)

class ProtoProperty(@JvmField val flags: Int, @JvmField val returnType: ItemMessage?, @JvmField val returnTypeId: Int)

class ProtoValueParameter(@JvmField val flags: Int, @JvmField val type: ItemMessage?, @JvmField val typeId: Int)
