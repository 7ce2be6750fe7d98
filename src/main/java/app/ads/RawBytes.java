/*
 * Holds a byte array by reference, storing the caller's array without copying it.
 */
package app.ads;

public final class RawBytes {
   public final byte[] bytes;

   public RawBytes(byte[] bytes) {
      this.bytes = bytes;
   }
}
