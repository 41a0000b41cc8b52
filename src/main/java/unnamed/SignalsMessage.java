/*
 * Defines a lite message with timing and value fields and a nested ViewSignals message. dispatch
 * gives the base class a new empty message or a new Builder, and the Builder setters write into
 * the instance that the base class keeps.
 */
package unnamed;

/**
 * The signals the reflection tasks record, filled through its Builder.
 */
public final class SignalsMessage extends LiteMessage<SignalsMessage, SignalsMessage.Builder> {
    public static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();
    public int timestampBits;
    public long timestamp;
    public int durationBits;
    public long elapsedTime;
    public long startTime;
    public long firstValue;
    public long secondValue;
    public ViewSignals viewSignals;

    /**
     * Writes straight into holder, with none of the isBuilt handling that the Builder setters do.
     */
    public static void setViewSignals(SignalsMessage holder, ViewSignals signals) {
        holder.viewSignals = signals;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // method counts from 1: ordinalMap is read at method - 1, so a value of 0 or less throws
        // ArrayIndexOutOfBoundsException. Mapped values other than 1 and 2 throw
        // UnsupportedOperationException.
        switch (OperationSwitchMap.ordinalMap[method - 1]) {
            case 1: return new SignalsMessage();
            case 2: return new Builder();
            default: throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.Builder<SignalsMessage, Builder> {
        public Builder() { super(DEFAULT_INSTANCE); }

        public final void setFirstValue(long value) {
            // When the instance has been built, copyOnWrite runs and isBuilt is cleared before the
            // field is written. The copy therefore happens only once until isBuilt is set again.
            if (isBuilt) { copyOnWrite(); isBuilt = false; }
            instance.firstValue = value;
        }

        public final void setSecondValue(long value) {
            if (isBuilt) { copyOnWrite(); isBuilt = false; }
            instance.secondValue = value;
        }
    }

    /**
     * Layout metrics of a view; presentFields marks the values that are set.
     */
    public static final class ViewSignals extends LiteMessage<ViewSignals, ViewSignals.Builder> {
        public static final ViewSignals defaultInstance = new ViewSignals();
        public int presentFields;
        public long firstValue;
        public long secondValue;
        public long thirdValue;
        public long fourthValue;

        @Override
        public final Object dispatch(int method, Object arg0, Object arg1) {
            // Uses the same lookup from 1 and gives the same outcomes as the outer dispatch.
            switch (OperationSwitchMap.ordinalMap[method - 1]) {
                case 1: return new ViewSignals();
                case 2: return new Builder();
                default: throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends LiteMessage.Builder<ViewSignals, Builder> {
            public Builder() { super(defaultInstance); }
        }
    }
}
