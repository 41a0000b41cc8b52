package unnamed;

/**
 * Told when a sticker pack has been downloaded and unpacked.
 */
public interface StickerDownloadListener {
    /**
     * StickerAdapter redraws every row on this call.
     */
    void onDownloadFinished(int position);
}
