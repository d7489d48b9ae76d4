package telnerel;

import java.util.regex.Pattern;

/**
 * Checks the form of an email address (name@domain.tld).
 */
public class EmailValidator {

    private static final Pattern EMAIL = Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    public boolean validate(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
