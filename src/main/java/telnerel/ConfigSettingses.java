package telnerel;

import valberex.ConfigSettings;

/**
 * One company setting of the login reply (ConfigSettingses[{Key,Value}]): the same key/value pair as
 * valberex.ConfigSettings.
 */
public class ConfigSettingses extends ConfigSettings {
}
