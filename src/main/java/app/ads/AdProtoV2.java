/*
 * Defines a generated message with eleven field-number constants and eleven value fields, plus a
 * flags_ int and a lazily built parser. dynamicMethod switches on the MethodToInvoke ordinal. It
 * returns an initialization marker, schema info, a fresh message, an AdProtoV2Builder, the default
 * instance or the cached parser, and throws for any other ordinal. The two delay fields start at
 * 1000, while the other ints start at zero and metadata_ starts as null.
 */
package app.ads;

public final class AdProtoV2 extends GeneratedMessage<AdProtoV2, AdProtoV2Builder> implements MessageOwner {
    private static final AdProtoV2 DEFAULT_INSTANCE = new AdProtoV2();
    public static final int FIELD_1_FIELD_NUMBER = 1;
    public static final int FIELD_2_FIELD_NUMBER = 2;
    public static final int FIELD_3_FIELD_NUMBER = 3;
    public static final int FIELD_4_FIELD_NUMBER = 4;
    public static final int FIELD_5_FIELD_NUMBER = 5;
    public static final int FIELD_6_FIELD_NUMBER = 6;
    public static final int FIELD_7_FIELD_NUMBER = 7;
    public static final int FIELD_8_FIELD_NUMBER = 8;
    public static final int FIELD_9_FIELD_NUMBER = 9;
    public static final int FIELD_10_FIELD_NUMBER = 10;
    public static final int FIELD_11_FIELD_NUMBER = 11;
    private static volatile MessageParser<AdProtoV2> PARSER;
    private int flags_;
    private AdProtoMetadata metadata_;
    private int retryCount_;
    private int height_;
    private int width_;
    private int sizeHint_;
    private int minSize_;
    private int maxSize_;
    private int depth_;
    /**
     * These initializers run for every new instance, including DEFAULT_INSTANCE, so a message that
     * was never set reports 1000 for both delays.
     */
    private int maxDelayMs_ = 1000;
    private int minDelayMs_ = 1000;
    private int timeoutMs_;

    static {
        // Registration happens once, when the class initializes, before any caller can request the
        // default instance through dynamicMethod.
        GeneratedMessage.registerDefaultInstance(AdProtoV2.class, DEFAULT_INSTANCE);
    }

    public static AdProtoV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has fourteen entries, two of which are FieldVerifier.INSTANCE.
                // MessageInfo receives the array together with the default instance.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", FieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new AdProtoV2();
            case 4:
                return new AdProtoV2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                MessageParser<AdProtoV2> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdProtoV2.class) {
                        messageParser = PARSER;
                        // The second null check under the class lock keeps a single parser even
                        // when two threads miss the first check at the same time.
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
