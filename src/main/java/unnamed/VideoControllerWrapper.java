/*
 * Forwards a request for the video controller to the wrapped adapter. Any throwable from that call
 * is wrapped in AdapterCallException and rethrown unchecked.
 */
package unnamed;

public final class VideoControllerWrapper implements VideoControllerProvider {
  public final AdapterWrapper service;

  public VideoControllerWrapper(AdapterWrapper service) {
    this.service = service;
  }

  @Override
  public final VideoController getVideoController() {

    try {
      try {
        return service.adapter.getVideoController();
      } catch (Throwable e) {
        // Catches everything, including a NullPointerException when service.adapter is null, and
        // wraps it.
        throw new AdapterCallException(e);
      }
    } catch (Throwable thrown) {
      // Catches the AdapterCallException from the inner block and rethrows that same object, so
      // callers see it without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception that the overridden method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
