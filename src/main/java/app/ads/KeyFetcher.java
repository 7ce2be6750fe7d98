package app.ads;

import java.security.GeneralSecurityException;

/**
 * Resolves an object for the given name.
 */
public interface KeyFetcher {

    /**
     * Lookup failures are reported as GeneralSecurityException.
     */
    Object fetchByName(String name) throws GeneralSecurityException;
}
