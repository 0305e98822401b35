package net.modificationstation.stationapi.api.client.texture.atlas;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.modificationstation.stationapi.api.registry.Identifier;

/**
 * Stand-in for StationAPI's atlases: the terrain atlas, whose new textures follow the game's own
 * 256 terrain tiles.
 */
public class Atlases {
    private static final Atlases TERRAIN = new Atlases();
    private final List<BufferedImage> added = new ArrayList<>();

    public static Atlases getStationTerrain() {
        return TERRAIN;
    }

    /** A texture's place in the atlas. */
    public static class Sprite {
        public final int index;

        Sprite(int index) {
            this.index = index;
        }
    }

    public Sprite addTexture(Identifier identifier) {
        String path = "/assets/" + identifier.namespace() + "/stationapi/textures/" + identifier.name() + ".png";
        BufferedImage image;
        try (InputStream in = Atlases.class.getResourceAsStream(path)) {
            image = in == null ? null : ImageIO.read(in);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read texture " + path, e);
        }
        if (image == null) throw new IllegalStateException("Can't read texture " + path);
        added.add(image);
        return new Sprite(255 + added.size());
    }
}
