package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * The faces of the current face-video session and whether a video is being made.
 * defaultFacePath is the face the user chose (framing screen or face library);
 * selectedFacePath the face the video is made with (the chosen one, or its edit on a body
 * photo); sourceFace1 and sourceFace2 the two faces of a two-face design.
 * An instance is a session's state in the ads components: ComponentImpl's config comes from
 * it, ServiceComponent's state listeners hear it.
 */
public class SessionState {
    /**
     * Static fields are shared by every instance and every thread; none of them belongs to one
     * session object.
     */
    public static boolean busy;
    public static String defaultFacePath;
    public static String selectedFacePath;
    public static String sourceFace1;
    public static String sourceFace2;
    public static String faceStatus;

    public JSONObject config;
    public Set<ListenerEntry<StateListener>> listeners;

    /**
     * The no-argument form leaves config and listeners null.
     */
    public SessionState() {
    }

    public SessionState(Set<ListenerEntry<StateListener>> listeners) { this.listeners = listeners; }
}
