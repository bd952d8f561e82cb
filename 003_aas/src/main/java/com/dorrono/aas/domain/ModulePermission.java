/*
 * Joins a Role to a Module under a ModulePermissionId and carries the sets of use-case and service
 * permissions granted through that pairing. ServicePermission and UiusecasePermission objects each
 * point back to a ModulePermission.
 */
package com.dorrono.aas.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ModulePermission implements Serializable {

    private ModulePermissionId id;
    private Role role;
    private Module module;
    /**
     * Both sets start empty, so a permission built with the shorter constructor can be iterated
     * without null checks; the longer constructor replaces them with whatever sets it is given.
     */
    private Set uiusecasePermissions = new HashSet(0);
    private Set servicePermissions = new HashSet(0);

    public ModulePermission() {
    }

    public ModulePermission(ModulePermissionId id, Role role, Module module) {
        this.id = id;
        this.role = role;
        this.module = module;
    }

    public ModulePermission(ModulePermissionId id, Role role, Module module, Set uiusecasePermissions, Set servicePermissions) {
        this.id = id;
        this.role = role;
        this.module = module;
        this.uiusecasePermissions = uiusecasePermissions;
        this.servicePermissions = servicePermissions;
    }

    public ModulePermissionId getId() {
        return this.id;
    }

    public void setId(ModulePermissionId id) {
        this.id = id;
    }

    public Role getRole() {
        return this.role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Module getModule() {
        return this.module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    /**
     * Returns the stored set itself, so adding to it changes this permission.
     */
    public Set getUiusecasePermissions() {
        return this.uiusecasePermissions;
    }

    public void setUiusecasePermissions(Set uiusecasePermissions) {
        this.uiusecasePermissions = uiusecasePermissions;
    }

    public Set getServicePermissions() {
        return this.servicePermissions;
    }

    public void setServicePermissions(Set servicePermissions) {
        this.servicePermissions = servicePermissions;
    }

}
