/*
 * Links a Uiusecase to a ModulePermission under a UiusecasePermissionId and carries a set of
 * action permissions beneath it. The four-argument constructor replaces the default empty set; the
 * three-argument one keeps it.
 */
package com.dorrono.aas.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class UiusecasePermission implements Serializable {

    private UiusecasePermissionId id;
    private Uiusecase uiusecase;
    private ModulePermission modulePermission;
    /**
     * Defaults to an empty set so a permission built without actions can be iterated at once; the
     * getter returns this same set, so additions through it stay on the object.
     */
    private Set actionPermissions = new HashSet(0);

    public UiusecasePermission() {
    }

    public UiusecasePermission(UiusecasePermissionId id, Uiusecase uiusecase,
                               ModulePermission modulePermission) {
        this.id = id;
        this.uiusecase = uiusecase;
        this.modulePermission = modulePermission;
    }

    public UiusecasePermission(UiusecasePermissionId id, Uiusecase uiusecase,
                               ModulePermission modulePermission, Set actionPermissions) {
        this.id = id;
        this.uiusecase = uiusecase;
        this.modulePermission = modulePermission;
        this.actionPermissions = actionPermissions;
    }

    public UiusecasePermissionId getId() {
        return this.id;
    }

    public void setId(UiusecasePermissionId id) {
        this.id = id;
    }

    public Uiusecase getUiusecase() {
        return this.uiusecase;
    }

    public void setUiusecase(Uiusecase uiusecase) {
        this.uiusecase = uiusecase;
    }

    public ModulePermission getModulePermission() {
        return this.modulePermission;
    }

    public void setModulePermission(ModulePermission modulePermission) {
        this.modulePermission = modulePermission;
    }

    public Set getActionPermissions() {
        return this.actionPermissions;
    }

    public void setActionPermissions(Set actionPermissions) {
        this.actionPermissions = actionPermissions;
    }

}
