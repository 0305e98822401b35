package net.minecraft;

/**
 * Stand-in for the game's block material (Minecraft beta 1.7.3): only the materials this mod uses.
 */
public class class_15 {
    public static final class_15 field_981 = new class_15();
    public static final class_15 field_983 = new class_15();
    public static final class_15 field_992 = new class_15();
    public static final class_15 field_1001 = new class_15();
}
