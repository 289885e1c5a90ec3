import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class DrawCanvas extends Canvas {

    Random random = new Random();
    
    int w = getWidth();
    int h = getHeight();

    int radius;
    int radius2;

    /**
     * Starts with the first item highlighted.
     */
    int highlightOffset = 22;

    int gameAction;
    int keyCode;
    String message;
         
	public void paint(Graphics g) {

        setFullScreenMode(true);

        g.setColor(0x1e5064);
        g.fillRect(0, 0, w, h+100);

        g.setColor(120, 160, 180);
        g.fillArc(30, -200, 300, 300, 0, 360);
        g.fillArc(-50, h - 50, 200, 200, 0, 360);

        g.setColor(140, 180, 200);
        g.fillArc(35, -195, 290, 290, 0, 360);
        g.fillArc(-55, h - 48, 190, 190, 0, 360);

        g.setColor(120, 160, 180);
        g.fillArc(w / 2 + 17, h / 2 + 40, 66, 66, 0, 360);

        g.setColor(140, 180, 200);
        g.fillArc(w / 2 + 20, h / 2 + 45, 56, 56, 0, 360);

        g.setColor(150, 190, 200);
		g.fillRect(2, h/2-44, w-4, 20);
		g.fillRect(2, h/2-22, w-4, 20);
		g.fillRect(2, h/2, w-4, 20);
		g.fillRect(2, h/2+22, w-4, 20);
		g.fillRect(2, h/2+44, w-4, 20);
        // Clamping here keeps the highlight within the five rows. keyPressed can push highlightOffset one step
        // past either end until the next paint.
        if (highlightOffset > 22)  highlightOffset = 22;
		if (highlightOffset < -66)  highlightOffset = -66;
		g.setColor(200, 240, 255);
		// Highlight y is h/2-22-highlightOffset, so highlightOffset=22 puts it on the first row (h/2-44) and highlightOffset=-66 on the
		// fifth (h/2+44). Each 22 step moves one row.
		g.fillRect(2, h/2-22-highlightOffset, w-4, 20);

		g.setColor(0x1e5064);
		g.drawString("Старт", 2, h/2-44, 20);
		g.drawString("Загрузить", 2, h/2-22, 20);
		g.drawString("Настройки", 2, h/2, 20);
		g.drawString("Информация", 2, h/2+22, 20);
		g.drawString("Выход", 2, h/2+44, 20);

	}

    protected void sizeChanged(int w, int h) {
        this.w = w;
        this.h = h;
        repaint();
    }

    public void keyPressed(int keyCode) {

        if (keyCode == getKeyCode(UP) || keyCode == KEY_NUM2) {
            highlightOffset = highlightOffset + 22;
        }
        if (keyCode == getKeyCode(DOWN) || keyCode == KEY_NUM8) {
            highlightOffset = highlightOffset - 22;
        }
		// right soft key
		if (keyCode == -7) {
			Main.midlet.destroyApp(true);
		}
        // select key pressed while the last item ("Выход") is highlighted
        // -66 is the clamped value for the last row.
        if (keyCode == -5 && highlightOffset == -66) { Main.midlet.destroyApp(true); }
		repaint();									
			
	}  
}
