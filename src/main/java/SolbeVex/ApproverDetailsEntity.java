/*
 * Holds an integer IsApprover value and a module name. Plain accessors set and return them without
 * any checks.
 */
package SolbeVex;

public class ApproverDetailsEntity
{
    int          IsApprover;
    String       Module;

    public int getIsApprover() {
        return IsApprover;
    }

    public void setIsApprover(int IsApprover)
    {
        this.IsApprover=IsApprover;
    }

    public String getModule() 
    {
        return Module;
    }

    public void setModule(String Module)
    {
        this.Module=Module;
    }
}
