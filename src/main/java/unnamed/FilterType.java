package unnamed;

/**
 * The filters the face editor's renderer can draw a picture with.
 */
public enum FilterType {
    /**
     * The only value, and FilterRenderer's default filterType.
     */
    NORMAL
}
