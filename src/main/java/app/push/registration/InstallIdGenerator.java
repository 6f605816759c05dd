package app.push.registration;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class InstallIdGenerator {

    public static final byte versionMask = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);


    /**
     * Generates a 22-character URL-safe Base64 id from a random UUID; the first byte is
     * copied to the end and replaced by its low nibble with a fixed high-bit prefix.
     **/
    public static String generateId() {

        UUID uuid = UUID.randomUUID();

        // This holds 17 bytes: the 16 UUID bytes plus a copy of byte 0 at index 16.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = byteBuffer.array();
        bytes[16] = bytes[0];
        // For example, 0xA5 becomes 0x75. Its high bits are always 0111, so the id always starts
        // with 'c', 'd', 'e' or 'f'.
        bytes[0] = (byte) ((bytes[0] & lowNibbleMask) | versionMask);

        byte[] encoded_byte = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        String encoded = new String(encoded_byte, Charset.defaultCharset());


        // 17 bytes encode to 23 characters. The first 22 characters carry 132 bits: all 128 UUID
        // bits, because the high nibble of the copy at index 16 survives.
        return encoded.substring(0, 22);
    }


}
