/*
 * Stand-in for the runtime's org.colos.ejs.library.View, written for gaussianwave2: the view as
 * the simulation and the stand-in's controls see it.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  /** Model values into the view, then every element shows them */
  void update();

  void reset();

  /** Copies one variable of the view into the model */
  void read(String name);

  /** Pushes the model's values into the view's variables */
  void propagateValues();
}
