package unnamed;

/**
 * Why an ad request failed, with the code reported for it.
 */
public enum AdErrorCode {
    /**
     * The number 1 is what AdLog.buildError stores in AdErrorInfo.code for this case.
     */
    INVALID_AD_UNIT_ID(1);

    public final int code;
    AdErrorCode(int code) { this.code = code; }
}
