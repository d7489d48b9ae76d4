package valberex;

/**
 * One configuration setting of the user's company, a key and its value as the server sends them.
 */
public class ConfigSettings {

    /**
     * Both fields stay null until set, and the getters return them unchecked.
     */
    String Key;
    String Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
