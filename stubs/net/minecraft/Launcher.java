package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.block.BlockHardnessPerMeta;
import net.modificationstation.stationapi.api.block.HasMetaNamedBlockItem;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.registry.Identifier;
import net.modificationstation.stationapi.api.registry.ModID;
import net.modificationstation.stationapi.api.template.block.TemplateBlockBase;
import sun.misc.Unsafe;

/**
 * Stand-in for the game's start with the Fabric loader and StationAPI, doing the host's part and
 * no more: it loads the mod from its fabric.mod.json, posts the registry events to its listeners
 * and prints every block it registered. It is in the game's package so that it can ask a block for
 * its drop, as the game does.
 */
public class Launcher {
    /** The game's translations, the mod's lang file among them. */
    static final Properties LANG = new Properties();

    public static void main(String[] args) throws Exception {
        List<Object> listeners = load();
        post(listeners, new BlockRegistryEvent());
        post(listeners, new TextureRegisterEvent());
        for (Map.Entry<Identifier, class_17> entry : TemplateBlockBase.REGISTRY.entrySet()) {
            class_17 block = entry.getValue();
            System.out.println(entry.getKey() + " (" + block.translationKey + ")");
            for (int meta = 0; meta <= 2; meta++) {
                System.out.println("  meta " + meta + ": " + name(block, meta)
                        + ", hardness " + ((BlockHardnessPerMeta) block).getHardness(meta)
                        + ", texture " + block.method_1627(0, meta) + ", drops meta " + block.method_1629(meta));
            }
        }
    }

    /**
     * Reads fabric.mod.json and its lang file, sets each entrypoint class's mod id fields and
     * returns one instance of each entrypoint class.
     */
    public static List<Object> load() throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        ModID modID = new ModID(mod.get("id").getAsString());
        // Lang keys are written without the namespace, which goes before their second part
        Properties lang = new Properties();
        try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + modID.id() + "/stationapi/lang/en_US.lang")) {
            if (in != null) lang.load(in);
        }
        lang.forEach((key, value) -> LANG.put(((String) key).replaceFirst("\\.", "." + modID.id() + ":"), value));
        // The mod id fields are static final, so they are set as a loader does, past the final modifier
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        List<Object> listeners = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (String side : new String[] {"stationapi:event_bus", "stationapi:event_bus_client"}) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                // Class.forName runs the static initializers first, so they can't undo the id
                Class<?> type = Class.forName(name.getAsString());
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Entrypoint.ModID.class)) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), modID);
                    }
                }
                listeners.add(type.getDeclaredConstructor().newInstance());
            }
        }
        return listeners;
    }

    /** Calls every listener method that takes this event's type. */
    public static void post(List<Object> listeners, Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventListener.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /** The name of a block's item as the game shows it, per metadata where the block asks. */
    public static String name(class_17 block, int meta) {
        String key = block.translationKey + (block.getClass().isAnnotationPresent(HasMetaNamedBlockItem.class) ? meta : "") + ".name";
        return LANG.getProperty(key, key);
    }
}
