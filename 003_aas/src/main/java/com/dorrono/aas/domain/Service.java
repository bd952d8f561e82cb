/*
 * Describes a service that belongs to a Module: its logical name, the names of its implementing
 * class and of its input and output classes, and an optional description. It also keeps a set of
 * service permissions, while ServicePermission links a Service to a ModulePermission. The
 * six-argument constructor leaves description null and the permission set empty; the
 * eight-argument one sets both.
 */
package com.dorrono.aas.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Service entity.
 */
public class Service implements Serializable {

    private ServiceId id;
    private Module module;
    private String logicname;
    private String classname;
    private String inputclassname;
    private String outputclassname;
    private String description;
    /**
     * Starts empty rather than null, so code can add to or iterate it right after construction;
     * setServicePermissions and the eight-argument constructor may replace it with any set,
     * including null.
     */
    private Set servicePermissions = new HashSet(0);

    public Service() {
    }

    public Service(ServiceId id, Module module, String logicname,
                   String classname, String inputclassname, String outputclassname) {
        this.id = id;
        this.module = module;
        this.logicname = logicname;
        this.classname = classname;
        this.inputclassname = inputclassname;
        this.outputclassname = outputclassname;
    }

    public Service(ServiceId id, Module module, String logicname,
                   String classname, String inputclassname, String outputclassname,
                   String description, Set servicePermissions) {
        this.id = id;
        this.module = module;
        this.logicname = logicname;
        this.classname = classname;
        this.inputclassname = inputclassname;
        this.outputclassname = outputclassname;
        this.description = description;
        this.servicePermissions = servicePermissions;
    }

    public ServiceId getId() {
        return this.id;
    }

    public void setId(ServiceId id) {
        this.id = id;
    }

    public Module getModule() {
        return this.module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public String getLogicname() {
        return this.logicname;
    }

    public void setLogicname(String logicname) {
        this.logicname = logicname;
    }

    /**
     * Stored as text only; nothing here loads or checks the named classes.
     */
    public String getClassname() {
        return this.classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getInputclassname() {
        return this.inputclassname;
    }

    public void setInputclassname(String inputclassname) {
        this.inputclassname = inputclassname;
    }

    public String getOutputclassname() {
        return this.outputclassname;
    }

    public void setOutputclassname(String outputclassname) {
        this.outputclassname = outputclassname;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the live set, not a copy.
     */
    public Set getServicePermissions() {
        return this.servicePermissions;
    }

    public void setServicePermissions(Set servicePermissions) {
        this.servicePermissions = servicePermissions;
    }

}
