package net.modificationstation.stationapi.api.registry;

/**
 * Stand-in for StationAPI's namespaced identifier, written namespace:name.
 */
public record Identifier(String namespace, String name) {
    public static Identifier of(ModID modID, String name) {
        return new Identifier(modID.id(), name);
    }

    @Override
    public String toString() {
        return namespace + ":" + name;
    }
}
