package telnerel;

import NorlaVo.CategoryEntity;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * A fixed-layout Swing frame. Every position is an absolute pixel rectangle inside jPanel1, and
 * jPanel1's preferred size drives jScrollPane-style scrolling, so layout changes must keep rows
 * and panel height consistent by hand.
 */
public class EditTimeSheetHours extends JFrame {
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel15;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel23;
	private JLabel jLabel25;
	private JLabel jLabel26;
	private JLabel jLabel27;
	private JLabel jLabel28;
	private JLabel jLabel29;
	private JLabel jLabel30;
	private JLabel jLabel31;
	private JLabel jLabel32;
	private JPanel jPanel1;
	private JPanel jPanel4;
	private JPanel jPanel5;
	private JScrollPane jScrollPane2;
	private JCheckBox jCheckBox1;
	private JCheckBox jCheckBox2;
	private JComboBox jComboBox6;
	private JTextField jTextField10;
	private JTextField jTextField11;
	private JComboBox jComboBox7;
	private JTextField jTextField12;
	private JTextField jTextField13;
	private JTextField jTextField14;
	private JTextField jTextField15;
	String ConfigKey;
	String ConfigValue;
	/**
	 * This list is indexed in parallel with jComboBox6's items; see the category lookup in the
	 * click handler.
	 */
	ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();

	/*
	 * Shows, hides and repositions the form controls according to the
	 * checkbox state, the selected expense category and the per diem setting.
	 */
	private void jCheckBox1MouseClicked(MouseEvent evt) {
		// This runs on mouse click, after the checkbox has already toggled, so isSelected()
		// reports the new state. When checked, the jLabel29/jComboBox7 and jLabel30/jTextField12
		// rows sit at y=290 to 400 and push every later row down. When unchecked, those four
		// controls are hidden and the rows start at y=280.
		if (jCheckBox1.isSelected() == true) {
			// The category list must hold one entry per jComboBox6 item, in the same order,
			// because the selected index is used directly as the list index. With no selection the
			// index is -1, and get(-1) throws IndexOutOfBoundsException before any control is
			// touched.
			if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
				// When jCheckBox2 is visible, the jLabel28/jTextField15 row is added at y=410 to
				// 465. Every control below it then shifts down by 60 to 90 px. For example,
				// jLabel11 moves from 850 to 940 and the panel height from 930 to 1020.
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jLabel31.setVisible(false);
					// The MIL category shows the jLabel32/jTextField13 pair in the slot below
					// jComboBox6, and hides the jLabel31/jTextField14 pair. The "Other" branch
					// does the reverse, and the catch-all branch hides both.
					jLabel32.setVisible(true);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);

					jLabel32.setBounds(10, 720, 280, 20);
					jTextField13.setBounds(10, 740, 280, 30);

					jLabel26.setBounds(10, 780, 270, 20);
					jTextField11.setBounds(10, 800, 280, 30);

					jLabel27.setBounds(10, 840, 270, 20);
					jScrollPane2.setBounds(10, 860, 280, 60);

					jLabel11.setBounds(10, 940, 140, 50);
					jLabel12.setBounds(155, 940, 135, 50);
					// The preferred height must reach past the lowest control, or the scroll pane
					// will not scroll to it. Here jLabel11 ends at 940+50=990, inside 1020. Any
					// new row added above means raising both these bounds and this height.
					jPanel1.setPreferredSize(new Dimension(298, 1020));
				} else {
					jLabel17.setVisible(false);
					jTextField12.setVisible(true);
					jTextField14.setVisible(false);
					jTextField13.setVisible(true);
					jTextField15.setVisible(false);
					jComboBox7.setVisible(true);
					jLabel28.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(true);

					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel32.setBounds(10, 640, 270, 20);
					jTextField13.setBounds(10, 660, 280, 30);

					jLabel26.setBounds(10, 700, 270, 20);
					jTextField11.setBounds(10, 720, 280, 30);

					jLabel27.setBounds(10, 760, 270, 20);
					jScrollPane2.setBounds(10, 780, 280, 60);

					jLabel11.setBounds(10, 850, 140, 50);
					jLabel12.setBounds(155, 850, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 930));

				}

			} else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jLabel31.setVisible(true);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);
					
					// For "Other", jLabel31 and jTextField14 take the same y=720/740 slot that MIL
					// gives to jLabel32 and jTextField13. The two branches therefore share one
					// panel height of 1020.
					jLabel31.setBounds(10, 720, 280, 20);
					jTextField14.setBounds(10, 740, 280, 30);

					jLabel26.setBounds(10, 780, 270, 20);
					jTextField11.setBounds(10, 800, 280, 30);

					jLabel27.setBounds(10, 840, 270, 20);
					jScrollPane2.setBounds(10, 860, 280, 60);

					jLabel11.setBounds(10, 940, 140, 50);
					jLabel12.setBounds(155, 940, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 1020));
				} else {
					jLabel17.setVisible(false);
					jTextField12.setVisible(true);
					jTextField14.setVisible(true);
					jTextField13.setVisible(false);
					jTextField15.setVisible(false);
					jComboBox7.setVisible(true);
					jLabel28.setVisible(false);
					jLabel31.setVisible(true);
					jLabel32.setVisible(false);

					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel31.setBounds(10, 640, 270, 20);
					jTextField14.setBounds(10, 660, 280, 30);

					jLabel26.setBounds(10, 700, 270, 20);
					jTextField11.setBounds(10, 720, 280, 30);

					jLabel27.setBounds(10, 760, 270, 20);
					jScrollPane2.setBounds(10, 780, 280, 60);

					jLabel11.setBounds(10, 850, 140, 50);
					jLabel12.setBounds(155, 850, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 930));

				}

			} else {

				// These visibility calls are made before the jCheckBox2 test so they hold on both
				// sub-branches. The else branch below sets no visibility for jTextField13,
				// jTextField14, jComboBox7 or jTextField12 itself.
				jTextField13.setVisible(false);
				jTextField14.setVisible(false);
				jComboBox7.setVisible(true);
				jTextField12.setVisible(true);
				if (jCheckBox2.isVisible() == true) {
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jLabel31.setVisible(false);
					jComboBox7.setVisible(true);
					jTextField12.setVisible(true);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 410, 270, 20);
					jTextField15.setBounds(10, 435, 280, 30);

					jLabel23.setBounds(10, 470, 270, 20);
					jTextField10.setBounds(10, 490, 280, 30);

					jLabel15.setBounds(150, 520, 140, 30);
					jLabel18.setBounds(10, 520, 120, 30);
					jPanel5.setBounds(10, 550, 130, 30);
					jPanel4.setBounds(150, 550, 140, 30);

					jLabel19.setBounds(10, 610, 270, 30);
					jLabel25.setBounds(10, 660, 270, 20);
					jComboBox6.setBounds(10, 680, 280, 30);

					jLabel26.setBounds(10, 720, 270, 20);
					jTextField11.setBounds(10, 740, 280, 30);
					// jTextField13 and jTextField14 share jTextField11's slot at y=740, but they
					// were hidden just above. Only jTextField11 shows there, and the overlap has
					// no visible effect.
					jTextField13.setBounds(10, 740, 280, 30);
					jTextField14.setBounds(10, 740, 280, 30);
					jLabel27.setBounds(10, 780, 270, 20);
					jScrollPane2.setBounds(10, 800, 280, 60);

					jLabel11.setBounds(10, 880, 140, 50);
					jLabel12.setBounds(155, 880, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 950));
				} else {
					jLabel17.setVisible(false);
					jLabel29.setVisible(true);
					jLabel29.setBounds(10, 290, 280, 20);
					jComboBox7.setBounds(10, 310, 280, 30);
					jLabel30.setVisible(true);
					jLabel30.setBounds(10, 350, 280, 20);
					jTextField12.setBounds(10, 370, 280, 30);

					jLabel23.setBounds(10, 410, 270, 20);
					jTextField10.setBounds(10, 430, 280, 30);

					jLabel15.setBounds(150, 470, 140, 20);
					jLabel18.setBounds(10, 470, 120, 20);
					jPanel5.setBounds(10, 490, 130, 30);
					jPanel4.setBounds(150, 490, 140, 30);
					jLabel19.setBounds(10, 540, 270, 30);
					jLabel25.setBounds(10, 580, 270, 20);
					jComboBox6.setBounds(10, 600, 280, 30);

					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);
					jTextField13.setBounds(10, 660, 280, 30);
					jTextField14.setBounds(10, 660, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 810, 140, 50);
					jLabel12.setBounds(155, 810, 135, 50);
					jPanel1.setPreferredSize(new Dimension(298, 870));
				}

				// ConfigKey and ConfigValue must both be set before this handler runs, since
				// equalsIgnoreCase is called on them. The per diem setting is only consulted in
				// the catch-all category branch. If the value is neither "yes" nor "no", neither
				// block runs and the layout above stands as is.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
					if (jCheckBox2.isVisible() == true) {
						// On the checked side, a "no" value only moves the bottom labels up to
						// y=650 or y=570. The per diem controls keep whatever visibility they had
						// from earlier runs.
						jLabel11.setBounds(10, 650, 140, 50);
						jLabel12.setBounds(155, 650, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 750));
					} else {
						jLabel11.setBounds(10, 570, 140, 50);
						jLabel12.setBounds(155, 570, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 700));
					}
				}
				// Visibility set here persists between clicks. An earlier run with "no" may have
				// hidden these controls, so a "yes" run restores each one explicitly, including
				// jLabel11 and jLabel12.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
					jLabel25.setVisible(true);
					jLabel26.setVisible(true);
					jLabel27.setVisible(true);
					jLabel19.setVisible(true);
					jComboBox6.setVisible(true);
					jTextField11.setVisible(true);
					jScrollPane2.setVisible(true);
					jLabel11.setVisible(true);
					jLabel12.setVisible(true);
				}
			}
		} else {
			// The same rule applies as on the checked side: the selected index of jComboBox6 picks
			// the entry in ExpenseCategoryList, so both must stay in step and a selection must
			// exist.
			if (ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL")) {
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel32.setVisible(true);
					jLabel31.setVisible(false);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					// Unchecked with jCheckBox2 visible, jLabel28 moves up to y=280 into the space
					// freed by the hidden jComboBox7 and jTextField12 rows.
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);

					// Bounds are not set in top-to-bottom order here. jLabel32/jTextField13 (580
					// to 630) sit between jComboBox6 (540) and jLabel26 (640), and any move must
					// keep those gaps.
					jLabel32.setBounds(10, 580, 270, 20);
					jTextField13.setBounds(10, 600, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 790, 140, 50);
					jLabel12.setBounds(155, 790, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 880));

				} else {
					jLabel28.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(true);
					jLabel17.setVisible(false);
					jTextField15.setVisible(false);
					jTextField13.setVisible(true);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);

					jLabel23.setBounds(10, 280, 270, 20);
					jTextField10.setBounds(10, 300, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel32.setBounds(10, 540, 270, 20);
					jTextField13.setBounds(10, 560, 280, 30);

					jLabel26.setBounds(10, 600, 270, 20);
					jTextField11.setBounds(10, 620, 280, 30);

					jLabel27.setBounds(10, 660, 270, 20);
					jScrollPane2.setBounds(10, 680, 280, 60);

					jLabel11.setBounds(10, 750, 140, 50);
					jLabel12.setBounds(155, 750, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 820));

				}

			} else if (jComboBox6.getSelectedItem().toString().equalsIgnoreCase("Other")) {
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel32.setVisible(false);
					jLabel31.setVisible(true);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 640, 270, 20);
					jTextField11.setBounds(10, 660, 280, 30);

					jLabel31.setBounds(10, 580, 270, 20);
					jTextField14.setBounds(10, 600, 280, 30);
					jLabel27.setBounds(10, 700, 270, 20);
					jScrollPane2.setBounds(10, 720, 280, 60);

					jLabel11.setBounds(10, 790, 140, 50);
					jLabel12.setBounds(155, 790, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 880));

				} else {
					jLabel28.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(true);
					jLabel17.setVisible(false);
					jTextField15.setVisible(false);
					jTextField13.setVisible(false);
					jTextField14.setVisible(true);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel23.setBounds(10, 280, 270, 20);
					jTextField10.setBounds(10, 300, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel31.setBounds(10, 540, 270, 20);
					jTextField14.setBounds(10, 560, 280, 30);

					jLabel26.setBounds(10, 600, 270, 20);
					jTextField11.setBounds(10, 620, 280, 30);

					jLabel27.setBounds(10, 660, 270, 20);
					jScrollPane2.setBounds(10, 680, 280, 60);

					jLabel11.setBounds(10, 750, 140, 50);
					jLabel12.setBounds(155, 750, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 820));

				}

			} else {
				if (jCheckBox2.isVisible() == true) {
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					jLabel31.setVisible(false);
					jLabel32.setVisible(false);
					jLabel17.setVisible(true);
					jTextField15.setVisible(true);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel28.setVisible(true);
					jLabel28.setBounds(10, 280, 270, 30);
					jTextField15.setBounds(10, 305, 280, 30);
					jLabel23.setBounds(10, 340, 270, 30);
					jTextField10.setBounds(10, 370, 280, 30);

					jLabel15.setBounds(150, 400, 140, 30);
					jLabel18.setBounds(10, 400, 120, 30);
					jPanel5.setBounds(10, 430, 130, 30);
					jPanel4.setBounds(150, 430, 140, 30);
					jLabel19.setBounds(10, 480, 270, 30);
					jLabel25.setBounds(10, 520, 270, 20);
					jComboBox6.setBounds(10, 540, 280, 30);
					jLabel26.setBounds(10, 580, 270, 20);
					jTextField11.setBounds(10, 600, 280, 30);

					// The hidden fields again share jTextField11's slot at y=600. Only
					// jTextField11 is visible there.
					jTextField13.setBounds(10, 600, 280, 30);
					jTextField14.setBounds(10, 600, 280, 30);

					jLabel27.setBounds(10, 640, 270, 20);
					jScrollPane2.setBounds(10, 660, 280, 60);

					jLabel11.setBounds(10, 740, 140, 50);
					jLabel12.setBounds(155, 740, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 810));

				} else {
					jLabel17.setVisible(false);
					jTextField13.setVisible(false);
					jTextField14.setVisible(false);
					jComboBox7.setVisible(false);
					jTextField12.setVisible(false);
					jLabel29.setVisible(false);
					jLabel30.setVisible(false);
					// This branch starts jLabel23 at y=290, not 280 as in the other unchecked
					// branches. It also leaves jLabel31, jLabel32 and jTextField15 visibility as
					// they were.
					jLabel23.setBounds(10, 290, 270, 20);
					jTextField10.setBounds(10, 310, 280, 30);

					jLabel15.setBounds(150, 340, 140, 30);
					jLabel18.setBounds(10, 340, 120, 30);
					jPanel5.setBounds(10, 370, 130, 30);
					jPanel4.setBounds(150, 370, 140, 30);

					jLabel19.setBounds(10, 440, 270, 30);
					jLabel25.setBounds(10, 480, 270, 20);
					jComboBox6.setBounds(10, 500, 280, 30);

					jLabel26.setBounds(10, 540, 270, 20);
					jTextField11.setBounds(10, 560, 280, 30);

					jTextField13.setBounds(10, 560, 280, 30);
					jTextField14.setBounds(10, 560, 280, 30);

					jLabel27.setBounds(10, 600, 270, 20);
					jScrollPane2.setBounds(10, 620, 280, 60);

					jLabel11.setBounds(10, 710, 140, 50);
					jLabel12.setBounds(155, 710, 135, 50);

					jPanel1.setPreferredSize(new Dimension(298, 780));

				}
				
				// When per diem is off, the whole per diem group is hidden and the two bottom
				// labels move up into the gap. With jCheckBox2 shown, the labels go to y=490 and
				// the panel to 570 high; without it, to y=420 and 510 high. Each panel height is
				// kept 80 to 90 px below the top of the labels.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("no")) {
					jLabel25.setVisible(false);
					jLabel26.setVisible(false);
					jLabel27.setVisible(false);
					jLabel19.setVisible(false);
					jComboBox6.setVisible(false);
					jTextField11.setVisible(false);
					jScrollPane2.setVisible(false);

					if (jCheckBox2.isVisible() == true) {
						jLabel11.setBounds(10, 490, 140, 50);
						jLabel12.setBounds(155, 490, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 570));
					} else {
						jLabel11.setBounds(10, 420, 140, 50);
						jLabel12.setBounds(155, 420, 135, 50);
						jPanel1.setPreferredSize(new Dimension(298, 510));
					}
				}
				// This restores the controls hidden at the "no" branch below. Without it they
				// would stay hidden after the setting or category changes.
				if (ConfigKey.equalsIgnoreCase("PerDiemAllowed") && ConfigValue.equalsIgnoreCase("yes")) {
					jLabel25.setVisible(true);
					jLabel26.setVisible(true);
					jLabel27.setVisible(true);
					jLabel19.setVisible(true);
					jComboBox6.setVisible(true);
					jTextField11.setVisible(true);
					jScrollPane2.setVisible(true);
					jLabel11.setVisible(true);
					jLabel12.setVisible(true);
				}
			}
		}
	}

}
