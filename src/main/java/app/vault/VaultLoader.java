package app.vault;

/**
 * A vault job (execute2) under the name the merged camera.MultiTaskHandler implements.
 */
public interface VaultLoader extends VaultOperation2 {
}
