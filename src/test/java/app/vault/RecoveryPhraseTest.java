/*
 * Round-trips a fixed 16-byte key through RecoveryCodes words and checks what parseRecoveryInput
 * accepts and refuses: numbering, case, spacing, a swapped word, an unknown word, a short phrase,
 * and a 64-digit hex code.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 12-word recovery phrase: 128 key bits, a 4-bit SHA-256 checksum, and the legacy hex code. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPhraseTest {
    private static final byte[] KEY = new byte[16];

    static {
        // A fixed key of i * 17 + 3 per byte (3, 20, 37 and so on), so any failure repeats on the
        // next run.
        for (int i = 0; i < KEY.length; i++) KEY[i] = (byte) (i * 17 + 3);
    }

    @Test
    public void wordsDecodeBackToTheKeyWhateverTheNumberingAndCase() throws Exception {
        String[] words = RecoveryCodes.encodeWords(KEY);
        assertEquals(12, words.length);
        StringBuilder numbered = new StringBuilder();
        // Puts each word on its own line as 1. WORD, upper-cased, to show that numbering and case
        // are ignored.
        for (int i = 0; i < words.length; i++) numbered.append(i + 1).append(". ").append(words[i].toUpperCase()).append('\n');
        assertArrayEquals(KEY, RecoveryCodes.parseRecoveryInput(numbered.toString()));
        assertArrayEquals(KEY, RecoveryCodes.parseRecoveryInput("  " + String.join(" ", words) + " "));
    }

    @Test
    public void aSwappedWordFailsTheChecksum() throws Exception {
        String[] words = RecoveryCodes.encodeWords(KEY);
        String[] swapped = words.clone();
        // Every word stays valid and only the order changes, which the checksum catches.
        swapped[0] = words[1];
        swapped[1] = words[0];
        InvalidRecoveryException e = assertThrows(InvalidRecoveryException.class,
                () -> RecoveryCodes.parseRecoveryInput(String.join(" ", swapped)));
        assertTrue(e.getMessage().contains("checksum"));
    }

    @Test
    public void unknownWordsAndWrongCountsAreNamed() throws Exception {
        String[] words = RecoveryCodes.encodeWords(KEY);
        String[] typo = words.clone();
        typo[3] = "notaword";
        InvalidRecoveryException e = assertThrows(InvalidRecoveryException.class,
                () -> RecoveryCodes.parseRecoveryInput(String.join(" ", typo)));
        // The message names the unknown word.
        assertEquals("Unrecognized recovery word: notaword.", e.getMessage());
        assertThrows(InvalidRecoveryException.class,
                () -> RecoveryCodes.parseRecoveryInput(String.join(" ", Arrays.copyOf(words, 11))));
    }

    @Test
    public void aLegacyCodeIsSixtyFourHexDigits() throws Exception {
        // 4 + 48 + 12 = 64 hex digits in mixed case give 32 bytes, and the leading 00ff makes the
        // second byte 0xff.
        byte[] legacy = RecoveryCodes.parseRecoveryInput("00ff" + "0123456789abcdef".repeat(3) + "0123456789ABCDEF".substring(0, 12));
        assertEquals(32, legacy.length);
        assertEquals((byte) 0xff, legacy[1]);
        // encodeWords refuses the 32-byte legacy key.
        assertThrows(InvalidRecoveryException.class, () -> RecoveryCodes.encodeWords(legacy));
    }
}
