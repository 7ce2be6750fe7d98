/*
 * Message type with settings and version fields, built on GeneratedMessage. It registers a shared
 * empty default instance at class load and answers dynamicMethod requests by ordinal. setSettings
 * stores the value and sets bit 1 of bitField0 to mark it present, while setVersion writes only
 * the field. getSettings returns the SettingsData default in place of a null field.
 */
package app.ads;

public final class SettingsProto extends GeneratedMessage implements MessageOwner {
    private static volatile MessageParser parser;
    private int bitField0;
    private SettingsData settings;
    private int version;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    static {
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // The ordinals map to a byte 1, null, a MessageInfo over the default instance, a new
        // instance, a new builder, the default instance and the shared parser; any other ordinal
        // throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once a parser exists; the check repeated under
                // the class lock ensures that only one parser is ever stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsProto.class) {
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

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createMessageBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettings(SettingsProto settingsProto, SettingsData settings) {
        settingsProto.settings = settings;
        settingsProto.bitField0 |= 1;
    }

    public static void setVersion(SettingsProto settingsProto, int version) {
        settingsProto.version = version;
    }

    public final int getVersion() {
        return this.version;
    }

    public final SettingsData getSettings() {
        return this.settings == null ? SettingsData.getDefaultInstance() : this.settings;
    }
}
