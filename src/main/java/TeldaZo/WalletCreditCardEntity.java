/*
 * Holds one saved payment card together with the billing and customer identifiers that go with it.
 * Its package-private fields are read and written through paired getters and setters. Every field
 * is a String, so month, year and identifier values keep whatever text the caller supplies,
 * including leading zeros. Nothing is checked or converted, and each field stays null until it is
 * set.
 */
package TeldaZo;

/**
 * No constructor is declared, so Java supplies the no-argument one; callers create an empty
 * instance and fill it through the setters in any order.
 */
public class WalletCreditCardEntity{
	String ARBSubscriptionId;           
	/**
	 * Kept apart from CardNum; neither setter derives one value from the other, so a caller that
	 * changes one must set the other itself.
	 */
	String CardFullNumber;              
	/**
	 * Stored as text such as "03" or "3"; no month range is enforced, and this class never checks
	 * the month together with CardYear.
	 */
	String CardMonth;
	String CardNum;
	String CardType;
	String CardYear;
	String CustomerId;                  
	/**
	 * The customer, payment-profile and profile identifiers are independent fields; setting one
	 * never clears or updates another.
	 */
	String CustomerPaymentProfileId;    
	String CustomerProfileId;          
	String Email;                      
	String IntuitId;                    
	String NameOnCard;                  
	String ScheduledBillingId;          
	String SubscriptionId;             
	/**
	 * Like the other fields, this is package-private, so classes in TeldaZo can also read or
	 * assign it directly without going through the getter and setter.
	 */
	String WalletEntryId;
	
	public String getARBSubscriptionId() {
		return ARBSubscriptionId;
	}
	public void setARBSubscriptionId(String aRBSubscriptionId) {
		ARBSubscriptionId = aRBSubscriptionId;
	}
	public String getCardFullNumber() {
		return CardFullNumber;
	}
	public void setCardFullNumber(String cardFullNumber) {
		CardFullNumber = cardFullNumber;
	}
	public String getCardMonth() {
		return CardMonth;
	}
	public void setCardMonth(String cardMonth) {
		CardMonth = cardMonth;
	}
	public String getCardNum() {
		return CardNum;
	}
	public void setCardNum(String cardNum) {
		CardNum = cardNum;
	}
	public String getCardType() {
		return CardType;
	}
	public void setCardType(String cardType) {
		CardType = cardType;
	}
	public String getCardYear() {
		return CardYear;
	}
	public void setCardYear(String cardYear) {
		CardYear = cardYear;
	}
	public String getCustomerId() {
		return CustomerId;
	}
	public void setCustomerId(String customerId) {
		CustomerId = customerId;
	}
	public String getCustomerPaymentProfileId() {
		return CustomerPaymentProfileId;
	}
	public void setCustomerPaymentProfileId(String customerPaymentProfileId) {
		CustomerPaymentProfileId = customerPaymentProfileId;
	}
	public String getCustomerProfileId() {
		return CustomerProfileId;
	}
	public void setCustomerProfileId(String customerProfileId) {
		CustomerProfileId = customerProfileId;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getIntuitId() {
		return IntuitId;
	}
	public void setIntuitId(String intuitId) {
		IntuitId = intuitId;
	}
	public String getNameOnCard() {
		return NameOnCard;
	}
	public void setNameOnCard(String nameOnCard) {
		NameOnCard = nameOnCard;
	}
	public String getScheduledBillingId() {
		return ScheduledBillingId;
	}
	public void setScheduledBillingId(String scheduledBillingId) {
		ScheduledBillingId = scheduledBillingId;
	}
	public String getSubscriptionId() {
		return SubscriptionId;
	}
	public void setSubscriptionId(String subscriptionId) {
		SubscriptionId = subscriptionId;
	}
	public String getWalletEntryId() {
		return WalletEntryId;
	}
	public void setWalletEntryId(String walletEntryId) {
		WalletEntryId = walletEntryId;
	}
	
	
	
	
}
