/*
 * Launches Main in the MicroEmulator headless runner before each test, waits for its DrawCanvas,
 * then sends key codes and checks highlightOffset and whether the MIDlet context still exists. A
 * repaint is forced after each key so painted state is current before asserting.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MenuTest {

    DrawCanvas canvas;

    @Before
    public void start() throws Exception {
        // Cleared so the polling loop waits for this launch's instance, not one left by an earlier
        // test.
        Main.midlet = null;
        Headless.main(new String[] {"--appclassloader", "system", "Main"});
        // Polls up to 100 times at 100 ms, about ten seconds; if no canvas appears, canvas stays
        // null and the next line throws.
        for (int i = 0; i < 100 && canvas == null; i++) {
            Thread.sleep(100);
            if (Main.midlet != null && Display.getDisplay(Main.midlet).getCurrent() instanceof DrawCanvas) {
                canvas = (DrawCanvas) Display.getDisplay(Main.midlet).getCurrent();
            }
        }
        canvas.serviceRepaints();
    }

    void press(int keyCode) {
        canvas.keyPressed(keyCode);
        // Repainting is skipped once the key has ended the MIDlet.
        if (running()) {
            canvas.serviceRepaints();
        }
    }

    boolean running() {
        return MIDletBridge.getMIDletContext(Main.midlet) != null;
    }

    @Test
    public void startsOnFirstRow() {
        assertEquals(22, canvas.highlightOffset);
        assertEquals(canvas.getHeight(), canvas.h);
        assertTrue(running());
    }

    @Test
    public void movesAndStaysWithinRows() {
        press(Canvas.KEY_NUM8);
        press(canvas.getKeyCode(Canvas.DOWN));
        assertEquals(-22, canvas.highlightOffset);
        press(Canvas.KEY_NUM2);
        assertEquals(0, canvas.highlightOffset);
        press(canvas.getKeyCode(Canvas.UP));
        assertEquals(22, canvas.highlightOffset);
        press(Canvas.KEY_NUM2);
        assertEquals(22, canvas.highlightOffset);
        for (int i = 0; i < 5; i++) {
            press(Canvas.KEY_NUM8);
        }
        // Four presses move 22 down to -66; the fifth leaves it there.
        assertEquals(-66, canvas.highlightOffset);
    }

    @Test
    public void selectExitsOnlyOnLastRow() {
        press(-5);
        assertTrue(running());
        for (int i = 0; i < 4; i++) {
            press(Canvas.KEY_NUM8);
        }
        press(-5);
        assertFalse(running());
    }

    @Test
    public void rightSoftKeyExits() {
        press(-7);
        assertFalse(running());
    }
}
