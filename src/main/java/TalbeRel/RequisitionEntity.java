package TalbeRel;

/**
 * This class declares no fields or methods.
 */
public class RequisitionEntity {
    
}
