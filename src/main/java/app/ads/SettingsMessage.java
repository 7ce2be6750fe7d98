/*
 * Holds a version, a status and a payload in protobuf-lite style. The runtime drives it through
 * dynamicMethod, which switches on the method ordinal to return a new instance, a builder, the
 * schema info, the shared default instance or a lazily created parser. The static block creates
 * and registers that default instance, and newBuilder, parseFrom and parser all work from it.
 * Static setters let other code set fields directly.
 */
package app.ads;

public final class SettingsMessage extends GeneratedMessage implements MessageOwner {

    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    private static final SettingsMessage defaultInstance;
    /**
     * Bit 0 is set by setStatus to mark the status as present.
     */
    private int flags;
    private int version;
    private Status status;
    private Payload payload;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the field once without locking, then re-reads it under the class lock.
                // Threads that race therefore all end up with the single DefaultParser that was
                // stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser();
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public static SettingsBuilder newBuilder() {
        // Builders start from the shared default instance rather than from a new message.
        return (SettingsBuilder)defaultInstance.createMessageBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage parseFrom(Payload data, ExtensionRegistry extensionRegistry) {
        // The default instance serves as the prototype that parsing fills in.
        return GeneratedMessage.parseMessage(defaultInstance, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return defaultInstance.getParserForType();
    }

    public  final int getVersion() {
        return this.version;
    }

    public final Status getStatus() {
        Status status = this.status;
        // Never returns null: an unset status falls back to Status's default instance.
        return status == null ? Status.getDefaultInstance() : status;
    }

    public final Payload getPayload() {
        // Starts as Payload.EMPTY from the constructor, but setPayload stores whatever value it is
        // given.
        return this.payload;
    }

    public static void setStatus(SettingsMessage message, Status value) {
        message.status = value;
        // Only setStatus touches flags; setPayload leaves them unchanged.
        message.flags |= 1;
    }

    public static void setPayload(SettingsMessage message, Payload value) {
        message.payload = value;
    }

    static {
        // The static initializer runs before any static method, so newBuilder, parseFrom and
        // parser always find a registered default instance.
        defaultInstance = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        this.payload = Payload.EMPTY;
    }
}
