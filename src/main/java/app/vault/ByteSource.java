/*
 * Declares one method that returns bytes for a requested length and a long limit.
 */
package app.vault;

public interface ByteSource {
	byte[] read(int length, long max);
}
