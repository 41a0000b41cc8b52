/*
 * Any type able to hand back a VideoController when asked.
 */
package unnamed;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
