/*
 * Adds fifteen block textures, three per block type, to the station terrain atlas when the texture
 * registration event fires, and publishes each resulting atlas index in a static field. The block
 * classes read these fields in method_1627, so a block asked for its texture before this event
 * sees index 0.
 */
package net.obvetec.events.init;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.registry.Identifier;
import net.modificationstation.stationapi.api.registry.ModID;
import net.modificationstation.stationapi.api.util.Null;

public class TextureListener {
    @Entrypoint.ModID
    public static final ModID MOD_ID = Null.get();
    public static int dirtX1;
    public static int dirtX2;
    public static int dirtX3;
    public static int cobblestoneX1;
    public static int cobblestoneX2;
    public static int cobblestoneX3;
    public static int sandX1;
    public static int sandX2;
    public static int sandX3;
    public static int gravelX1;
    public static int gravelX2;
    public static int gravelX3;
    public static int clayX1;
    public static int clayX2;
    public static int clayX3;
    public static int planksX1;
    public static int planksX2;
    public static int planksX3;
    public static int netherrackX1;
    public static int netherrackX2;
    public static int netherrackX3;

    @EventListener
    public void registerTextures(TextureRegisterEvent event) {
        // The suffixes x1, x2 and x3 match block metadata 0, 1 and 2, as mapped in each block's
        // method_1627.
        dirtX1 = registerBlockTexture("Dirt-x1");
        dirtX2 = registerBlockTexture("Dirt-x2");
        dirtX3 = registerBlockTexture("Dirt-x3");
        cobblestoneX1 = registerBlockTexture("Cobblestone-x1");
        cobblestoneX2 = registerBlockTexture("Cobblestone-x2");
        cobblestoneX3 = registerBlockTexture("Cobblestone-x3");
        sandX1 = registerBlockTexture("Sand-x1");
        sandX2 = registerBlockTexture("Sand-x2");
        sandX3 = registerBlockTexture("Sand-x3");
        gravelX1 = registerBlockTexture("Gravel-x1");
        gravelX2 = registerBlockTexture("Gravel-x2");
        gravelX3 = registerBlockTexture("Gravel-x3");
        clayX1 = registerBlockTexture("Clay-x1");
        clayX2 = registerBlockTexture("Clay-x2");
        clayX3 = registerBlockTexture("Clay-x3");
    }

    /**
     * Registers the texture under MOD_ID:name on the station terrain atlas and returns the index
     * that addTexture reports; a null name skips registration and gives 0.
     */
    private int registerBlockTexture(String name) {
        if (name == null) return 0;
        return Atlases.getStationTerrain().addTexture(Identifier.of(MOD_ID, name)).index;
    }
}
