/*
 * Stand-in for the game: the fields InputHandler uses, and a start running init and lookups.
 */
package net.minecraft.client;

import net.java.games.input.Controller;
import net.minecraft.src.GameSettings;
import net.minecraft.src.input.InputHandler;
import net.minecraft.src.input.MouseInput;
import net.minecraft.src.input.controller.ControllerInput;

import org.lwjgl.opengl.Display;

public class Minecraft {

    public GameSettings gameSettings = new GameSettings();
    public MouseInput mouseInput;

    public static void main(String[] args) throws Exception {
        System.setProperty("org.lwjgl.opengl.Display.noinput", "true");
        Display.create();
        Minecraft mc = new Minecraft();
        mc.gameSettings.disableJInput.value = Boolean.getBoolean("disableJInput");
        InputHandler.init(mc);
        if (InputHandler.controllers != null) {
            for (ControllerInput input : InputHandler.controllers) {
                System.out.println("Controller: " + input.getController());
            }
        }
        System.out.println("Mouse input: " + mc.mouseInput.getController());
        for (String arg : args) {
            String[] parts = arg.split("/");
            ControllerInput found = InputHandler.getController(parts[0]);
            Controller dev = found == null ? null : found.getController();
            System.out.println(arg + ": " + dev + ", " + InputHandler.getComponent(dev, parts[1]));
        }
        Display.destroy();
    }
}
