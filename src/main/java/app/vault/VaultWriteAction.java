package app.vault;

/**
 * A FrameWriter under the name the merged camera.MultiTaskHandler implements: kind 8 writes raw
 * bytes, kind 9 copies the main vault file.
 */
public interface VaultWriteAction extends FrameWriter {
}
