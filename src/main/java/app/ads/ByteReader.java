/*
 * Reads into a buffer slice, with one checked exception per failure kind.
 */
package app.ads;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws ReadFailure, ParseFailure, TimeoutFailure, ChecksumFailure, SizeFailure, StreamFailure;
}
