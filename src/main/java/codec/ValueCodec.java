/*
 * Encodes and decodes app-specific values for a tagged binary format by extending u_2, using one
 * of several tag tables chosen by the kind fixed at construction. When reading, f maps a tag byte
 * to a type and takes a payload from e. It rebuilds an enum constant by matching that payload's
 * raw int, or rebuilds a record by casting the elements of a List by position, and it hands any
 * tag it does not claim to super.f. When writing, k writes the same tag and then passes a payload
 * back into k: the enum's raw value widened to long, or a value built by c_2 from the record's
 * fields. Tags restart at 0x81 in every table, so the writing and reading instances need the same
 * kind for a tag to map back to the type that produced it.
 */
package codec;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import messages.DoubleTripleRecord;
import messages.EnumPairRecord;
import messages.EnumStringListRecord;
import messages.KindEnum;
import messages.LongRecord;
import messages.ModeEnum;
import messages.StatusEnum;
import messages.StringPairRecord;
import messages.TripleRecord;
import messages.WrappedRecord;
import codes.CodeEnum;
import codes.NamedEnumRecord;
import codes.NamedFlagRecord;
import flags.FlagRecord;
import flags.FlagsMapRecord;
import ru.evtatia.sdk.auth.phone.countries.presentation.c_2;
import he.t_2;
import he.u_2;

/**
 * Message codec whose custom types (tags 0x81 and up) depend on {@code kind}.
 * Enums are sent as their raw int value, records as a list of their fields.
 */
public class ValueCodec extends u_2 {
    /**
     * Selects the tag table and is assigned only in the constructor, so an instance uses one table
     * for its whole life. In f, kinds 0, 1, 2 and 3 have their own cases and every other value
     * uses the default table; in k, only 4 uses that table and other values fall through to
     * super.k.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and kinds without their own case take the
     * fallback paths described on the field.
     */
    public ValueCodec(int kind) {
        this.kind = kind;
    }

    /**
     * The outer switch picks the table by kind and the inner switch picks the type by tag; each
     * inner switch either returns a decoded value or falls through to super.f.
     */
    @Override
    public Object f(byte b, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                switch (b) {
                    // Tags are compared as signed Java bytes, so 0x81 (129) is cast to byte, where
                    // it equals -127; without the cast the label would not compile, because 129 is
                    // outside the byte range.
                    case (byte) 0x81: {
                        // The payload is cast to Long, so a non-null payload of another type
                        // throws ClassCastException instead of decoding to null.
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            // Narrowing keeps only the low 32 bits: a payload of 4294967297 (2^32
                            // + 1) becomes raw 1 and matches the constant whose raw is 1.
                            int raw = (int) number.longValue();
                            // A linear scan over all constants returns the first one whose raw
                            // equals the payload, so the cost grows with the number of constants.
                            for (CheckedException value : CheckedException.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        // A null payload and a raw value that no constant carries both decode to
                        // null rather than an error; every enum tag in this method behaves the
                        // same way, so callers must expect null for an unknown code.
                        return null;
                    }
                    case (byte) 0x82: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (TypeOneEnum value : TypeOneEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x83: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (TypeTwoEnum value : TypeTwoEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x84: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (TypeThreeEnum value : TypeThreeEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x85: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (TypeFourEnum value : TypeFourEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x86: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (ReadException value : ReadException.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x87: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (ScanResultOrder value : ScanResultOrder.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x88: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (AppComponents value : AppComponents.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x89: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (RecomposeScope value : RecomposeScope.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x8a: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (AppScope value : AppScope.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x8b: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (TypeTenEnum value : TypeTenEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                }
                // Every tag not listed above is left to the parent decoder, so kind 0 adds tags
                // 0x81 to 0x8b on top of whatever super.f handles.
                return super.f(b, byteBuffer);
            // Kind 1 has enums at 0x81 to 0x83 and records at 0x84 to 0x8a; several of the records
            // hold other kind-1 types, so decoding them depends on those tags too.
            case 1:
                switch (b) {
                    case (byte) 0x81: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (StatusEnum value : StatusEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x82: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (ModeEnum value : ModeEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x83: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (KindEnum value : KindEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    case (byte) 0x84:
                        Object v = e(byteBuffer);
                        // A payload that is not a List decodes to null. A List is read by
                        // position, so it needs at least three elements in field order, or get
                        // throws IndexOutOfBoundsException.
                        List<?> elements = (v instanceof List<?>) ? (List<?>) v : null;
                        // The (boolean) casts unbox, so a null first or second element throws
                        // NullPointerException; the third element may be null because it is cast
                        // to the boxed Long.
                        return (elements != null) ? new TripleRecord(
                                (boolean) elements.get(0),
                                (boolean) elements.get(1),
                                (Long) elements.get(2)
                        ) : null;
                    case (byte) 0x85:
                        Object v1 = e(byteBuffer);
                        List<?> elements1 = (v1 instanceof List<?>) ? (List<?>) v1 : null;
                        // Unlike the first two fields, the third uses (long), which unboxes: null
                        // there throws NullPointerException, and a non-Long such as an Integer
                        // throws ClassCastException.
                        return (elements1 != null) ? new DoubleTripleRecord(
                                (Double) elements1.get(0),
                                (Double) elements1.get(1),
                                (long) elements1.get(2)
                        ) : null;
                    case (byte) 0x86:
                        Object v2 = e(byteBuffer);
                        List<?> elements2 = (v2 instanceof List<?>) ? (List<?>) v2 : null;
                        // The single element is cast to DoubleTripleRecord, so it must already be
                        // an instance of that type, as the 0x85 case produces; any other non-null
                        // value throws ClassCastException.
                        return (elements2 != null) ? new WrappedRecord(
                                (DoubleTripleRecord) elements2.get(0)
                        ) : null;
                    case (byte) 0x87:
                        Object v3 = e(byteBuffer);
                        List<?> elements3 = (v3 instanceof List<?>) ? (List<?>) v3 : null;
                        return (elements3 != null) ? new LongRecord(
                                (Long) elements3.get(0)
                        ) : null;
                    case (byte) 0x88:
                        Object v4 = e(byteBuffer);
                        List<?> elements4 = (v4 instanceof List<?>) ? (List<?>) v4 : null;
                        // The list must already hold ModeEnum and StatusEnum constants in that
                        // order, the types tags 0x82 and 0x81 produce; a null element passes the
                        // cast unchanged.
                        return (elements4 != null) ? new EnumPairRecord(
                                (ModeEnum) elements4.get(0),
                                (StatusEnum) elements4.get(1)
                        ) : null;
                    case (byte) 0x89:
                        Object v5 = e(byteBuffer);
                        List<?> elements5 = (v5 instanceof List<?>) ? (List<?>) v5 : null;
                        return (elements5 != null) ? new StringPairRecord(
                                (String) elements5.get(0),
                                (String) elements5.get(1)
                        ) : null;
                    case (byte) 0x8a:
                        Object v6 = e(byteBuffer);
                        List<?> elements6 = (v6 instanceof List<?>) ? (List<?>) v6 : null;
                        // The cast to List<String> is unchecked: element types are not verified
                        // here, so a non-String element only fails later, when the items are read
                        // as strings.
                        return (elements6 != null) ? new EnumStringListRecord(
                                (KindEnum) elements6.get(0),
                                (StringPairRecord) elements6.get(1),
                                (List<String>) elements6.get(2)
                        ) : null;
                }
                return super.f(b, byteBuffer);
            // Kind 2 has a single enum at 0x81 and two records that pair a String with either a
            // boolean or that enum.
            case 2:
                switch (b) {
                    case (byte) 0x81: {
                        Long number = (Long) e(byteBuffer);
                        if (number != null) {
                            int raw = (int) number.longValue();
                            for (CodeEnum value : CodeEnum.values()) {
                                if (value.raw == raw) {
                                    return value;
                                }
                            }
                        }
                        return null;
                    }
                    // The second element is unboxed by (boolean), so it must be a non-null
                    // Boolean; the String cast accepts null.
                    case (byte) 0x82:
                        Object v = e(byteBuffer);
                        List<?> elements = (v instanceof List<?>) ? (List<?>) v : null;
                        return (elements != null) ? new NamedFlagRecord(
                                (String) elements.get(0),
                                (boolean) elements.get(1)
                        ) : null;
                    // The second element must already be a CodeEnum constant, as tag 0x81 of this
                    // table produces.
                    case (byte) 0x83:
                        Object v1 = e(byteBuffer);
                        List<?> elements1 = (v1 instanceof List<?>) ? (List<?>) v1 : null;
                        return (elements1 != null) ? new NamedEnumRecord(
                                (String) elements1.get(0),
                                (CodeEnum) elements1.get(1)
                        ) : null;
                }
                return super.f(b, byteBuffer);
            // Kind 3 defines no custom tags, so every tag, 0x81 and above included, is decoded by
            // the parent.
            case 3:
                return super.f(b, byteBuffer);
            // Every kind other than 0 to 3, negative values included, decodes with this table.
            default:
                switch (b) {
                    case (byte) 0x81:
                        Object v = e(byteBuffer);
                        List<?> elements = (v instanceof List<?>) ? (List<?>) v : null;
                        // The Map cast is unchecked: keys and values are not verified as String
                        // and Boolean here, while the two leading elements are unboxed and must be
                        // non-null.
                        return (elements != null) ? new FlagsMapRecord(
                                (boolean) elements.get(0),
                                (boolean) elements.get(1),
                                (Map<String, Boolean>) elements.get(2)
                        ) : null;
                    case (byte) 0x82:
                        Object v1 = e(byteBuffer);
                        List<?> elements1 = (v1 instanceof List<?>) ? (List<?>) v1 : null;
                        return (elements1 != null) ? new FlagRecord(
                                (boolean) elements1.get(0)
                        ) : null;
                }
                // Tags other than 0x81 and 0x82 reach the parent decoder, as in every other table.
                return super.f(b, byteBuffer);
        }
    }

    /**
     * Encoding mirrors f tag for tag within each kind. Each branch writes the tag first and then
     * the payload through a recursive k call, so a reader meets the tag before the value it
     * selects.
     */
    @Override
    public void k(t_2 stream, Object object) {
        // Kinds 0 to 4 return from their own case; any other kind leaves the switch and reaches
        // the final super.k.
        switch (this.kind) {
            case 0:
                // The instanceof chain is tested in order and the first match sets the tag; a null
                // object matches no test and goes to super.k.
                if (object instanceof CheckedException) {
                    stream.write(0x81);
                    // The raw int is widened to long, so the recursive call sees a Long, matches
                    // no enum branch and falls through to super.k; passing the enum itself would
                    // recurse without end.
                    k(stream, (long) ((CheckedException) object).raw);
                } else if (object instanceof TypeOneEnum) {
                    stream.write(0x82);
                    k(stream, (long) ((TypeOneEnum) object).raw);
                } else if (object instanceof TypeTwoEnum) {
                    stream.write(0x83);
                    k(stream, (long) ((TypeTwoEnum) object).raw);
                } else if (object instanceof TypeThreeEnum) {
                    stream.write(0x84);
                    k(stream, (long) ((TypeThreeEnum) object).raw);
                } else if (object instanceof TypeFourEnum) {
                    stream.write(0x85);
                    k(stream, (long) ((TypeFourEnum) object).raw);
                } else if (object instanceof ReadException) {
                    stream.write(0x86);
                    k(stream, (long) ((ReadException) object).raw);
                } else if (object instanceof ScanResultOrder) {
                    stream.write(0x87);
                    k(stream, (long) ((ScanResultOrder) object).raw);
                } else if (object instanceof AppComponents) {
                    stream.write(0x88);
                    k(stream, (long) ((AppComponents) object).raw);
                } else if (object instanceof RecomposeScope) {
                    stream.write(0x89);
                    k(stream, (long) ((RecomposeScope) object).raw);
                } else if (object instanceof AppScope) {
                    stream.write(0x8a);
                    k(stream, (long) ((AppScope) object).raw);
                } else if (object instanceof TypeTenEnum) {
                    stream.write(0x8b);
                    k(stream, (long) ((TypeTenEnum) object).raw);
                } else {
                    super.k(stream, object);
                }
                // Each case returns so that the trailing super.k does not write the same value a
                // second time after a branch has already written it.
                return;
            // Tags here must stay in step with the kind-1 cases of f: 0x81 to 0x83 for enums and
            // 0x84 to 0x8a for records.
            case 1:
                if (object instanceof StatusEnum) {
                    stream.write(0x81);
                    k(stream, (long) ((StatusEnum) object).raw);
                } else if (object instanceof ModeEnum) {
                    stream.write(0x82);
                    k(stream, (long) ((ModeEnum) object).raw);
                } else if (object instanceof KindEnum) {
                    stream.write(0x83);
                    k(stream, (long) ((KindEnum) object).raw);
                } else if (object instanceof TripleRecord) {
                    // The fields go in the order f reads them by index (flag, flag, number for
                    // 0x84), so reordering them here also means reordering the reads in f.
                    stream.write(0x84);
                    k(stream, c_2.A(new Object[]{
                            ((TripleRecord) object).firstFlag,
                            ((TripleRecord) object).secondFlag,
                            ((TripleRecord) object).number
                    }));
                } else if (object instanceof DoubleTripleRecord) {
                    stream.write(0x85);
                    k(stream, c_2.A(new Object[]{
                            ((DoubleTripleRecord) object).first,
                            ((DoubleTripleRecord) object).second,
                            ((DoubleTripleRecord) object).number
                    }));
                } else if (object instanceof WrappedRecord) {
                    stream.write(0x86);
                    // Single-field records use c_2.z and multi-field records use c_2.A; f expects
                    // a List payload for both and takes element 0 for the single-field ones.
                    k(stream, c_2.z(
                            ((WrappedRecord) object).value
                    ));
                } else if (object instanceof LongRecord) {
                    stream.write(0x87);
                    k(stream, c_2.z(
                            ((LongRecord) object).value
                    ));
                } else if (object instanceof EnumPairRecord) {
                    stream.write(0x88);
                    // The enum fields are put in as the constants, not their raw ints, because f
                    // casts those elements straight back to ModeEnum and StatusEnum, so each has
                    // to decode as its enum type.
                    k(stream, c_2.A(new Enum[]{
                            ((EnumPairRecord) object).mode,
                            ((EnumPairRecord) object).status
                    }));
                } else if (object instanceof StringPairRecord) {
                    stream.write(0x89);
                    k(stream, c_2.A(new String[]{
                            ((StringPairRecord) object).first,
                            ((StringPairRecord) object).second
                    }));
                } else if (object instanceof EnumStringListRecord) {
                    stream.write(0x8a);
                    // The nested StringPairRecord and the items list are placed whole, matching f,
                    // which casts element 1 to StringPairRecord and element 2 to a List.
                    k(stream, c_2.A(new Object[]{
                            ((EnumStringListRecord) object).kind,
                            ((EnumStringListRecord) object).pair,
                            ((EnumStringListRecord) object).items
                    }));
                } else {
                    super.k(stream, object);
                }
                return;
            // This branch uses the same three tags as the kind-2 cases of f, with CodeEnum sent as
            // its widened raw value.
            case 2:
                if (object instanceof CodeEnum) {
                    stream.write(0x81);
                    k(stream, (long) ((CodeEnum) object).raw);
                } else if (object instanceof NamedFlagRecord) {
                    stream.write(0x82);
                    k(stream, c_2.A(new Object[]{
                            ((NamedFlagRecord) object).name,
                            ((NamedFlagRecord) object).flag
                    }));
                } else if (object instanceof NamedEnumRecord) {
                    stream.write(0x83);
                    k(stream, c_2.A(new Object[]{
                            ((NamedEnumRecord) object).name,
                            ((NamedEnumRecord) object).code
                    }));
                } else {
                    super.k(stream, object);
                }
                return;
            // Kind 3 has no custom types, so every value is written by the parent encoder.
            case 3:
                super.k(stream, object);
                return;
            case 4:
                // The flags map is passed whole as the third element, matching the unchecked Map
                // cast in f.
                if (object instanceof FlagsMapRecord) {
                    stream.write(0x81);
                    k(stream, c_2.A(new Object[]{
                            ((FlagsMapRecord) object).firstFlag,
                            ((FlagsMapRecord) object).secondFlag,
                            ((FlagsMapRecord) object).flags
                    }));
                } else if (object instanceof FlagRecord) {
                    stream.write(0x82);
                    // A single boolean goes through c_2.z, the same helper used for the other
                    // single-field records.
                    k(stream, c_2.z(
                            ((FlagRecord) object).flag
                    ));
                } else {
                    super.k(stream, object);
                }
                return;
        }
        // Reached only when kind is outside 0 to 4, so such an instance writes every value with
        // the parent encoder.
        super.k(stream, object);
    }
}
