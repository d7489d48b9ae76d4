package id.web.martinusadyh.text;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class MTextFieldBeanInfo extends SimpleBeanInfo {
	
	public Image getIcon (int iconKind) {
		// Palette icon for builder tools, the same for every iconKind. Returns null if the image
		// is missing.
		return loadImage("/id/web/martinusadyh/images/MTextField.gif");
	}
}
