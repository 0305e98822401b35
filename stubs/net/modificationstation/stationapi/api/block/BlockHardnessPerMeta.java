package net.modificationstation.stationapi.api.block;

/**
 * Stand-in for StationAPI's interface of a block whose hardness depends on its metadata.
 */
public interface BlockHardnessPerMeta {
    float getHardness(int meta);
}
