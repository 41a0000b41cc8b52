/*
 * Empty class with no fields or methods; ContextModule keeps the instance that is handed out.
 */
package unnamed;

public final class UrlConfig {
}
