package app.vault;

import java.util.function.Consumer;

/** Takes a status text for the screen that shows it (CipherConsumer kind 2: the pairing PIN label). */
public interface StatusSink extends Consumer {
}
