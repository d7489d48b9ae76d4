package TeldaZo;

import java.util.ArrayList;

public class ModulesPac {

    public String ModuleId;
    public String ModuleName;
    public ArrayList<UnitsItPac> UnitList;

    public void setModuleId(String ModuleId) {
        this.ModuleId = ModuleId;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    /**
     * Keeps the caller's list itself, not a copy. UnitList stays null until this is called, and
     * holds UnitsItPac items.
     */
    public void setUnitList(ArrayList<UnitsItPac> UnitList) {
        this.UnitList = UnitList;
    }

}
