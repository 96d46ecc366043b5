package app.vault;

/**
 * A job that NotebookActivity.runWithProgress runs on its vault executor. Every such job is a
 * VaultOperation2; BackgroundVaultTask calls its execute2.
 */
public interface VaultWork {
}
