package unnamed;

/** The rows of one source's result. */
public interface ResultSet {
    int getColumnCount();

    int getRowCount();

    /**
     * The converter arrives as plain Object; its type is left to the implementation.
     */
    void readColumn(int column, Object converter);
}
