/*
 * Tests whether an object is a KeyWrapper whose key equals the stored key; any other object, null
 * included, does not match.
 */
package unnamed;

public final class KeyMatcher {
    public final Key key;

    public final boolean matchesKey(Object obj) {
        if (obj instanceof KeyWrapper) {
            return ((KeyWrapper) obj).key.equals(this.key);
        }
        return false;
    }

    public KeyMatcher(Key key) {
        this.key = key;
    }
}
