/*
 * Round-trips pairing payloads through PairingCodec and checks what the PIN seal binds: the PIN
 * itself, the outer mode, and whether a vault key travels with the payload.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pairing.PairingResult;

/** Pairing QR payloads: full and sync-only, plain and sealed under a one-time PIN. */
@RunWith(RobolectricTestRunner.class)
public class PairingCodecTest {
    private final String vaultId = UUID.randomUUID().toString();
    private final byte[] key = new byte[32];
    /**
     * An empty region and a prefix wrapped in slashes, so the read-back shows the region
     * defaulting to auto and the prefix trimmed to team.
     */
    private final S3BucketConfig config = new S3BucketConfig("https://acct.r2.cloudflarestorage.com", "", "notes", "/team/",
            true, "AKID", 5_000_000_000L, "wss://relay.test");

    public PairingCodecTest() {
        new SecureRandom().nextBytes(key);
    }

    @Test
    public void aSealedPayloadOpensWithItsPinAndNotWithAnother() throws Exception {
        String sealed = PairingCodec.encryptSealedPayload(1, vaultId, key, config, "SECRET", "042424");
        assertTrue(PairingCodec.isPairingPayload(sealed));
        PairingResult opened = PairingCodec.parsePairingPayload(sealed, "042424");
        assertEquals(1, opened.mode);
        assertEquals(vaultId, opened.vaultId);
        assertArrayEquals(key, opened.vaultKey);
        assertEquals("SECRET", opened.secret);
        assertEquals("auto", opened.config.resolveRegion());
        assertEquals("team", opened.config.prefix);
        assertEquals("wss://relay.test", opened.config.notifyUrl);
        // A PIN one digit off is reported as WrongPinException.
        assertThrows(WrongPinException.class, () -> PairingCodec.parsePairingPayload(sealed, "042425"));
        // A blank PIN is reported as PairingException rather than as a wrong PIN.
        assertThrows(PairingException.class, () -> PairingCodec.parsePairingPayload(sealed, " "));
        opened.clear();
        // clear leaves the key field null after zeroing the array.
        assertNull(opened.vaultKey);
    }

    @Test
    public void aSealedModeCannotBeSwitched() throws Exception {
        String sealed = PairingCodec.encryptSealedPayload(1, vaultId, key, config, "SECRET", "123456");
        String prefix = "enigmanote-sync:v2:sealed:";
        // Strips the prefix and base64url-decodes the outer JSON so its mode field can be edited.
        JSONObject outer = new JSONObject(new String(Base64.getUrlDecoder().decode(sealed.substring(prefix.length())), StandardCharsets.UTF_8));
        outer.put("mode", "sync");
        String switched = prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(outer.toString().getBytes(StandardCharsets.UTF_8));
        // The right PIN still fails once the outer mode reads sync, so the mode is bound to the
        // sealed contents.
        assertThrows(WrongPinException.class, () -> PairingCodec.parsePairingPayload(switched, "123456"));
    }

    @Test
    public void syncOnlyPayloadsCarryNoVaultKeyAndFullOnesNeedOne() throws Exception {
        // A key is passed when encoding mode 2 but does not come back, so sync payloads leave it
        // out.
        PairingResult syncOnly = PairingCodec.parsePairingPayload(PairingCodec.encodePairingPayload(2, vaultId, key, config, "SECRET"), null);
        assertEquals(2, syncOnly.mode);
        assertNull(syncOnly.vaultKey);
        assertThrows(IllegalStateException.class, () -> PairingCodec.encodePairingPayload(1, vaultId, null, config, "SECRET"));
        // A payload under a v3 prefix is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> PairingCodec.parsePairingPayload("enigmanote-sync:v3:full:e30", null));
    }
}
