/*
 * Holds a source owner; the key passed to the constructor is not stored.
 */
package unnamed;

public final class SourceHolder {
    public final SourceOwner source;

    public SourceHolder(SourceOwner sourceOwner, SourceKey sourceKey) {
        this.source = sourceOwner;
    }
}
