/*
 * InputHandler's jobs, with the devices named in the pom.
 */
package net.minecraft.src.input;

import static org.junit.Assert.*;

import net.java.games.input.Controller;
import net.minecraft.client.Minecraft;
import net.minecraft.src.input.controller.ControllerInput;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class InputHandlerTest {

    private static Minecraft mc = new Minecraft();

    @BeforeClass
    public static void init() throws Exception {
        // LWJGL needs a display before the keyboard and mouse exist, and the first test expects
        // init to have created both.
        Display.create();
        InputHandler.init(mc);
    }

    @Test
    public void initCreatesKeyboardAndMouse() {
        assertTrue(Keyboard.isCreated() && Mouse.isCreated());
    }

    @Test
    public void initTakesGamepadsInOrderAndFirstMouse() {
        String names = "";
        for (ControllerInput input : InputHandler.controllers) {
            // A space follows each name, so the two pads give "PadOne PadTwo ", trailing space
            // included.
            names += input.getController().getName() + " ";
        }
        assertEquals("PadOne PadTwo ", names);
        assertEquals("MouseOne", mc.mouseInput.getController().getName());
    }

    @Test
    public void disabledJInputLeavesControllersAndGivesNoMouseDevice() {
        Object before = InputHandler.controllers;
        Minecraft off = new Minecraft();
        off.gameSettings.disableJInput.value = true;
        InputHandler.init(off);
        // assertSame checks that the list object itself is unchanged, so init must not replace
        // controllers when JInput is disabled, while the new Minecraft still gets a mouse wrapper
        // with no device.
        assertSame(before, InputHandler.controllers);
        assertNull(off.mouseInput.getController());
    }

    @Test
    public void getControllerMatchesNameIgnoringCase() {
        assertSame(InputHandler.controllers.get(1), InputHandler.getController("PADTWO"));
        assertNull(InputHandler.getController("PadThree"));
        // Nulling the shared list tests the null case, and init is rerun afterwards because JUnit
        // fixes no test order and later tests read controllers.
        InputHandler.controllers = null;
        assertNull(InputHandler.getController("PadOne"));
        InputHandler.init(mc);
    }

    @Test
    public void getComponentMatchesIdentifierIgnoringCase() {
        Controller pad = InputHandler.controllers.get(0).getController();
        // Each stub device holds only the X axis component, so "X" must match it regardless of
        // case, and a null controller must yield null.
        assertSame(pad.getComponents()[0], InputHandler.getComponent(pad, "X"));
        assertNull(InputHandler.getComponent(pad, "nope"));
        assertNull(InputHandler.getComponent(null, "x"));
    }
}
