/*
 * Defines a message with a bit field and a timestamp that starts at -1. The static block creates
 * and registers a single default instance, and dynamicMethod answers runtime requests with that
 * instance, fresh instances, builders, message info or a parser.
 */
package app.ads;

public final class ProtoMessage extends GeneratedMessage implements MessageOwner {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField_;
    private long timestamp_ = -1L;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // Dispatch is by ordinal, so it depends on the declaration order of MethodToInvoke. Any
        // ordinal above 6 throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without locking and re-checked under the class
                // lock only when it is null. Concurrent first callers therefore build at most one
                // DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
