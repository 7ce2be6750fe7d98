/*
 * Builder for AdProtoMessage that starts from that message's default instance.
 */
package app.ads;

public final class AdProto extends MessageBuilder<AdProtoMessage, AdProto> implements MessageOwner {
    public AdProto() {
        super(AdProtoMessage.getDefaultInstance());
    }
}
