/*
 * Stand-in for the runtime's org.colos.ejs.library.LauncherApplet, written for gaussianwave2: an
 * applet that shows a window of the simulation's view inside itself.
 */
package org.colos.ejs.library;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  /** Moves the content of the view's window into this applet; the emptied window stays hidden */
  public void captureWindow(Model model, String windowName) {
    JFrame window = (JFrame) model.simulation.getView().getElement(windowName).getObject();
    setContentPane(window.getContentPane());
    window.setContentPane(new JPanel());
    window.setVisible(false);
    validate();
  }
}
