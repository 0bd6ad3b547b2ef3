/*
 * Stand-in for the runtime's org.colos.ejs.library.Simulation, written for gaussianwave2: runs the
 * model with a Swing timer and keeps the view up to date.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  /** Each frame: stepsPerDisplay model steps, then a view update, on the event thread */
  private final Timer timer = new Timer(50, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    view.update();
  });

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) {
    if (autoplay) play();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void step() {
    model._step();
    view.update();
  }

  /** Pauses, then initial values in the model and the view */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
  }

  public void updateAfterModelAction() {
    model._constraints();
    view.update();
  }

  /** The project has no translation files: the default always */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean setDefault) {
    localeItem = item;
    setViewLocale();
  }

  /** Applies the view's texts; the simulation's own class sets them */
  protected void setViewLocale() { }

  public void setUnderEjs(boolean underEjs) { }

  public void setCodebase(URL codebase) { }

  public void recreateDescriptionPanel() { }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();
}
