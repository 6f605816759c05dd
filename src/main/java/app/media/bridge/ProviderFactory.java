/*
 * Supplies an outline that always wraps the one stored path, ignoring size, layout direction and
 * density; each call builds a new PathOutline.
 */
package app.media.bridge;

public final class ProviderFactory implements graphics.OutlineProvider {
    public final graphics.GraphicsPath provider;

    public ProviderFactory(graphics.GraphicsPath provider) {
        this.provider = provider;
    }

    @Override
    public final graphics.OutlineShape createOutline(long size, unit.Direction direction, unit.ScreenDensity density) {
        return new graphics.PathOutline(this.provider);
    }
}
