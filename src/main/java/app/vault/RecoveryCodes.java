package app.vault;

/**
 * The recovery-phrase codec under the name the vault files call it by; the words, checksum and
 * legacy-code parsing are Mnemonic's.
 */
public abstract class RecoveryCodes extends Mnemonic {
}
