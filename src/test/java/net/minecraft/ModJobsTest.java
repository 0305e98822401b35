/*
 * Loads the mod once through the Launcher and posts the block and texture registry events. It then
 * checks the five registered blocks: their ids, classes and translation keys, their texture index
 * for each metadata, their hardness, the metadata they drop and their item names. All tests share
 * the block list, which is copied from the registry in insertion order. Each test matches that
 * list to NAMES by index.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.modificationstation.stationapi.api.block.BlockHardnessPerMeta;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlockBase;
import net.obvetec.blocks.ClayBlock;
import net.obvetec.blocks.CobblestoneBlock;
import net.obvetec.blocks.DirtBlock;
import net.obvetec.blocks.GravelBlock;
import net.obvetec.blocks.SandBlock;
import net.obvetec.events.init.BlockListener;
import net.obvetec.events.init.TextureListener;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, with the mod loaded as the game loads it, through the launcher. In the game's
 * package so that it can ask a block for its drop, as the game does.
 */
class ModJobsTest {
    // In registration order
    private static final String[] NAMES = {"Cobblestone", "Dirt", "Sand", "Gravel", "Clay"};
    /**
     * Set once in start and only read by the tests; index i holds the block named NAMES[i].
     */
    private static List<class_17> blocks;

    @BeforeAll
    static void start() throws Exception {
        List<Object> listeners = Launcher.load();
        Launcher.post(listeners, new BlockRegistryEvent());
        Launcher.post(listeners, new TextureRegisterEvent());
        // copyOf keeps the registry's iteration order, so the i-th element is the i-th block
        // registered.
        blocks = List.copyOf(TemplateBlockBase.REGISTRY.values());
    }

    @Test
    void blocksAreRegistered() {
        // The key set's string follows the map's order, so this checks both the ids and the order
        // they were registered in.
        assertEquals("[obvetec:cbcobblestone, obvetec:cbdirt, obvetec:cbsand, obvetec:cbgravel, obvetec:cbclay]",
                TemplateBlockBase.REGISTRY.keySet().toString());
        List<Class<?>> classes = List.of(CobblestoneBlock.class, DirtBlock.class, SandBlock.class, GravelBlock.class, ClayBlock.class);
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(classes.get(i), blocks.get(i).getClass());
            // For example, Sand is expected to have the key tile.obvetec:cbsand.
            assertEquals("tile.obvetec:cb" + NAMES[i].toLowerCase(), blocks.get(i).translationKey);
        }
        // List equality compares element by element, so the listener's fields must hold these same
        // blocks in this order.
        assertEquals(List.of(BlockListener.cbcobblestone, BlockListener.cbdirt, BlockListener.cbsand,
                BlockListener.cbgravel, BlockListener.cbclay), blocks);
    }

    @Test
    void eachVariantHasItsTexture() {
        int[][] stored = {
                {TextureListener.cobblestoneX1, TextureListener.cobblestoneX2, TextureListener.cobblestoneX3},
                {TextureListener.dirtX1, TextureListener.dirtX2, TextureListener.dirtX3},
                {TextureListener.sandX1, TextureListener.sandX2, TextureListener.sandX3},
                {TextureListener.gravelX1, TextureListener.gravelX2, TextureListener.gravelX3},
                {TextureListener.clayX1, TextureListener.clayX2, TextureListener.clayX3}};
        // Holds all 15 indices (5 blocks × 3 variants) so that a shared texture shows up as a
        // smaller set.
        Set<Integer> indices = new HashSet<>();
        for (int i = 0; i < NAMES.length; i++) {
            for (int meta = 0; meta <= 2; meta++) {
                // Only side 0 is checked.
                int index = blocks.get(i).method_1627(0, meta);
                assertEquals(stored[i][meta], index);
                // Indices up to 255 are the game's own terrain tiles, so a mod texture must lie
                // past them.
                assertTrue(index > 255, NAMES[i] + " " + meta + " is on a game tile");
                indices.add(index);
            }
            // Metadata 3 has no variant and is expected to give index 0.
            assertEquals(0, blocks.get(i).method_1627(0, 3));
        }
        assertEquals(15, indices.size());
    }

    @Test
    void hardnessPerVariant() {
        for (class_17 block : blocks) {
            BlockHardnessPerMeta hardness = (BlockHardnessPerMeta) block;
            // Metadata 3 is outside the three variants and is expected to give 1.0, the same as
            // metadata 0.
            assertEquals(List.of(1.0F, 1.1F, 1.2F, 1.0F),
                    List.of(hardness.getHardness(0), hardness.getHardness(1), hardness.getHardness(2), hardness.getHardness(3)));
        }
    }

    @Test
    void dropKeepsTheVariant() {
        for (class_17 block : blocks) {
            for (int meta = 0; meta <= 2; meta++) {
                // method_1629 is protected, so this call works only because the test shares the
                // game's package. Each variant must drop its own metadata.
                assertEquals(meta, block.method_1629(meta));
            }
        }
    }

    @Test
    void eachVariantIsNamed() {
        for (int i = 0; i < NAMES.length; i++) {
            for (int meta = 0; meta <= 2; meta++) {
                // For example, Dirt with metadata 1 must read "Dirt x2".
                assertEquals(NAMES[i] + " x" + (meta + 1), Launcher.name(blocks.get(i), meta));
            }
        }
    }
}
