/*
 * Holds one module entry as three strings: Android_ModuleController, icon and name, each with a
 * plain getter and setter. Nothing here resolves the controller or icon value into anything else.
 */
package app.model;

public class ModuleEntry {

    private String Android_ModuleController;
    private String ModuleIcon;
    private String ModuleName;

    public String getAndroid_ModuleController() {
        return Android_ModuleController;
    }

    public String getModuleIcon() {
        return ModuleIcon;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setAndroid_ModuleController(String Android_ModuleController) {
        this.Android_ModuleController = Android_ModuleController;
    }

    public void setModuleIcon(String ModuleIcon) {
        this.ModuleIcon = ModuleIcon;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }
}
