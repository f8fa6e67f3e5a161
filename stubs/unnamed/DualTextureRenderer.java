// Stand-in for CameraX's dual-input OpenGlRenderer: a primary and a secondary input texture.
package unnamed;

public class DualTextureRenderer extends TextureRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
