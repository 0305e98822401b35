/*
 * Metadata-variant block (meta 0, 1, 2) whose variants share one class and differ in hardness and
 * texture; the dropped item keeps the source metadata. Texture lookups depend on TextureListener
 * having filled its cobblestone index fields beforehand.
 */
package net.obvetec.blocks;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.obvetec.events.init.TextureListener;
import net.modificationstation.stationapi.api.block.BlockHardnessPerMeta;
import net.modificationstation.stationapi.api.block.HasMetaNamedBlockItem;
import net.modificationstation.stationapi.api.registry.Identifier;
import net.modificationstation.stationapi.api.template.block.TemplateBlockBase;

@HasMetaNamedBlockItem
public class CobblestoneBlock extends TemplateBlockBase implements BlockHardnessPerMeta {
    public CobblestoneBlock(Identifier identifier) {
        super(identifier, class_15.field_983);
        setSounds(class_17.field_1928);
    }

    @Override
    public float getHardness(int meta) {
        // For example, meta 2 yields 1.2 and meta 3 takes the default 1.0, the same as meta 0.
        return switch (meta) {
            case 1 -> 1.1F;
            case 2 -> 1.2F;
            default -> 1.0F;
        };
    }

    // Texture index for the given metadata
    @Override
    public int method_1627(int side, int meta) {
        // The side argument plays no part; a meta of 3 or more, or a negative one, returns index
        // 0.
        return switch (meta) {
            case 0 -> TextureListener.cobblestoneX1;
            case 1 -> TextureListener.cobblestoneX2;
            case 2 -> TextureListener.cobblestoneX3;
            default -> 0;
        };
    }

    // Dropped item keeps the block's metadata
    @Override
    protected int method_1629(int meta) {
        return meta;
    }
}
