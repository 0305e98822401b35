/*
 * Builds the five metadata-variant blocks when the block registry event fires and keeps each in a
 * public static field for the rest of the mod. Each block's identifier path and translation key
 * use the same string under MOD_ID.
 */
package net.obvetec.events.init;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;
import net.obvetec.blocks.ClayBlock;
import net.obvetec.blocks.CobblestoneBlock;
import net.obvetec.blocks.DirtBlock;
import net.obvetec.blocks.GravelBlock;
import net.obvetec.blocks.SandBlock;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.registry.Identifier;
import net.modificationstation.stationapi.api.registry.ModID;
import net.modificationstation.stationapi.api.util.Null;

public class BlockListener {
    public static class_17 cbdirt;
    public static class_17 cbcobblestone;
    public static class_17 cbsand;
    public static class_17 cbgravel;
    public static class_17 cbclay;

    @Entrypoint.ModID
    public static final ModID MOD_ID = Null.get();

    @EventListener
    public void registerBlocks(BlockRegistryEvent event) {
        // What is stored is the return value of setTranslationKey, typed as class_17; the event
        // argument itself is not read.
        cbcobblestone = new CobblestoneBlock(getIdentifier("cbcobblestone")).setTranslationKey(MOD_ID, "cbcobblestone");
        cbdirt = new DirtBlock(getIdentifier("cbdirt")).setTranslationKey(MOD_ID, "cbdirt");
        cbsand = new SandBlock(getIdentifier("cbsand")).setTranslationKey(MOD_ID, "cbsand");
        cbgravel = new GravelBlock(getIdentifier("cbgravel")).setTranslationKey(MOD_ID, "cbgravel");
        cbclay = new ClayBlock(getIdentifier("cbclay")).setTranslationKey(MOD_ID, "cbclay");
    }

    private Identifier getIdentifier(String name) {
        return Identifier.of(MOD_ID, name);
    }
}
