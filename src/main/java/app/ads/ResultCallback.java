/*
 * Single-method callback that receives an n4.m4_2 result when it is ready.
 */
package app.ads;

public interface ResultCallback
{
    public void onResult(n4.m4_2 result);
}
