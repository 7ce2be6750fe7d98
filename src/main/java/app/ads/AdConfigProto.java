/*
 * Defines a generated message type whose single shared default instance is registered with
 * GeneratedMessage when the class initializes. dynamicMethod switches on the ordinal of the
 * requested MethodToInvoke. Depending on that ordinal it returns an initialization marker, schema
 * info, a fresh message, a SharedBuilder, the default instance or a parser. The parser lives in a
 * static volatile field that every caller shares and that is filled on first request.
 */
package app.ads;

public final class AdConfigProto extends GeneratedMessage implements MessageOwner {
    private static final AdConfigProto DEFAULT_INSTANCE = new AdConfigProto();
    private static volatile MessageParser PARSER;
    private int flags_;
    private String name_ = "";
    private ByteData unknownFields = ByteData.EMPTY;

    static {
        // Registration runs once at class initialization, so the default instance is known before
        // any dynamicMethod call can reach it.
        GeneratedMessage.registerDefaultInstance(AdConfigProto.class, DEFAULT_INSTANCE);
    }

    public static AdConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // Ordinals 0 through 6 are handled, and any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AdConfigProto();
            case 4:
                return new SharedBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdConfigProto.class) {
                        messageParser = PARSER;
                        // Reading PARSER again under the lock stops a second thread, which also
                        // saw null, from replacing a parser that another thread has already
                        // installed.
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
