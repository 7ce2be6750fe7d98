package app.ads;

public final class ProtoMessage extends GeneratedMessage implements MessageOwner {
    private static volatile MessageParser PARSER;
    private static final app.ads.ProtoMessage DEFAULT_INSTANCE;
    private int bitField_;
    private long timestamp_ = -1L;

    static {
        ProtoMessage fields = new ProtoMessage();
        DEFAULT_INSTANCE = fields;
        GeneratedMessage.registerDefaultInstance(app.ads.ProtoMessage.class, fields);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new app.ads.ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (app.ads.ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static app.ads.ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
