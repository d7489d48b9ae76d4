/*
 * Gives builder tools one classpath image as the bean icon, whatever kind is asked for.
 */
package id.web.martinusadyh.button;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class MTaskButtonBeanInfo extends SimpleBeanInfo {
	
	public Image getIcon (int iconKind) {
		return loadImage("/id/web/martinusadyh/images/MTaskButton.gif");
	}
}
