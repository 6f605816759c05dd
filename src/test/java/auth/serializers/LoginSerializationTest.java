/*
 * Checks the JSON shape of the OTP login exchange: a send-OTP body is encoded with its serializer,
 * and a verify-OTP reply is decoded back into its fields.
 */
package auth.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LoginSerializationTest {
    @Test
    public void encodesOtpRequestAndDecodesLoginResponse() {
        Json json = Json.Default;

        // Only the three strings reach the JSON, in the order shown; the expected output has no
        // field for the leading 7.
        String body = json.encodeToString(SendOtpBodySerializer.INSTANCE, new SendOtpBody(7, "9121234567", "98", "news"));
        assertEquals("{\"username\":\"9121234567\",\"countryCode\":\"98\",\"packageType\":\"news\"}", body);

        // The reply uses snake_case keys and an upper-case ID, which decode into accessToken,
        // refreshToken and profileId.
        VerifyOtpResponse response = (VerifyOtpResponse) json.decodeFromString(VerifyOtpResponseSerializer.INSTANCE,
                "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"ID\":\"42\",\"isNew\":true}");
        assertEquals("access-1", response.accessToken);
        assertEquals("refresh-1", response.refreshToken);
        assertEquals("42", response.profileId);
        assertTrue(response.isNew);
    }
}
