package net.modificationstation.stationapi.api.client.event.texture;

/**
 * Stand-in for StationAPI's event posted when textures are to be registered.
 */
public class TextureRegisterEvent {
}
