/*
 * Pairs a Swing text field with a String so that both can be passed around as one value.
 */
package ValdaZa;

import javax.swing.JTextField;

public class ManageTextField {
	JTextField jTextField;
	String str;
	
	/**
	 * Package-private, so only classes in ValdaZa can build one; both arguments are stored as
	 * given.
	 */
	ManageTextField(JTextField j,String s){
		this.jTextField=j;
	   this.str=s;
	}
	public JTextField getjTextField() {
		return jTextField;
	}
	public void setjTextField(JTextField jTextField) {
		this.jTextField = jTextField;
	}
	public String getStr() {
		return str;
	}
	public void setStr(String str) {
		this.str = str;
	}
	

}
