/*
 * Stand-in for the runtime's org.opensourcephysics.drawing2d elements, written for gaussianwave2:
 * what a drawing panel draws.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  private boolean visible = true;
  protected Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  protected BasicStroke stroke = new BasicStroke(1);

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public void setLineColor(Color color) { lineColor = color; }

  public void setFillColor(Color color) { fillColor = color; }

  public void setLineWidth(float width) { stroke = new BasicStroke(width); }

  /** Draws the element in the panel's world coordinates */
  public abstract void draw(DrawingPanel2D panel, Graphics2D graphics);
}
