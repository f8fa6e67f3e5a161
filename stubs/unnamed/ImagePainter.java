// Stand-in for Compose's BitmapPainter: the bitmap, its packed size and filter setting.
package unnamed;

public final class ImagePainter {
    public final BitmapImage image;
    public final long size;
    public boolean antiAlias;

    public ImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
