package net.modificationstation.stationapi.api.util;

/**
 * Stand-in for StationAPI's Null: a null the compiler can't fold into a static final field, so
 * that the loader can set the field later.
 */
public class Null {
    public static <T> T get() {
        return null;
    }
}
