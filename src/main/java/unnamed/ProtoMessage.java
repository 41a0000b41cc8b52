/*
 * A lite protobuf-style message with one field slot, zziba, which starts as ByteSequence.EMPTY.
 * All per-type behaviour goes through dispatch: the method number is mapped to a case, and the
 * case builds a new message or builder, returns message info, the default instance or a parser, or
 * returns a constant. The static block registers the default instance with LiteMessage.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage<ProtoMessage, ProtoMessage.Builder>
    implements MessageAccessor {
  public static volatile MessageParser<ProtoMessage> parserInstance;

  public static final ProtoMessage defaultInstance = new ProtoMessage();

  public int bitField;
  public ByteSequence zziba = ByteSequence.EMPTY;

  static {
    // Registers the default instance in LiteMessage.defaultInstances, keyed by this class.
    LiteMessage.defaultInstances.put(ProtoMessage.class, defaultInstance);
  }

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // Method numbers are 1-based: method 1 reads ordinalMap[0]. Any number whose mapped case is
    // not 1 to 7 throws UnsupportedOperationException.
    switch (MethodOrdinalMap.ordinalMap[method - 1]) {
      case 1:
        return new ProtoMessage();
      case 2:
        return new Builder(null);
      case 3: {
        Object[] objects = new Object[] {
          "",
          "zziba",
        };
        String info =
           "";
        return new RawMessageInfo(defaultInstance, info, objects);
      }
      case 4:
        return defaultInstance;
      case 5: {
        MessageParser<ProtoMessage> parser = parserInstance;
        // Double-checked locking on the volatile field. Only the first caller creates the parser
        // under the class lock, and later callers return the published instance without locking.
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = parserInstance;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultParser<ProtoMessage>(defaultInstance);
              parserInstance = parser;
            }
          }
        }
        return parser;
      }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder
      extends LiteMessage.Builder<ProtoMessage, ProtoMessage.Builder> implements MessageAccessor {
    public Builder() { super(ProtoMessage.defaultInstance); }

    public Builder(MethodOrdinalMap methodMap) { super(ProtoMessage.defaultInstance); }
  }
}
