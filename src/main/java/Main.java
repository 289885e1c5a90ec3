/*
 * Starts the MIDlet by storing its instance in a static field and showing a new DrawCanvas;
 * destroying it calls notifyDestroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {

    static Main midlet;

    public void startApp() {
        midlet = this;
        Display.getDisplay(this).setCurrent(new DrawCanvas());
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
