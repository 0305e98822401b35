/*
 * Block with three metadata variants, 0 to 2, that differ only in hardness and texture; drops keep
 * the metadata, so each variant survives mining. Texture indices are read from TextureListener
 * statics, which stay 0 until its registration event runs.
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
public class ClayBlock extends TemplateBlockBase implements BlockHardnessPerMeta {
    public ClayBlock(Identifier identifier) {
        super(identifier, class_15.field_1001);
        setSounds(class_17.field_1930);
    }

    @Override
    public float getHardness(int meta) {
        // Meta 1 gives 1.1 and meta 2 gives 1.2; anything else, meta 0 included, gives 1.0.
        return switch (meta) {
            case 1 -> 1.1F;
            case 2 -> 1.2F;
            default -> 1.0F;
        };
    }

    // Texture index for the given metadata
    @Override
    public int method_1627(int side, int meta) {
        // side is ignored, so all faces match; meta outside 0 to 2 yields index 0.
        return switch (meta) {
            case 0 -> TextureListener.clayX1;
            case 1 -> TextureListener.clayX2;
            case 2 -> TextureListener.clayX3;
            default -> 0;
        };
    }

    // Dropped item keeps the block's metadata
    @Override
    protected int method_1629(int meta) {
        return meta;
    }
}
