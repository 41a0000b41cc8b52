package unnamed;

/**
 * The type of EditVideoActivity.editTool, a slot nothing reads or writes.
 */
public class EditTool {
}
