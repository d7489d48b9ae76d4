/*
 * Describes one add-on offer: its cost, descriptions, features, type codes and whether it is
 * subscribed, plus Modules objects. Cost is kept as a String, so no arithmetic or currency parsing
 * happens here. The single Modules instance and both lists are created with each object, so their
 * getters return non-null values until a setter replaces a list.
 */
package TeldaZo;

import java.util.ArrayList;

public class ltAddonsEntity {
String AddOnCost  ;                     
String AddOnDesc  ;                     
String AddOnFeatures ;                  
String AddOnId ;                        
String AddOnName ;                      
String AddOnShortDesc ;                 
String AddOnTypeCode ;                  
String AddonType  ;                     
/**
 * A primitive boolean, so an add-on whose flag is never set reads as not subscribed (false) rather
 * than null.
 */
boolean Subscribed  ;
/**
 * Exposed only through getModules, which returns this same object on every call, so callers change
 * it in place.
 */
Modules modules= new Modules();
ArrayList<Modules> ltAddonsModuleList=new ArrayList<Modules>();

/**
 * Returns the live list, not a copy, so anything a caller adds is seen by every other holder of
 * this object.
 */
public ArrayList<Modules> getLtAddonsModuleList() {
	return ltAddonsModuleList;
}
/**
 * Replaces the list reference outright; passing null makes the getter return null afterwards.
 */
public void setLtAddonsModuleList(ArrayList<Modules> ltAddonsModuleList) {
	this.ltAddonsModuleList = ltAddonsModuleList;
}
public Modules getModules() {
	return modules;
}

/**
 * A second, separate list of the same element type; filling ltAddonsModuleList does not fill this
 * one.
 */
ArrayList<Modules> modulelist=new ArrayList<Modules>();
public ArrayList<Modules> getModulelist() {
	return modulelist;
}
public void setModulelist(ArrayList<Modules> modulelist) {
	this.modulelist = modulelist;
}
public String getAddOnCost() {
	return AddOnCost;
}
public void setAddOnCost(String addOnCost) {
	AddOnCost = addOnCost;
}
public String getAddOnDesc() {
	return AddOnDesc;
}
public void setAddOnDesc(String addOnDesc) {
	AddOnDesc = addOnDesc;
}
public String getAddOnFeatures() {
	return AddOnFeatures;
}
public void setAddOnFeatures(String addOnFeatures) {
	AddOnFeatures = addOnFeatures;
}
public String getAddOnId() {
	return AddOnId;
}
public void setAddOnId(String addOnId) {
	AddOnId = addOnId;
}
public String getAddOnName() {
	return AddOnName;
}
public void setAddOnName(String addOnName) {
	AddOnName = addOnName;
}
public String getAddOnShortDesc() {
	return AddOnShortDesc;
}
public void setAddOnShortDesc(String addOnShortDesc) {
	AddOnShortDesc = addOnShortDesc;
}
public String getAddOnTypeCode() {
	return AddOnTypeCode;
}
public void setAddOnTypeCode(String addOnTypeCode) {
	AddOnTypeCode = addOnTypeCode;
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
                 





}
