package net.modificationstation.stationapi.api.event.registry;

/**
 * Stand-in for StationAPI's event posted when blocks are to be registered.
 */
public class BlockRegistryEvent {
}
