/*
 * Stand-in for the runtime's org.opensourcephysics.drawing2d.DrawingPanel2D, written for
 * gaussianwave2: a panel that maps a box of the world onto itself and draws its elements in it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  public void setMinimumX(double x) { minimumX = x; }

  public void setMaximumX(double x) { maximumX = x; }

  public void setMinimumY(double y) { minimumY = y; }

  public void setMaximumY(double y) { maximumY = y; }

  public double xToPix(double x) { return (x - minimumX) / (maximumX - minimumX) * getWidth(); }

  public double yToPix(double y) { return (maximumY - y) / (maximumY - minimumY) * getHeight(); }

  public double toWorldX(int pixel) { return minimumX + pixel * (maximumX - minimumX) / getWidth(); }

  public double toWorldY(int pixel) { return maximumY - pixel * (maximumY - minimumY) / getHeight(); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D graphics2D = (Graphics2D) graphics.create();
    graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, graphics2D);
    }
    graphics2D.dispose();
  }
}
