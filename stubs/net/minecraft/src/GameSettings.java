/*
 * Stand-in for the game's settings.
 */
package net.minecraft.src;

public class GameSettings {

    public final Option disableJInput = new Option();

    public static class Option {
        public boolean value;
    }
}
