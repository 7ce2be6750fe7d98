/*
 * Single-method contract supplying an int code through getCode.
 */
package app.ads;

public interface CodeProvider {
    int getCode();
}
