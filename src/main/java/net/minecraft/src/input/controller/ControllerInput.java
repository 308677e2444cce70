/*
 * A gamepad found by InputHandler.init.
 */
package net.minecraft.src.input.controller;

import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;

/**
 * The mc argument is not kept; a null controller is stored as given and handed back unchanged by
 * getController.
 */
public class ControllerInput {

    private final Controller controller;

    public ControllerInput(Minecraft mc, Controller controller) {
        this.controller = controller;
    }

    public Controller getController() {
        return controller;
    }
}
