/*
 * Describes one package offer: its name, descriptions, features, total and per-user price, add-on
 * type and subscription flag. It also holds one ModulesPac object and a list of them. Prices are
 * kept as Strings, so nothing here relates PackageCost to PerUserPrice. The ModulesPac instance
 * and the list are created with each object, and either can be swapped out through its setter.
 */
package TeldaZo;

import java.util.ArrayList;

public class ltPacEntity {
	String Features;
	String PackageCost;
	String PackageDesc;
	String PackageId ;
	String PackageName ;
	String PackageShortDesc;
	String PerUserPrice;
	String AddonType;
	/**
	 * Defaults to false when never set.
	 */
	boolean Subscribed;
	/**
	 * Non-null from construction; setModulesPac may replace it, including with null.
	 */
	ModulesPac modulesPac =new ModulesPac();
	ArrayList<ModulesPac> modulelist=new ArrayList<ModulesPac>();
	
	public ModulesPac getModulesPac() {
		return modulesPac;
	}
	public void setModulesPac(ModulesPac modulesPac) {
		this.modulesPac = modulesPac;
	}
	public String getFeatures() {
		return Features;
	}
	public void setFeatures(String features) {
		Features = features;
	}
	public String getPackageCost() {
		return PackageCost;
	}
	public void setPackageCost(String packageCost) {
		PackageCost = packageCost;
	}
	public String getPackageDesc() {
		return PackageDesc;
	}
	public void setPackageDesc(String packageDesc) {
		PackageDesc = packageDesc;
	}
	public String getPackageId() {
		return PackageId;
	}
	public void setPackageId(String packageId) {
		PackageId = packageId;
	}
	public String getPackageName() {
		return PackageName;
	}
	public void setPackageName(String packageName) {
		PackageName = packageName;
	}
	public String getPackageShortDesc() {
		return PackageShortDesc;
	}
	public void setPackageShortDesc(String packageShortDesc) {
		PackageShortDesc = packageShortDesc;
	}
	public String getPerUserPrice() {
		return PerUserPrice;
	}
	public void setPerUserPrice(String perUserPrice) {
		PerUserPrice = perUserPrice;
	}
	public String getAddonType() {
		return AddonType;
	}
	public void setAddonType(String addonType) {
		AddonType = addonType;
	}
	public boolean isSubscribed() {
		return Subscribed;
	}
	public void setSubscribed(boolean subscribed) {
		Subscribed = subscribed;
	}
	/**
	 * Returns the live list, so changes a caller makes to it alter this object's state.
	 */
	public ArrayList<ModulesPac> getModulelist() {
		return modulelist;
	}
	public void setModulelist(ArrayList<ModulesPac> modulelist) {
		this.modulelist = modulelist;
	}
	


}
