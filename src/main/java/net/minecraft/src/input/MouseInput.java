/*
 * The raw mouse behind mc.mouseInput, or none (null).
 */
package net.minecraft.src.input;

import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.src.input.controller.ControllerInput;

public class MouseInput extends ControllerInput {

    public MouseInput(Minecraft mc, Controller controller) {
        super(mc, controller);
    }
}
