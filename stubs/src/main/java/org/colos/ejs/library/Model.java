/*
 * Stand-in for the runtime's org.colos.ejs.library.Model, written for gaussianwave2: what the
 * simulation calls on the model.
 */
package org.colos.ejs.library;

public abstract class Model {
  /** The simulation that runs this model, set by Simulation.setModel */
  Simulation simulation;

  /** Initial values, then the fixed relations */
  public abstract void _resetModel();

  /** One step of the evolution, then the fixed relations */
  public abstract void _step();

  /** The fixed relations alone */
  public abstract void _constraints();

  public abstract boolean _isApplet();

  public abstract LauncherApplet _getApplet();

  public abstract int _getPreferredStepsPerDisplay();
}
