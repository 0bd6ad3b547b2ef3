/*
 * Stand-in for the runtime's org.colos.ejs.library.utils.VideoUtilClass, written for gaussianwave2:
 * video capture is not rebuilt, so it holds nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
