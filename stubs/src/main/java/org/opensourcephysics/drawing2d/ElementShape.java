/*
 * Stand-in for the runtime's org.opensourcephysics.drawing2d.ElementShape, written for
 * gaussianwave2: a filled rectangle centred at (x, y), sizeX by sizeY in world units.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private double x, y, sizeX = 0.1, sizeY = 0.1;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  private Rectangle2D inPixels(DrawingPanel2D panel) {
    double left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    return new Rectangle2D.Double(left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top);
  }

  public boolean contains(DrawingPanel2D panel, int pixelX, int pixelY) { return inPixels(panel).contains(pixelX, pixelY); }

  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setColor(fillColor);
    graphics.fill(inPixels(panel));
  }
}
