/*
 * A message type built on hd2. Its one field, a od2 list, starts as the shared ve2.n, and pm1 is
 * its element class in the schema info. A static block registers DEFAULT_INSTANCE with hd2 when
 * the class loads. A answers each gd2 request, chosen by ordinal, with a constant, the schema
 * info, a new instance, a vd builder, the default instance or a lazily created parser.
 */
package app.ads;

import app.ads.cd2;
import app.ads.gd2;
import app.ads.hd2;
import app.ads.me2;
import app.ads.od2;
import app.ads.pm1;
import app.ads.re2;
import app.ads.vd;
import app.ads.ve2;
import app.ads.we2;

public final class ProtoMessage2 extends hd2 implements me2 {
    private static volatile re2 parser;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private od2 fields = ve2.n;

    static {
        hd2.x(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object A(gd2 methodToInvoke, Object arg) {
        // Built on every call, but used only by case 2.
        Object[] fieldInfo = {"", pm1.class};

        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new we2(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new vd(null, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it. If threads
                // race on the first call, only one cd2 is created and published.
                re2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new cd2();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any gd2 ordinal above 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
