/*
 * Checked exception whose localized message is the constructor's message, kept in a public field.
 */
package unnamed;

public class LocalizedMessageException extends Exception{
    public String message;

    public LocalizedMessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return message;
    }
}
