/*
 * Lite protobuf-style message with two nested message fields, whose behaviour for each method kind
 * is chosen in dispatch. The static block creates the shared default instance and registers it in
 * LiteMessage.defaultInstances before any dispatch call can run. Builders start from that default
 * instance, and the parser is created lazily once and then cached.
 */
package unnamed;

public final class NestedProtoMessage extends LiteMessage<NestedProtoMessage, NestedProtoMessage.Builder> implements MessageAccessor {

    /**
     * volatile so that the double-checked creation in dispatch hands other threads a fully built
     * parser.
     */
    public static volatile MessageParser<NestedProtoMessage> cachedParser;
    public static final NestedProtoMessage DEFAULT_INSTANCE;
    public int bitField;
    // Field names are referenced by name in the message info below.
    public InnerMessage zzes;
    public InnerSettings zzet;

    static {
        NestedProtoMessage protoMessage = new NestedProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.defaultInstances.put(NestedProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatch(int type, Object obj, Object obj2) {
        // type is 1-based and is shifted down by one to index MethodKindMap.MAP, whose entry picks
        // the case.
        switch (MethodKindMap.MAP[type - 1]) {
            case 1:
                return new NestedProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "zzes", "zzet"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (NestedProtoMessage.class) {
                        // Read again under the lock so two threads that both saw null create only
                        // one parser.
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * An unset second field reads as InnerSettings' default instance instead of null.
     */
    public final InnerSettings getSecondMessage() {
        InnerSettings defaultInstance = this.zzet;
        return defaultInstance == null ? InnerSettings.DEFAULT_INSTANCE : defaultInstance;
    }

    public static final class Builder extends LiteMessage.Builder<NestedProtoMessage, Builder> implements MessageAccessor {
        /**
         * The dispatch argument is ignored; the builder starts from DEFAULT_INSTANCE.
         */
        public Builder(MethodKindMap dispatch) {
            super(DEFAULT_INSTANCE);
        }
    }
}
