/*
 * Links one Service to one ModulePermission under a ServicePermissionId, so a service is tied to
 * the role and module held by that permission. It only holds the three references and sets no
 * defaults, so the no-argument constructor leaves all of them null.
 */
package com.dorrono.aas.domain;

import java.io.Serializable;

public class ServicePermission implements Serializable {

    private ServicePermissionId id;
    private Service service;
    private ModulePermission modulePermission;

    public ServicePermission() {
    }

    public ServicePermission(ServicePermissionId id, Service service,
                             ModulePermission modulePermission) {
        this.id = id;
        this.service = service;
        this.modulePermission = modulePermission;
    }

    public ServicePermissionId getId() {
        return this.id;
    }

    public void setId(ServicePermissionId id) {
        this.id = id;
    }

    public Service getService() {
        return this.service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public ModulePermission getModulePermission() {
        return this.modulePermission;
    }

    public void setModulePermission(ModulePermission modulePermission) {
        this.modulePermission = modulePermission;
    }

}
