/*
 * Plain holder pairing a carrier type name with its integer id, exposed through getters and
 * setters with no checks.
 */
package PrivaLio;

public class CarrierEntity {
    	
    	String CarrierType;
    	int CarrierTypeId;
    	
		public String getCarrierType() {
			return CarrierType;
		}
		public void setCarrierType(String carrierType) {
			CarrierType = carrierType;
		}
		public int getCarrierTypeId() {
			return CarrierTypeId;
		}
		public void setCarrierTypeId(int carrierTypeId) {
			CarrierTypeId = carrierTypeId;
		}
}
