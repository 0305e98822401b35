package net.minecraft;

/**
 * Stand-in for the game's block (Minecraft beta 1.7.3): only the members this mod uses.
 */
public class class_17 {
    public static final Sound field_1928 = new Sound("stone");
    public static final Sound field_1930 = new Sound("gravel");
    public static final Sound field_1936 = new Sound("sand");

    /** The sound a block makes when stepped on, placed or broken. */
    public record Sound(String name) {
    }

    final class_15 material;
    Sound sounds;
    String translationKey;
    /** The block's single texture, used for every side and metadata unless overridden. */
    protected int texture;

    protected class_17(class_15 material) {
        this.material = material;
    }

    protected class_17 setSounds(Sound sounds) {
        this.sounds = sounds;
        return this;
    }

    public class_17 setTranslationKey(String key) {
        translationKey = "tile." + key;
        return this;
    }

    /** The texture index for a side and metadata. */
    public int method_1627(int side, int meta) {
        return texture;
    }

    /** The metadata of the item that the block drops. */
    protected int method_1629(int meta) {
        return 0;
    }
}
