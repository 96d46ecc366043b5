package app.vault;

/** A pairing QR that cannot be opened as given, with the message shown to the user. */
public final class PairingException extends java.io.IOException {
    public PairingException(String message) {
        super(message);
    }
}
