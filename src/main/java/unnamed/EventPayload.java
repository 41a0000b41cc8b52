package unnamed;

/** What an event carries. */
public class EventPayload {
}
