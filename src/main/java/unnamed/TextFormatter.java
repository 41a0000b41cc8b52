package unnamed;

/**
 * Turns the text a TextCircleView shows into the text it draws.
 */
public interface TextFormatter {
    /**
     * Called with the view's text; whatever it returns is drawn in its place.
     */
    String format(String text);
}
