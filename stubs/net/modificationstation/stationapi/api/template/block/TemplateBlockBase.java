package net.modificationstation.stationapi.api.template.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.registry.Identifier;
import net.modificationstation.stationapi.api.registry.ModID;

/**
 * Stand-in for StationAPI's block template: a block registered under its identifier.
 */
public class TemplateBlockBase extends class_17 {
    /** Every block built so far, in registration order. */
    public static final Map<Identifier, class_17> REGISTRY = new LinkedHashMap<>();

    public TemplateBlockBase(Identifier identifier, class_15 material) {
        super(material);
        REGISTRY.put(identifier, this);
    }

    public class_17 setTranslationKey(ModID modID, String name) {
        return setTranslationKey(Identifier.of(modID, name).toString());
    }
}
