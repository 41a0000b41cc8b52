/*
 * A message type built on LiteMessage with one byte-sequence field, zziba, which starts as
 * ByteSequence.EMPTY. A static block creates the single default instance and registers it in
 * LiteMessage.defaultInstances. dispatch answers numbered requests: a new instance, a new builder,
 * field metadata, the default instance, a lazily created shared parser, a constant byte of 1, or
 * null. Every Builder starts from that default instance.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessage.Builder> implements MessageAccessor {
	public static final ConfigMessage DEFAULT_INSTANCE;
	public int bitField0;
	public ByteSequence zziba;
	public static volatile MessageParser<ConfigMessage> PARSER;

	public ConfigMessage() {
		zziba = ByteSequence.EMPTY;
	}

	public static void setBytes(ConfigMessage message, ByteSequence value) {
		// getClass() throws NullPointerException on a null value before anything is assigned, so
		// this setter never leaves zziba null.
		value.getClass();
		message.zziba = value;
	}

	@Override
	public final Object dispatch(int method, Object arg1, Object arg2) {
		// The method number is shifted down by one and looked up in EnumOrdinalMap.ordinalMap
		// before the switch. Mapped values without a case throw UnsupportedOperationException.
		switch (EnumOrdinalMap.ordinalMap[method - 1]) {
			case 1:
				return new ConfigMessage();

			case 2:
				return new Builder(null);

			case 3:
				Object[] fieldNames = new Object[]{"", "zziba"};
				ConfigMessage instance = DEFAULT_INSTANCE;
				return new RawMessageInfo(instance, "", fieldNames);

			case 4:
				return DEFAULT_INSTANCE;

			case 5: {
				MessageParser parser = PARSER;
				// Double-checked locking on the volatile PARSER: the second read inside the lock
				// stops two threads from each creating a parser, so all callers share one.
				if (parser == null) {
					synchronized (ConfigMessage.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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


	static {
		ConfigMessage instance = new ConfigMessage();
		DEFAULT_INSTANCE = instance;
		LiteMessage.defaultInstances.put(ConfigMessage.class, instance);
	}

	public static final class Builder extends LiteMessage.Builder<ConfigMessage, Builder> implements MessageAccessor {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		public Builder(EnumOrdinalMap marker) {
			super(DEFAULT_INSTANCE);
		}
	}
}
