package users.ntnu.fkh.gaussianwave2_pkg;

import org.colos.ejs.library.LauncherApplet;

/**
 * Runs gaussianwave2 as an applet: the window "drawingFrame" shows inside it.
 */
@SuppressWarnings("all")

public class gaussianwave2Applet extends LauncherApplet {

	public gaussianwave2 _model=null;

	public void init() {
		_model = new gaussianwave2(null,null,getCodeBase(),this,true);
	}
}
