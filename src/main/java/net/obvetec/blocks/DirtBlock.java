/*
 * Block class whose metadata 0, 1 and 2 select hardness and texture, with drops carrying the
 * metadata unchanged so the variant is kept. It pairs with the dirt index fields in
 * TextureListener, which are read each time a texture is requested.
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
public class DirtBlock extends TemplateBlockBase implements BlockHardnessPerMeta {
    public DirtBlock(Identifier identifier) {
        super(identifier, class_15.field_981);
        setSounds(class_17.field_1930);
    }

    @Override
    public float getHardness(int meta) {
        // Meta 0 keeps the base 1.0, each step up to 2 adds 0.1, and values past 2 fall back to
        // 1.0.
        return switch (meta) {
            case 1 -> 1.1F;
            case 2 -> 1.2F;
            default -> 1.0F;
        };
    }

    // Texture index for the given metadata
    @Override
    public int method_1627(int side, int meta) {
        // Unknown meta maps to index 0; side is unused.
        return switch (meta) {
            case 0 -> TextureListener.dirtX1;
            case 1 -> TextureListener.dirtX2;
            case 2 -> TextureListener.dirtX3;
            default -> 0;
        };
    }

    // Dropped item keeps the block's metadata
    @Override
    protected int method_1629(int meta) {
        return meta;
    }
}
