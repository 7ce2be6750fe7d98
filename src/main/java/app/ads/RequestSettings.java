/*
 * Holds request settings, a cache duration starting at -1 and a timeout in milliseconds starting
 * at 1000, with one shared default instance registered at class load; dynamicMethod serves message
 * operations chosen by ordinal.
 */
package app.ads;

public final class RequestSettings extends GeneratedMessage implements MessageOwner {
    private static volatile MessageParser cachedParser;
    private int bitField;
    private long cacheDuration = -1;
    private int timeoutMillis = 1000;
    private static final RequestSettings DEFAULT_INSTANCE = new RequestSettings();

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // Cases follow the ordinal of MethodToInvoke, so they depend on its declaration order; any
        // other ordinal throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueCheck.VERIFIER});
            case 3:
                // Case 3 builds a new instance on every call, while case 5 returns the shared
                // default.
                return new RequestSettings();
            case 4:
                return new RequestSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then rechecked under the class lock, so
                // concurrent first calls create only one DefaultParser.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (RequestSettings.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(RequestSettings.class, DEFAULT_INSTANCE);
    }

    public static RequestSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
