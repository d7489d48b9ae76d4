package valberex;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that caps the total text length. An insert is accepted only if the whole string fits.
 * With 14 characters present, a 3-character paste (17 > 16) is dropped entirely rather than cut
 * down to 2.
 */
public class JTextFieldLimitClass extends PlainDocument {

        /**
         * The limit is fixed at construction and never changes afterwards.
         */
        private int limit;

        public JTextFieldLimitClass(int limit) {
            super();
            this.limit = limit;
        }

        /**
         * The second argument has no effect on behaviour. This constructor acts exactly like the
         * one-argument form.
         */
        public JTextFieldLimitClass(int limit, boolean upper) {
            super();
            this.limit = limit;
        }

        public void insertString(int offset, String str, AttributeSet attr)
                throws BadLocationException {
            // A null insert is ignored and leaves the text unchanged.
            if (str == null) {
                return;
            }
            // Reaching the limit exactly is allowed: 14 + 2 = 16 is accepted. A string that does
            // not fit is dropped silently, with no exception. With a limit of 0 or less, every
            // non-empty insert is refused.
            if ((getLength() + str.length()) <= limit) {
                super.insertString(offset, str, attr);
            }
        }
    } 
