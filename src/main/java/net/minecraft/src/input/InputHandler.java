/*
 * Sets up keyboard, mouse and JInput devices at startup, and offers lookups over them afterwards.
 * init creates the LWJGL keyboard and mouse. Unless the disableJInput setting is on, it then scans
 * the JInput controllers: each gamepad becomes a ControllerInput in the shared static list, and a
 * raw mouse device may become mc.mouseInput. getController and getComponent then search that list
 * and a controller's components.
 */
package net.minecraft.src.input;

import java.util.ArrayList;
import java.util.List;

import net.java.games.input.Component;
import net.java.games.input.Controller;
import net.java.games.input.ControllerEnvironment;
import net.minecraft.client.Minecraft;
import net.minecraft.src.input.controller.ControllerInput;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public abstract class InputHandler {

    /**
     * Stays null if JInput is disabled or the scan throws before assignment, and getController
     * treats null as having no controllers.
     */
    public static List<ControllerInput> controllers;

    public static void init(Minecraft mc) {
        try {
            System.out.println("Creating Mouse & Keyboard");
            Keyboard.create();
            Mouse.create();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Failures creating the keyboard or mouse are only printed, so controller setup still
        // runs.
        if (!mc.gameSettings.disableJInput.value) {
            try {
                System.out.println("Initizalizing Controllers");
                ControllerEnvironment env = ControllerEnvironment.getDefaultEnvironment();
                System.out.println("ControllerEnvironment: " + env);

                Controller[] devices = env.getControllers();
                System.out.println(devices.length + " Devices");

                System.out.println("Available Devices: ");
                for (Controller dev : devices) {
                    if (dev == null) continue;
                    System.out.println(dev.getName() + " (" + dev.getType() + ")");
                }

                List<ControllerInput> controllerList = new ArrayList<ControllerInput>();
                for (Controller dev : devices) {
                    if (dev == null) continue;
                    if (dev.getType() == Controller.Type.GAMEPAD) {
                        controllerList.add(new ControllerInput(mc, dev));
                    }
                    // The first raw mouse device found is used for mouse input
                    if (dev.getType() == Controller.Type.MOUSE) {
                        if (mc.mouseInput == null) {
                            mc.mouseInput = new MouseInput(mc, dev);
                        }
                    }
                }

                // Assigned only after the whole scan, so an exception partway through leaves the
                // field as it was rather than half filled.
                controllers = controllerList;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("JInput disabled in options.txt!");
        }

        // Covers JInput being disabled, a failed scan, or no mouse device, so mc.mouseInput is
        // never null after init.
        if (mc.mouseInput == null) {
            System.out.println("Raw Mouse Input Not Supported!");
            mc.mouseInput = new MouseInput(mc, null);
        }
    }

    /**
     * Returns the first controller whose name matches ignoring case, or null when nothing matches.
     */
    public static ControllerInput getController(String name) {
        if (controllers == null) return null;
        for (ControllerInput input : controllers) {
            if (input.getController().getName().equalsIgnoreCase(name)) {
                return input;
            }
        }

        return null;
    }

    public static Component getComponent(Controller c, String identifier) {
        if (c == null) return null;
        for (Component comp : c.getComponents()) {
            // Compares the identifier's string form ignoring case, so the first match wins and a
            // missing identifier gives null.
            if (comp.getIdentifier().toString().equalsIgnoreCase(identifier)) {
                return comp;
            }
        }

        return null;
    }
}
