/*
 * Marks a contract type that adds no members to BaseContract.
 */
package app.ads;

public interface ExtendedContract extends BaseContract {
}
