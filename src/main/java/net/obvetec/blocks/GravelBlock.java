/*
 * Three-variant metadata block: meta 0 to 2 pick hardness and a gravel texture index from
 * TextureListener, and the drop returns the same metadata. It passes the same class_15 value to
 * the super constructor as SandBlock and differs from it in the value given to setSounds.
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
public class GravelBlock extends TemplateBlockBase implements BlockHardnessPerMeta {
    public GravelBlock(Identifier identifier) {
        super(identifier, class_15.field_992);
        setSounds(class_17.field_1930);
    }

    @Override
    public float getHardness(int meta) {
        // Meta 1 yields 1.1 and meta 2 yields 1.2; everything else, negatives included, yields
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
        return switch (meta) {
            case 0 -> TextureListener.gravelX1;
            case 1 -> TextureListener.gravelX2;
            case 2 -> TextureListener.gravelX3;
            default -> 0;
        };
    }

    // Dropped item keeps the block's metadata
    @Override
    protected int method_1629(int meta) {
        return meta;
    }
}
