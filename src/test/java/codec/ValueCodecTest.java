/*
 * Hands a t_2 stream and an EnumStringListRecord to k of a ValueCodec built with 1. The record
 * holds a KindEnum, a StringPairRecord and a one-item list. The stream's bytes then go to e, and
 * every field of the result must equal the one written. The cast throws ClassCastException if e
 * returns another type.
 */
package codec;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Test;

import he.t_2;
import messages.EnumStringListRecord;
import messages.KindEnum;
import messages.StringPairRecord;

/** A plug-in message written by the channel codec reads back as the same message, nested record and enum included. */
public class ValueCodecTest {
    @Test
    public void messageReadsBackFromItsBytes() {
        ValueCodec codec = new ValueCodec(1);
        t_2 stream = new t_2();
        codec.k(stream, new EnumStringListRecord(KindEnum.VIDEO, new StringPairRecord("no_access", "denied"),
                List.of("/cache/a.mp4")));

        EnumStringListRecord read = (EnumStringListRecord) codec.e(
                ByteBuffer.wrap(stream.toByteArray()).order(ByteOrder.LITTLE_ENDIAN));

        assertEquals(KindEnum.VIDEO, read.kind);
        assertEquals("no_access", read.pair.first);
        assertEquals("denied", read.pair.second);
        assertEquals(List.of("/cache/a.mp4"), read.items);
    }
}
