/*
 * An integer setting type; as shown it holds no fields or methods.
 */
package unnamed;

public final class IntSetting {
}
