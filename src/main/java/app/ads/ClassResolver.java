/*
 * Contract for looking up an Adapter by class and checking whether a class is registered.
 */
package app.ads;

public interface ClassResolver {

    Adapter getAdapter(Class type);

    boolean isRegistered(Class type);
}
