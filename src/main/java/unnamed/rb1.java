package unnamed;

/**
 * The renderer of an ad that show logic decorates.
 */
public final class rb1 {
}
