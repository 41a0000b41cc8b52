package unnamed;

/**
 * The type of EditVideoActivity.addSticker's second parameter; every caller passes null, so it
 * has no members.
 */
public class StickerInfo {
}
