package unnamed;

/** The state of a running task. */
public class RunState {
}
