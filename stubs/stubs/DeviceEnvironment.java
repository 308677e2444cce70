/*
 * Stand-in for the joysticks and mice: a JInput plugin serving the devices named in stubs.devices.
 */
package stubs;

import net.java.games.input.*;

public class DeviceEnvironment extends ControllerEnvironment {

    public Controller[] getControllers() {
        String[] specs = System.getProperty("stubs.devices").split(",");
        Controller[] devices = new Controller[specs.length];
        for (int i = 0; i < specs.length; i++) {
            String[] parts = specs[i].split("=");
            devices[i] = parts.length < 2 ? null : new Device(parts[0], parts[1].equals("mouse"));
        }
        return devices;
    }

    public boolean isSupported() {
        return true;
    }

    static class Device extends AbstractController {

        private final boolean mouse;

        Device(String name, boolean mouse) {
            super(name, new Component[] { new AbstractComponent("X", Component.Identifier.Axis.X) {
                public boolean isRelative() {
                    return false;
                }

                // Here the X axis always reads 0 and getNextDeviceEvent never reports an event,
                // unlike a real JInput device, which reports what its hardware does.
                protected float poll() {
                    return 0;
                }
            } }, new Controller[0], new Rumbler[0]);
            this.mouse = mouse;
        }

        public Type getType() {
            return mouse ? Type.MOUSE : Type.GAMEPAD;
        }

        protected boolean getNextDeviceEvent(Event event) {
            return false;
        }
    }
}
