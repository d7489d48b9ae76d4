/*
 * Holds one configuration entry: a numeric id, a key and its value, descriptive type, option and
 * description text, and a free-form Data string. All values are plain fields set through setters.
 * Nothing ties ConfigValue to CoreConfigDataType, so the value is not parsed or checked against
 * its declared type here.
 */
package ValdaZa;

public class ConfigSettingEntity {
   /**
    * A primitive int, so an entry whose id is never set reads as 0 rather than null.
    */
   int ConfigId;
   String ConfigKey;
   String ConfigValue;
   String CoreConfigDataType;
   String CoreConfigDesc;
   String CoreConfigOption;
   String CoreConfigType;
   String Data;
public int getConfigId() {
	return ConfigId;
}
public void setConfigId(int configId) {
	ConfigId = configId;
}
public String getConfigKey() {
	return ConfigKey;
}
public void setConfigKey(String configKey) {
	ConfigKey = configKey;
}
public String getConfigValue() {
	return ConfigValue;
}
public void setConfigValue(String configValue) {
	ConfigValue = configValue;
}
public String getCoreConfigDataType() {
	return CoreConfigDataType;
}
public void setCoreConfigDataType(String coreConfigDataType) {
	CoreConfigDataType = coreConfigDataType;
}
public String getCoreConfigDesc() {
	return CoreConfigDesc;
}
public void setCoreConfigDesc(String coreConfigDesc) {
	CoreConfigDesc = coreConfigDesc;
}
public String getCoreConfigOption() {
	return CoreConfigOption;
}
public void setCoreConfigOption(String coreConfigOption) {
	CoreConfigOption = coreConfigOption;
}
public String getCoreConfigType() {
	return CoreConfigType;
}
public void setCoreConfigType(String coreConfigType) {
	CoreConfigType = coreConfigType;
}
public String getData() {
	return Data;
}
public void setData(String data) {
	Data = data;
}
   
   
   
}
