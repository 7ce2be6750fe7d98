/*
 * Message type with settings, version and flags fields, built on GeneratedMessage. It registers a
 * shared empty default instance at class load and answers the base class's dynamicMethod requests
 * by ordinal. The static setters change a given instance directly: setSettings also sets bit 1 of
 * bitField0 to mark settings as present, while setVersion leaves the bit field as it is. The
 * getters read the fields, and getSettings substitutes the SettingsExtData default when settings
 * is null.
 */
package app.ads;

public final class SettingsExtProto extends GeneratedMessage implements MessageOwner {
    private static volatile MessageParser parser;
    private int bitField0;
    private int flags;
    private SettingsExtData settings;
    private int version;
    private static final SettingsExtProto DEFAULT_INSTANCE = new SettingsExtProto();

    static {
        GeneratedMessage.registerDefaultInstance(SettingsExtProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // Each ordinal gets one fixed answer: a byte 1, null, a MessageInfo over the default
        // instance, a new empty instance, a new builder, the shared default, or the lazily built
        // parser. Any other ordinal throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsExtProto();
            case 4:
                return new SettingsExtProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once a parser exists, the volatile read skips the lock,
                // and the second read inside the lock keeps two threads from each creating a
                // parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsExtProto.class) {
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

    public static SettingsExtProtoBuilder newBuilder() {
        return (SettingsExtProtoBuilder) DEFAULT_INSTANCE.createMessageBuilder();
    }

    public static SettingsExtProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsExtProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsExtProto parseFrom(Payload payload, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseMessage(DEFAULT_INSTANCE, payload, extensionRegistry);
    }

    public static void setSettings(SettingsExtProto settingsExtProto, SettingsExtData settings) {
        settingsExtProto.settings = settings;
        settingsExtProto.bitField0 |= 1;
    }

    public static void setVersion(SettingsExtProto settingsExtProto, int version) {
        settingsExtProto.version = version;
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final SettingsExtData getSettings() {
        return this.settings == null ? SettingsExtData.getDefaultInstance() : this.settings;
    }
}
