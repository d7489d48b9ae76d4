package TeldaZo;

import java.util.ArrayList;

public class Modules {

    public String ModuleId;
    public String ModuleName;
    public ArrayList<Units> UnitList;

    public void setModuleId(String ModuleId) {
        this.ModuleId = ModuleId;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    /**
     * Keeps the caller's list itself, not a copy. UnitList stays null until this is called.
     */
    public void setUnitList(ArrayList<Units> UnitList) {
        this.UnitList = UnitList;
    }

}
