package net.modificationstation.stationapi.api.registry;

/**
 * Stand-in for StationAPI's id of a loaded mod.
 */
public record ModID(String id) {
}
