package unnamed;

public final class ConfigMessage extends FormatType<ConfigMessage, ConfigMessage.Builder> implements MessageView {
	public static final ConfigMessage DEFAULT_INSTANCE;
	public int bitField0;
	public ByteSequence zziba;
	public static volatile MessageParser<ConfigMessage> PARSER;

	public ConfigMessage() {
		zziba = ByteSequence.EMPTY;
	}

	public static void setBytes(ConfigMessage message, ByteSequence value) {
		value.getClass();
		message.zziba = value;
	}

	@Override
	public final Object dynamicMethod(int method, Object arg1, Object arg2) {
		switch (MethodSwitchMap.cases[method - 1]) {
			case 1:
				return new ConfigMessage();

			case 2:
				return new Builder(null);

			case 3:
				Object[] fieldNames = new Object[]{"", "zziba"};
				ConfigMessage instance = DEFAULT_INSTANCE;
				return new MessageSchema(instance, "", fieldNames);

			case 4:
				return DEFAULT_INSTANCE;

			case 5: {
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (ConfigMessage.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new InstanceParser<>(DEFAULT_INSTANCE);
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
		ConfigMessage ConfigMessage = new ConfigMessage();
		DEFAULT_INSTANCE = ConfigMessage;
		FormatType.defaultInstances.put(ConfigMessage.class, ConfigMessage);
	}

	public static final class Builder extends FormatType.BaseBuilder<ConfigMessage, Builder> implements MessageView {
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		public Builder(MethodSwitchMap marker) {
			super(DEFAULT_INSTANCE);
		}
	}
}
