/*
 * Block with meta variants 0, 1 and 2 that select hardness and one of three sand texture indices
 * from TextureListener; the mined item keeps the metadata. Construction uses the same class_15
 * value as GravelBlock, with its own class_17 value for setSounds.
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
public class SandBlock extends TemplateBlockBase implements BlockHardnessPerMeta {
    public SandBlock(Identifier identifier) {
        super(identifier, class_15.field_992);
        setSounds(class_17.field_1936);
    }

    @Override
    public float getHardness(int meta) {
        // Meta 2 returns 1.2, meta 1 returns 1.1, and meta 0 or any other value returns the
        // default 1.0.
        return switch (meta) {
            case 1 -> 1.1F;
            case 2 -> 1.2F;
            default -> 1.0F;
        };
    }

    // Texture index for the given metadata
    @Override
    public int method_1627(int side, int meta) {
        return switch (meta) {
            case 0 -> TextureListener.sandX1;
            case 1 -> TextureListener.sandX2;
            case 2 -> TextureListener.sandX3;
            default -> 0;
        };
    }

    // Dropped item keeps the block's metadata
    @Override
    protected int method_1629(int meta) {
        return meta;
    }
}
