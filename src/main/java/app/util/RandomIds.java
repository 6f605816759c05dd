/*
 * Makes random identifiers: a standard UUID string, or a string of a given length drawn from a
 * fixed alphabet of lowercase letters and digits.
 */
package app.util;

import java.util.Random;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomIds {

    private static final Random random = new Random();

    public static String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }

    /**
     * Adds one character per pass, so a length of zero or less returns an empty string.
     */
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        Random generator = new Random();
        for (int index = 1; index <= length; index++) {
            try {
                String alphabet = "abcdefghijklmnopqrstuvxyz0123456789";
                sb.append(alphabet.charAt(generator.nextInt(alphabet.length())));
            } catch (Exception ignored) {
                // If picking a character fails, a single digit 0–9 is appended instead, so each
                // pass still adds one character.
                sb.append(generator.nextInt(10));
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }
}
