/*
 * Converts a 16-byte recovery key to and from 12 recovery words, and also accepts a legacy
 * 64-digit hex code that decodes to 32 bytes. Each word stands for 11 bits, giving 132 bits: the
 * 128 key bits, most significant first, followed by a 4-bit checksum taken from the top half of
 * the first SHA-256 byte of the key. Word input may carry list numbering, mixed case and extra
 * whitespace; every rejection is an InvalidRecoveryException with a message for the user.
 */
package app.vault;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class Mnemonic {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] parseRecoveryInput(String input) throws InvalidRecoveryException {
        if (input == null) {
            throw new InvalidRecoveryException("Enter all 12 recovery words, or a legacy 64-character recovery code.");
        }
        String text = input.trim();
        // A legacy code yields a 32-byte key while words yield 16 bytes, so callers receive either
        // length.
        if (text != null && text.trim().matches("[0-9a-fA-F]{64}")) {
            byte[] rk = new byte[32];
            int i = 0;
            while (i < rk.length) {
                int start = i * 2;
                int end = start + 2;
                // Each byte comes from two hex digits, so "a7" at positions 0 and 1 becomes 0xA7.
                rk[i] = (byte)Integer.parseInt(text.substring(start, end), 16);
                ++i;
            }
            return rk;
        }
        return decodeWords(text);
    }

    public static byte[] decodeWords(String input) throws InvalidRecoveryException {
        try {
            String[] tokens;
            ArrayList<String> words = new ArrayList<String>();
            if (input != null && !input.trim().isEmpty()) {
                tokens = input.trim().split("\\s+");
                int tokenCount = tokens.length;
                int tokenIndex = 0;
                while (tokenIndex < tokenCount) {
                    String word = tokens[tokenIndex];
                    // A bare list number such as "3." carries no word and is dropped
                    if (!word.isEmpty() && !isBareListNumber(word)) {
                        // prefixEnd marks the end of a leading digits-then-punctuation prefix: for
                        // "3.word" it becomes 2, while "word" leaves it at 0 and ".word" at 1, so
                        // neither is cut.
                        int prefixEnd = 0;
                        int i = 0;
                        while (i < word.length()) {
                            char c = word.charAt(i);
                            if (isNumberingPunctuation(c)) {
                                prefixEnd = i + 1;
                                break;
                            }
                            if (c < '0' || c > '9') break;
                            ++i;
                        }
                        // Strip a leading list number such as "3." from "3.word"
                        if (prefixEnd > 1 && prefixEnd < word.length()) {
                            word = word.substring(prefixEnd);
                        }
                        // Locale.ROOT keeps lowercasing independent of the device language before
                        // the word list lookup.
                        words.add(word.toLowerCase(Locale.ROOT));
                    }
                    ++tokenIndex;
                }
            }
            if (words.size() != 12) {
                throw new InvalidRecoveryException("Enter all 12 recovery words, or a legacy 64-character recovery code.");
            }
            int[] indexes = new int[12];
            ArrayList<String> invalidWords = new ArrayList<String>();
            int unknownWordsDetected = 0;
            // Every word is looked up before failing, so the message can name up to three unknown
            // words and end with an ellipsis when there are more.
            while (unknownWordsDetected < words.size()) {
                Integer index = WordList.WORD_INDEX.get(words.get(unknownWordsDetected));
                if (index == null) {
                    invalidWords.add(words.get(unknownWordsDetected));
                } else {
                    indexes[unknownWordsDetected] = index;
                }
                ++unknownWordsDetected;
            }
            if (!invalidWords.isEmpty()) {
                StringBuilder summary = new StringBuilder();
                int examples = Math.min(3, invalidWords.size());
                int i = 0;
                while (i < examples) {
                    if (i > 0) {
                        summary.append(", ");
                    }
                    summary.append(invalidWords.get(i));
                    ++i;
                }
                if (invalidWords.size() > examples) {
                    summary.append("\u2026");
                }
                throw new InvalidRecoveryException("Unrecognized recovery " + (invalidWords.size() == 1 ? "word" : "words") + ": " + summary + ".");
            }
            byte[] rk = new byte[16];
            int checksum = 0;
            unknownWordsDetected = 0;
            while (unknownWordsDetected < indexes.length) {
                int wordIndex = indexes[unknownWordsDetected];
                int bit = 0;
                while (bit < 11) {
                    // Index bits are taken most significant first; for index 1029, binary
                    // 10000000101, bit 0 here is 1.
                    int value = wordIndex >>> 10 - bit & 1;
                    int overallBit = unknownWordsDetected * 11 + bit;
                    if (overallBit < 128) {
                        if (value == 1) {
                            int byteIndex = overallBit / 8;
                            // Key bits fill each byte from its top bit down; overall bit 13 sets
                            // mask 0x04 in byte 1.
                            rk[byteIndex] = (byte)(rk[byteIndex] | (byte)(1 << 7 - overallBit % 8));
                        }
                    } else {
                        // Bits 128 to 131, the last four of the twelfth word, build the checksum
                        // most significant first.
                        checksum = checksum << 1 | value;
                    }
                    ++bit;
                }
                ++unknownWordsDetected;
            }
            // The expected checksum is the high nibble of the digest's first byte, so a first byte
            // 0xB3 gives 11.
            int expected = (MessageDigest.getInstance("SHA-256").digest(rk)[0] & 255) >>> 4;
            if (checksum != expected) {
                // The decoded key is cleared before the checksum failure is thrown.
                Arrays.fill(rk, (byte)0);
                throw new InvalidRecoveryException("These 12 words did not pass the checksum check. Check the spelling and word order.");
            }
            return rk;
        } catch (Throwable thrown) {
            // Every throwable, including NoSuchAlgorithmException from MessageDigest, leaves
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public static String[] encodeWords(byte[] recoveryKey) throws InvalidRecoveryException, NoSuchAlgorithmException {
        // Only 16-byte keys can be written as words, so a 32-byte legacy key is refused here.
        if (recoveryKey.length != 16) {
            throw new InvalidRecoveryException("Invalid recovery key data.");
        }
        int checksum = (MessageDigest.getInstance("SHA-256").digest(recoveryKey)[0] & 255) >>> 4;
        String[] words = new String[12];
        int wordItr = 0;
        while (wordItr < words.length) {
            int index = 0;
            int bitItr = 0;
            while (bitItr < 11) {
                int overallBit = wordItr * 11 + bitItr;
                // Past bit 127 the bit comes from the checksum, its bit 3 at overall bit 128 down
                // to its bit 0 at 131; the mask is applied on the next line.
                int bit = overallBit < 128 ? (recoveryKey[overallBit / 8] & 255) >>> 7 - overallBit % 8 : checksum >>> 3 - (overallBit - 128);
                index = index << 1 | bit & 1;
                ++bitItr;
            }
            words[wordItr] = WordList.WORDS[index];
            ++wordItr;
        }
        return words;
    }

    private static boolean isNumberingPunctuation(char c) {
        return c == '.' || c == ')' || c == ':';
    }

    private static boolean isBareListNumber(String word) {
        // A bare list number is one or more digits followed by one of . ) :, such as "3." or
        // "12)"; a lone "." is not.
        if (word.length() < 2 || !isNumberingPunctuation(word.charAt(word.length() - 1))) {
            return false;
        }
        for (int i = 0; i < word.length() - 1; i++) {
            char c = word.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
