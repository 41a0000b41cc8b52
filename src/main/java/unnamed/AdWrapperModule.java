/*
 * Holds one AdWrapper, given to the constructor, in a public field.
 */
package unnamed;

public final class AdWrapperModule {
    public final AdWrapper adWrapper;
    public AdWrapperModule(AdWrapper adWrapper) { this.adWrapper = adWrapper; }
}
